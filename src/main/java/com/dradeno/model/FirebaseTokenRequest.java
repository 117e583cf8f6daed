/*
 * Request body Gson writes under userName, token and mode; only setters exist, and a field never
 * set is left out, since default Gson skips null fields.
 */
package com.dradeno.model;

import com.google.gson.annotations.SerializedName;

/**
 * The push token sent for the agent; an empty token clears it on the server.
 */
public class FirebaseTokenRequest {

    @SerializedName("userName")
    private String userName;
    @SerializedName("token")
    private String token;
    @SerializedName("mode")
    private String mode;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
