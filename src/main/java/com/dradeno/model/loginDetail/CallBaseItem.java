/*
 * Represents one call-list entry that Gson fills from JSON and that is then passed between Android
 * components as a Parcelable. @SerializedName maps several JSON keys onto differently named
 * fields, so the Java names can change without touching the JSON keys. The parcel format depends
 * only on the order of the write and read calls. All ten fields are written in writeToParcel and
 * read back in createFromParcel.
 */
package com.dradeno.model.loginDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CallBaseItem implements Parcelable {
    private String insertTime;
    /**
     * The JSON key mobile lands in the field moblie, which the accessors and the parcel code use
     * as it stands.
     */
    @SerializedName("mobile")
    private String moblie;
    private String name;
    /**
     * JSON baseId becomes id; int fields whose keys are absent from the JSON keep their default of
     * 0.
     */
    @SerializedName("baseId")
    private int id;
    /**
     * Starts at 0 and, unlike the annotated fields, has no key override, so Gson matches it by the
     * name callCounter; it is parcelled along with the rest.
     */
    private int callCounter = 0;
    @SerializedName("description")
    private String desc;
    private String callType;
    /**
     * The schedule time stays a raw string; nothing here parses or validates it.
     */
    @SerializedName("scheduleDateTime")
    private String scheduleDateTimeStr;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("address_book_id")
    private int addressBookId;

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getMoblie() {
        return moblie;
    }

    public void setMoblie(String moblie) {
        this.moblie = moblie;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCallCounter() {
        return callCounter;
    }

    public void setCallCounter(int callCounter) {
        this.callCounter = callCounter;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getScheduleDateTimeStr() {
        return scheduleDateTimeStr;
    }

    public void setScheduleDateTimeStr(String scheduleDateTimeStr) {
        this.scheduleDateTimeStr = scheduleDateTimeStr;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: insertTime, moblie, name, id, callCounter, desc, callType, scheduleDateTimeStr,
        // customerName, addressBookId. createFromParcel must make the same sequence of string and
        // int reads.
        dest.writeString(insertTime);
        dest.writeString(moblie);
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeInt(callCounter);
        dest.writeString(desc);
        dest.writeString(callType);
        dest.writeString(scheduleDateTimeStr);
        dest.writeString(customerName);
        dest.writeInt(addressBookId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CallBaseItem> CREATOR = new Creator<CallBaseItem>() {

        @Override
        public CallBaseItem createFromParcel(Parcel source) {
            // Fields are set directly; a null string written with writeString comes back as null
            // from readString.
            CallBaseItem callBaseBean = new CallBaseItem();
            callBaseBean.insertTime = source.readString();
            callBaseBean.moblie = source.readString();
            callBaseBean.name = source.readString();
            callBaseBean.id = source.readInt();
            callBaseBean.callCounter = source.readInt();
            callBaseBean.desc = source.readString();
            callBaseBean.callType = source.readString();
            callBaseBean.scheduleDateTimeStr = source.readString();
            callBaseBean.customerName = source.readString();
            callBaseBean.addressBookId = source.readInt();
            return callBaseBean;
        }

        @Override
        public CallBaseItem[] newArray(int size) {
            return new CallBaseItem[size];
        }
    };
}
