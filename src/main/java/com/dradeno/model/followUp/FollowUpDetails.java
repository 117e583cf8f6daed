/*
 * Gson fills one follow-up row from the JSON keys, with the server's names kept as they are;
 * getters only, so the row is read-only once parsed.
 */
package com.dradeno.model.followUp;

import com.google.gson.annotations.SerializedName;

/**
 * One scheduled follow-up. scheduleDateTime comes as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'".
 */
public class FollowUpDetails {

    @SerializedName("customer_name")
    private String customer_name;
    @SerializedName("customer_number")
    private String customer_number;
    @SerializedName("message")
    private String message;
    /**
     * Kept as the raw string and not parsed here; a reply without the key leaves it null.
     */
    @SerializedName("scheduleDateTime")
    private String scheduleDateTime;

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_number() {
        return customer_number;
    }

    public String getMessage() {
        return message;
    }

    public String getScheduleDateTime() {
        return scheduleDateTime;
    }
}
