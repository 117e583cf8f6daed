/*
 * Reply to scheduling a call, carrying only the shared status and message.
 */
package com.dradeno.model.schedulecall;

import com.dradeno.model.BaseResponseModel;

public class ScheduleCallResponse extends BaseResponseModel {
}
