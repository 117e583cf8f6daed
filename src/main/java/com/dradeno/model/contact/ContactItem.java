/*
 * Gson-mapped record for one contact entry. Every field carries a @SerializedName key, so
 * snake_case JSON fills the camelCase fields, and the same keys are used when Gson writes the
 * object back out. The accessors pass values through with no checks or conversion, and the three
 * timestamps stay as raw strings.
 */
package com.dradeno.model.contact;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the private fields reflectively through the implicit no-argument constructor, so a
 * key missing from the JSON leaves an int or long at 0 and a String at null.
 */
public class ContactItem {

    public int getAddressBookId() {
        return addressBookId;
    }

    public void setAddressBookId(int addressBookId) {
        this.addressBookId = addressBookId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNumberPrimary() {
        return customerNumberPrimary;
    }

    public void setCustomerNumberPrimary(String customerNumberPrimary) {
        this.customerNumberPrimary = customerNumberPrimary;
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

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSmeId() {
        return smeId;
    }

    public void setSmeId(String smeId) {
        this.smeId = smeId;
    }

    public String getUpdatedDateTime() {
        return updatedDateTime;
    }

    public void setUpdatedDateTime(String updatedDateTime) {
        this.updatedDateTime = updatedDateTime;
    }

    public String getVisibilityFlag() {
        return visibilityFlag;
    }

    public void setVisibilityFlag(String visibilityFlag) {
        this.visibilityFlag = visibilityFlag;
    }

    /**
     * The wire key is id while the Java name is addressBookId; renaming the field is harmless, but
     * editing the annotation string changes which JSON key is read.
     */
    @SerializedName("id")
    private  int addressBookId ;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("customer_number_primary")
    private String customerNumberPrimary;

    @SerializedName("email_id")
    private String emailId;

    /**
     * Kept as text exactly as received, and nothing here parses or validates the format, so
     * callers that compare these dates must parse them first.
     */
    @SerializedName("insert_date_time")
    private String insertDateTime;

    @SerializedName("mode")
    private String mode;

    @SerializedName("sme_id")
    private String smeId;

    @SerializedName("updated_date_time")
    private String updatedDateTime;

    @SerializedName("visibility_flag")
    private String visibilityFlag;

    public long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Declared as long rather than int, so created_by values above 2147483647 still fit.
     */
    @SerializedName("created_by")
    private long createdBy;


    public String getCustomerNumberSecondary() {
        return customerNumberSecondary;
    }

    public void setCustomerNumberSecondary(String customerNumberSecondary) {
        this.customerNumberSecondary = customerNumberSecondary;
    }

    @SerializedName("customer_number_secondary")
    private String customerNumberSecondary;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @SerializedName("address")
    private String address;

    public int getIsUpdated() {
        return isUpdated;
    }

    public void setIsUpdated(int isUpdated) {
        this.isUpdated = isUpdated;
    }

    /**
     * This is an int, not a boolean, so Gson expects a JSON number for is_updated; a true or false
     * literal fails to parse into it.
     */
    @SerializedName("is_updated")
    private int isUpdated;
}
