/*
 * A plain Serializable record that Gson fills from colors.json, so the field names must match the
 * JSON keys.
 */
package colorapp.core.base.model;

import java.io.Serializable;

/**
 * One traditional colour as colors.json holds it: cmyk in percent, rgb from 0 to 255.
 */
public class ColorModel implements Serializable {
    public String colorName;
    public String pinyin;
    public String hex;
    public int[] rgb;
    public int[] cmyk;
}
