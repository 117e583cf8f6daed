/*
 * Request body with only the new password, under newPassword; the caller sets it before sending.
 */
package com.dradeno.model.passwordReset;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {

    @SerializedName("newPassword")
    private String newPassword;

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
