/*
 * A generic envelope that Gson fills with the code, message and typed payload of each reply.
 */
package com.brimebex.app.domain.http.bean;

/**
 * The backend's answer: code 0 with data, or another code with a message.
 */
public class ApiResponse<T> {
    public int code;
    public String msg;
    public T data;

    public T getData() {
        return data;
    }
}
