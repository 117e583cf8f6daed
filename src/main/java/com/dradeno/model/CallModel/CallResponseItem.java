/*
 * Gson reads one page of CallDetail rows into records, next to the shared status and message.
 */
package com.dradeno.model.CallModel;

import com.google.gson.annotations.SerializedName;
import com.dradeno.model.BaseResponseModel;

import java.util.List;

/**
 * One page of call records; totalRecords counts all records matching the request.
 */
public class CallResponseItem extends BaseResponseModel {

    @SerializedName("records")
    private List<CallDetail> records;
    /**
     * Counts every match, not this page, so with 45 matches and pages of 20 it stays 45 while
     * records holds at most 20.
     */
    @SerializedName("totalRecords")
    private int totalRecords;

    public List<CallDetail> getRecords() {
        return records;
    }

    public int getTotalRecords() {
        return totalRecords;
    }
}
