/*
 * Request body for creating a contact, built through setters and marked Serializable, with one
 * field renamed on the JSON side through Gson's SerializedName. Compared with ConatctDetail, it
 * holds insert time, mode, visibility flag and status as strings and createdBy as a long. It also
 * adds a list of secondary numbers and an agent number.
 */
package com.dradeno.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateContactRequest implements Serializable {

    /**
     * A fixed version id keeps Java serialization of instances compatible; changing it makes older
     * serialized forms fail to load.
     */
    private static final long serialVersionUID = -8550016034120457900L;

    private String smeId;
    private String companyName;
    private String emailId;
    private String insertDateTime;
    private String customerName;
    private int addressBookId;
    private String updatedDateTime;
    private String mode;
    /**
     * Sent and read under the JSON key customerNumber rather than the field name.
     */
    @SerializedName("customerNumber")
    private String customerNumberPrimary;
    /**
     * Long here while ConatctDetail holds createdBy as an int, so copying a value into that class
     * needs a narrowing cast.
     */
    private long createdBy;
    private String visibilityFlag;
    private String status;
    /**
     * Stays null until set; Gson's default serialization leaves null fields out.
     */
    private ArrayList<String> customerNumberSecondary;
    private String agentNumber;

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

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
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

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public String getVisibilityFlag() {
        return visibilityFlag;
    }

    public void setVisibilityFlag(String visibilityFlag) {
        this.visibilityFlag = visibilityFlag;
    }

    public ArrayList<String> getCustomerNumberSecondary() {
        return customerNumberSecondary;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public void setCustomerNumberSecondary(ArrayList<String> customerNumberSecondary) {
        this.customerNumberSecondary = customerNumberSecondary;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAgentNumber() {
        return agentNumber;
    }

    public void setAgentNumber(String agentNumber) {
        this.agentNumber = agentNumber;
    }
}
