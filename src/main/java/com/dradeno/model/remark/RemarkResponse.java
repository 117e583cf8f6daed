/*
 * Holds one remark record with its ids, timestamps, text, status and flags, and makes it
 * Parcelable so it can move between Android components. writeToParcel and CREATOR.createFromParcel
 * are a matched pair: the creator reads fields back in exactly the order and with exactly the
 * types they were written. Any field that is added, removed or retyped must change on both sides
 * together. The setters serve general use, while the creator assigns fields directly.
 */
package com.dradeno.model.remark;

import android.os.Parcel;
import android.os.Parcelable;

public class RemarkResponse implements Parcelable {

    private int visibilityFlag;
    private int smeId;
    private long agentId;
    private long id;
    /**
     * Creation time is kept as a numeric long, while updatedDateTime is a String, so the two
     * timestamps are not in the same form.
     */
    private long insertDateTime;
    private boolean canUpdateDel;
    private String remarks;
    private int addressBookId;
    private String status;
    private String updatedDateTime;

    public int getSmeId() {
        return smeId;
    }

    public void setSmeId(int smeId) {
        this.smeId = smeId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getInsertDateTime() {
        return insertDateTime;
    }

    public void setInsertDateTime(long insertDateTime) {
        this.insertDateTime = insertDateTime;
    }

    public boolean getCanUpdateDel() {
        return canUpdateDel;
    }

    public void setCanUpdateDel(boolean canUpdateDel) {
        this.canUpdateDel = canUpdateDel;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getAddressBookId() {
        return addressBookId;
    }

    public void setAddressBookId(int addressBookId) {
        this.addressBookId = addressBookId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdatedDateTime() {
        return updatedDateTime;
    }

    public void setUpdatedDateTime(String updatedDateTime) {
        this.updatedDateTime = updatedDateTime;
    }

    public long getAgentId() {
        return agentId;
    }

    public void setAgentId(long agentId) {
        this.agentId = agentId;
    }

    public int getVisibilityFlag() {
        return visibilityFlag;
    }

    public void setVisibilityFlag(int visibilityFlag) {
        this.visibilityFlag = visibilityFlag;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: visibilityFlag, smeId, agentId, id, insertDateTime,
        // canUpdateDel, remarks, addressBookId, status, updatedDateTime. Swapping two writes of
        // the same type would silently swap the values on read instead of failing.
        dest.writeInt(this.visibilityFlag);
        dest.writeInt(this.smeId);
        dest.writeLong(this.agentId);
        dest.writeLong(this.id);
        dest.writeLong(this.insertDateTime);
        // The flag travels as one byte, 1 for true and 0 for false.
        dest.writeByte(this.canUpdateDel ? (byte) 1 : 0);
        dest.writeString(this.remarks);
        dest.writeInt(this.addressBookId);
        dest.writeString(this.status);
        dest.writeString(this.updatedDateTime);
    }

    public RemarkResponse() {
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RemarkResponse> CREATOR = new Parcelable.Creator<RemarkResponse>() {
        @Override
        public RemarkResponse createFromParcel(Parcel source) {
            RemarkResponse response = new RemarkResponse();
            response.visibilityFlag = source.readInt();
            response.smeId = source.readInt();
            response.agentId = source.readLong();
            response.id = source.readLong();
            response.insertDateTime = source.readLong();
            // Any nonzero byte reads back as true, mirroring the 1/0 written above.
            response.canUpdateDel = source.readByte() != 0;
            response.remarks = source.readString();
            response.addressBookId = source.readInt();
            response.status = source.readString();
            response.updatedDateTime = source.readString();
            return response;
        }

        @Override
        public RemarkResponse[] newArray(int size) {
            // Only allocates the array; its elements stay null until the framework fills them.
            return new RemarkResponse[size];
        }
    };
}
