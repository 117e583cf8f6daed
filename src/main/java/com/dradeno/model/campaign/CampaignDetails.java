/*
 * Gson fills one campaign row straight from the JSON keys; the fields keep the server's snake_case
 * names and have getters only, so the row is read-only once parsed.
 */
package com.dradeno.model.campaign;

import com.google.gson.annotations.SerializedName;

/**
 * One campaign entry. update_date_time comes as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'".
 */
public class CampaignDetails {

    @SerializedName("customer_name")
    private String customer_name;
    @SerializedName("customer_number")
    private String customer_number;
    @SerializedName("call_type")
    private String call_type;
    /**
     * Kept as the raw string and not parsed here; a reply without the key leaves it null.
     */
    @SerializedName("update_date_time")
    private String update_date_time;

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_number() {
        return customer_number;
    }

    public String getCall_type() {
        return call_type;
    }

    public String getUpdate_date_time() {
        return update_date_time;
    }
}
