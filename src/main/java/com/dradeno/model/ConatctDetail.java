/*
 * Contact record that Android can pass between components as a Parcel, holding twelve fields with
 * plain accessors. writeToParcel and CREATOR write and read the fields in one fixed order, so the
 * two lists must stay aligned; reading mode before updatedDateTime, for example, would misread
 * every later field. Unlike CreateContactRequest, this class keeps mode, visibilityFlag, status
 * and createdBy as ints and the insert time as a long.
 */
package com.dradeno.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConatctDetail implements Parcelable {

    private String smeId;
    private String companyName;
    private String emailId;
    /**
     * Insert time is a long here while the update time below is a string; the parcel code writes
     * and reads each in its own type.
     */
    private long insertDateTime;
    private String customerName;
    private int addressBookId;
    private String updatedDateTime;
    private int mode;
    private String customerNumberPrimary;
    private int createdBy;
    private int visibilityFlag;
    private int status;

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

    public long getInsertDateTime() {
        return insertDateTime;
    }

    public void setInsertDateTime(long insertDateTime) {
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

    public int getCreatedBy() {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset string fields come back as null after reading.
        dest.writeString(smeId);
        dest.writeString(companyName);
        dest.writeString(emailId);
        dest.writeLong(insertDateTime);
        dest.writeString(customerName);
        dest.writeInt(addressBookId);
        dest.writeString(updatedDateTime);
        dest.writeInt(mode);
        dest.writeString(customerNumberPrimary);
        dest.writeInt(createdBy);
        dest.writeInt(visibilityFlag);
        dest.writeInt(status);
    }

    /**
     * Parcelable requires this public static field named CREATOR; it rebuilds the object through
     * the no-argument constructor and setters, reading in exactly the write order.
     */
    public static final Creator<ConatctDetail> CREATOR = new Creator<ConatctDetail>() {
        @Override
        public ConatctDetail createFromParcel(Parcel in) {
            ConatctDetail conatctDetail = new ConatctDetail();
            conatctDetail.setSmeId(in.readString());
            conatctDetail.setCompanyName(in.readString());
            conatctDetail.setEmailId(in.readString());
            conatctDetail.setInsertDateTime(in.readLong());
            conatctDetail.setCustomerName(in.readString());
            conatctDetail.setAddressBookId(in.readInt());
            conatctDetail.setUpdatedDateTime(in.readString());
            conatctDetail.setMode(in.readInt());
            conatctDetail.setCustomerNumberPrimary(in.readString());
            conatctDetail.setCreatedBy(in.readInt());
            conatctDetail.setVisibilityFlag(in.readInt());
            conatctDetail.setStatus(in.readInt());
            return conatctDetail;
        }

        @Override
        public ConatctDetail[] newArray(int size) {
            return new ConatctDetail[size];
        }
    };
}
