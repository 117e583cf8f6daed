package com.dradeno.model.home.Break;

import com.dradeno.model.BaseResponseModel;

/**
 * Shared by break out and the remark and recording calls; callers read only the status.
 */
public class MyBreakResponse extends BaseResponseModel {
}
