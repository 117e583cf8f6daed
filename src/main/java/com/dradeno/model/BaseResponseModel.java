/*
 * Gson fills status and message from each JSON reply by their serialized names, and every response
 * class extends this to inherit both; a reply missing one leaves 0 or null.
 */
package com.dradeno.model;

import com.google.gson.annotations.SerializedName;

/**
 * The status and message every response carries; status 1 means success.
 */
public class BaseResponseModel {

    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
