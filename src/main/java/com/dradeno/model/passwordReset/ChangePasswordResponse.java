/*
 * Reply to the password change, carrying only the shared status and message.
 */
package com.dradeno.model.passwordReset;

import com.dradeno.model.BaseResponseModel;

public class ChangePasswordResponse extends BaseResponseModel {
}
