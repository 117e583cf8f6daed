/*
 * Holds one contact record read from JSON. SerializedName maps its snake_case keys to camelCase
 * fields, while the call-related fields have no annotation and Gson maps them under their own
 * names. It implements Serializable, so it can be passed whole in an Intent or Bundle; every field
 * is a String or a primitive, so default Java serialization covers it.
 */
package com.dradeno.model.token;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactDetailNew implements Serializable {

    @SerializedName("customer_number_primary")
    private String customerNumberPrimary;

    /**
     * The mode is an int and defaults to 0 when the JSON omits it.
     */
    @SerializedName("mode")
    private int mode;

    @SerializedName("updated_date_time")
    private String updatedDateTime;

    /**
     * The JSON key "id" lands in addressBookId, so the contact's id is read through
     * getAddressBookId; there is no getId.
     */
    @SerializedName("id")
    private int addressBookId;
    /**
     * The sme id is a String here, while the remark record stores smeId as an int, so converting
     * between the two needs parsing.
     */
    @SerializedName("sme_id")
    private String smeId;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("email_id")
    private String emailId;
    @SerializedName("insert_date_time")
    private String insertDateTime;
    @SerializedName("created_by")
    private long createdBy;
    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("visibility_flag")
    private int visibilityFlag;

    private int is_updated;

    /**
     * The status is an int here, while the remark record keeps status as a String.
     */
    private int status;

    public String getLastRemarks() {
        return lastRemarks;
    }

    public void setLastRemarks(String lastRemarks) {
        this.lastRemarks = lastRemarks;
    }

    /**
     * lastRemarks, callDirection, callId and sessionId have no SerializedName, so JSON keys must
     * match these field names exactly. They stay null when the JSON lacks them.
     */
    private String lastRemarks;

    /**
     * The call direction is a String, as in the end-call and send-remark requests, not the int
     * used by the remark lookup.
     */
    private String callDirection;

    public String getCallDirection() {
        return callDirection;
    }

    public void setCallDirection(String callDirection) {
        this.callDirection = callDirection;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    private String callId;



    private String sessionId;

    public String getSmeId() {
        return smeId;
    }

    public void setSmeId(String smeId) {
        this.smeId = smeId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getInsertDateTime() {
        return insertDateTime;
    }

    public void setInsertDateTime(String insertDateTime) {
        this.insertDateTime = insertDateTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getAddressBookId() {
        return addressBookId;
    }

    public void setAddressBookId(int addressBookId) {
        this.addressBookId = addressBookId;
    }

    public String getUpdatedDateTime() {
        return updatedDateTime;
    }

    public void setUpdatedDateTime(String updatedDateTime) {
        this.updatedDateTime = updatedDateTime;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getCustomerNumberPrimary() {
        return customerNumberPrimary;
    }

    public void setCustomerNumberPrimary(String customerNumberPrimary) {
        this.customerNumberPrimary = customerNumberPrimary;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public int getVisibilityFlag() {
        return visibilityFlag;
    }

    public void setVisibilityFlag(int visibilityFlag) {
        this.visibilityFlag = visibilityFlag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
