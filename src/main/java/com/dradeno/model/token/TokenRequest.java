/*
 * Sign-in body written by Gson under username, password and deviceType; each is filled through its
 * setter, and only username can be read back.
 */
package com.dradeno.model.token;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-in credentials.
 */
public class TokenRequest {

    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;
    @SerializedName("deviceType")
    private String deviceType;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
