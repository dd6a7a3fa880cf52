/*
 * An immutable menu entry whose type is chosen by the constructor used.
 */
package common.base.support.base.ui;

/**
 * An entry of the menu sheet: a titled page entry, or a delimiter line.
 */
public class ColorItem {
    public enum ItemType { ICON_ITEM, DELIMITER }

    public final ItemType type;
    public final int id;
    public final int titleRes;

    public ColorItem(int id, int titleRes) {
        this.type = ItemType.ICON_ITEM;
        this.id = id;
        this.titleRes = titleRes;
    }

    /**
     * Delimiters get 0 for id and titleRes, since neither applies to them.
     */
    public ColorItem() {
        this.type = ItemType.DELIMITER;
        this.id = 0;
        this.titleRes = 0;
    }
}
