/*
 * A data holder that Gson fills from the order-creation reply. Each getter returns one field
 * unchanged so a caller can copy it into a payment request, and all values, timeStamp included,
 * stay strings as received.
 */
package com.brimebex.app.domain.http.bean;

/**
 * A WeChat prepay order: the seven fields that a PayReq carries.
 */
public class WxOrder {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
