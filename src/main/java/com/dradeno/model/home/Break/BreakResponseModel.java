/*
 * Unlike the list replies, data here is one JSON object read into a single BreakResponse, and it
 * stays null when absent.
 */
package com.dradeno.model.home.Break;

import com.google.gson.annotations.SerializedName;
import com.dradeno.model.BaseResponseModel;

/**
 * The agent's status, times and break totals for the day, in one BreakResponse.
 */
public class BreakResponseModel extends BaseResponseModel {

    @SerializedName("data")
    private BreakResponse data;

    public BreakResponse getData() {
        return data;
    }
}
