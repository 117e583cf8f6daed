/*
 * Response to an OTP check that adds a one-time code, read from the key "oneTimeCode", to the base
 * response fields.
 */
package com.dradeno.model.passwordReset;

import com.google.gson.annotations.SerializedName;
import com.dradeno.model.BaseResponseModel;

public class VerifyOtpResponse extends BaseResponseModel {

    @SerializedName("oneTimeCode")
    private String oneTimeCode;

    public String getOneTimeCode() {
        return oneTimeCode;
    }

    public void setOneTimeCode(String oneTimeCode) {
        this.oneTimeCode = oneTimeCode;
    }
}
