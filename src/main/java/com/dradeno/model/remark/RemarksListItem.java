/*
 * Gson fills one remark's text and timestamp from the remarks and dateTime keys; both stay raw
 * strings, null when absent.
 */
package com.dradeno.model.remark;

import com.google.gson.annotations.SerializedName;

/**
 * One stored remark. dateTime comes as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'".
 */
public class RemarksListItem {

    @SerializedName("remarks")
    private String remarks;
    @SerializedName("dateTime")
    private String dateTime;

    public String getRemarks() {
        return remarks;
    }

    public String getDateTime() {
        return dateTime;
    }
}
