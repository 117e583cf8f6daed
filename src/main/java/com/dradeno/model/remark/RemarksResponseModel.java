/*
 * Reply to saving a remark, carrying only the shared status and message.
 */
package com.dradeno.model.remark;

import com.dradeno.model.BaseResponseModel;

public class RemarksResponseModel extends BaseResponseModel {
}
