/*
 * A data holder that Gson fills with a tier's id, name and price text; the getters only return the
 * fields.
 */
package com.brimebex.app.domain.http.bean;

/**
 * A support tier as the backend lists it.
 */
public class ProductBean {
    public int id;
    public String pname;
    public String pprice;

    public int getId() {
        return id;
    }

    public String getPname() {
        return pname;
    }

    public String getPprice() {
        return pprice;
    }
}
