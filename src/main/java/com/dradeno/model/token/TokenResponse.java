/*
 * Gson reads the token object under data into TokenData, mapping access_token and token_type onto
 * camelCase fields through their serialized names.
 */
package com.dradeno.model.token;

import com.google.gson.annotations.SerializedName;
import com.dradeno.model.BaseResponseModel;

/**
 * The issued token; the app stores "tokenType accessToken" and sends it with later calls.
 */
public class TokenResponse extends BaseResponseModel {

    @SerializedName("data")
    private TokenData data;

    public TokenData getData() {
        return data;
    }

    public void setData(TokenData data) {
        this.data = data;
    }

    /**
     * Static, so Gson can build it on its own; both values are read-only and stay null when the
     * server omits them, which would leave the stored header incomplete.
     */
    public static class TokenData {

        @SerializedName("access_token")
        private String accessToken;
        @SerializedName("token_type")
        private String tokenType;

        public String getAccessToken() {
            return accessToken;
        }

        public String getTokenType() {
            return tokenType;
        }
    }
}
