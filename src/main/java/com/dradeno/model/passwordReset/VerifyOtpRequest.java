/*
 * Carries the one-time code to check, which Gson writes under the JSON key "oneTimeCode".
 */
package com.dradeno.model.passwordReset;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpRequest {

    @SerializedName("oneTimeCode")
    private String oneTimeCode;

    public String getOneTimeCode() {
        return oneTimeCode;
    }

    public void setOneTimeCode(String oneTimeCode) {
        this.oneTimeCode = oneTimeCode;
    }
}
