/*
 * Reply to the one-time-code request; Gson reads the single object under data into the nested
 * RequestOtpDetail.
 */
package com.dradeno.model.passwordReset;

import com.google.gson.annotations.SerializedName;
import com.dradeno.model.BaseResponseModel;

/**
 * data holds the e-mail address the one-time code was sent to.
 */
public class RequestOtpResponse extends BaseResponseModel {

    @SerializedName("data")
    private RequestOtpDetail data;

    public RequestOtpDetail getData() {
        return data;
    }

    /**
     * Static, so Gson can build it without an outer instance; email stays null if the server omits
     * it.
     */
    public static class RequestOtpDetail {

        @SerializedName("email")
        private String email;

        public String getEmail() {
            return email;
        }
    }
}
