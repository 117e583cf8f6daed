/*
 * Holds the settings for one request: media and name file ids and flags, DTMF options, agent data,
 * from and to numbers, schedule time and callPriority. It passes them between Android components
 * as a Parcelable. Setters assign fields directly, and each boolean flag has both a getX and an
 * isX accessor returning the same field. writeToParcel and the protected Parcel constructor share
 * one fixed sequence of 25 values, with booleans carried as single bytes. Any new field therefore
 * needs a write and a read at the same position.
 */
package com.dradeno.model.CallModel;

import android.os.Parcel;
import android.os.Parcelable;

public class SheduleDetailRequest implements Parcelable {

    private String mediaFileId;
    private String smeId;
    private String customDtmf;
    /**
     * Booleans default to false on a new instance; in the parcel each one takes one byte.
     */
    private boolean liveEventFlag;
    private String agentGroup;
    private boolean recordingFlag;

    /**
     * The accessors for agentNumber and sessionId sit above the fields they read, which are
     * declared further down.
     */
    public String getAgentNumber() {
        return agentNumber;
    }

    public void setAgentNumber(String agentNumber) {
        this.agentNumber = agentNumber;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    private String agentNumber;
    private String sessionId;
    private boolean nameFileFlag;
    private int timeLimit;
    private int baseId;

    public int getCallPriority() {
        return callPriority;
    }

    public void setCallPriority(int callPriority) {
        this.callPriority = callPriority;
    }

    /**
     * callPriority starts at 0 and is written last by the parcel methods, so a copy rebuilt from a
     * parcel keeps it.
     */
    private int callPriority=0;

    private String callMode;
    private boolean mediaFileFlag;
    private String optionalField;
    private boolean customDtmfFlag;
    private String scheduleDateTime;
    private String liveEvent;
    private String from;
    private String to;
    private String accountSid;
    private String nameFileId;
    private String pilotNumber;
    private String insertDateTime;
    /**
     * agentId is a long, written with writeLong and read with readLong. Using readInt there would
     * consume only half of its bytes, and callPriority, the int after it, would then read the
     * other half.
     */
    private long agentId;

    public String getMediaFileId() {
        return mediaFileId;
    }

    public void setMediaFileId(String mediaFileId) {
        this.mediaFileId = mediaFileId;
    }

    public String getSmeId() {
        return smeId;
    }

    public void setSmeId(String smeId) {
        this.smeId = smeId;
    }

    public String getCustomDtmf() {
        return customDtmf;
    }

    public void setCustomDtmf(String customDtmf) {
        this.customDtmf = customDtmf;
    }

    /**
     * getLiveEventFlag and isLiveEventFlag both return liveEventFlag. The same pair exists for
     * recordingFlag, nameFileFlag, mediaFileFlag and customDtmfFlag, so callers can use either
     * name.
     */
    public boolean getLiveEventFlag() {
        return liveEventFlag;
    }

    public void setLiveEventFlag(boolean liveEventFlag) {
        this.liveEventFlag = liveEventFlag;
    }

    public String getAgentGroup() {
        return agentGroup;
    }

    public void setAgentGroup(String agentGroup) {
        this.agentGroup = agentGroup;
    }

    public boolean getRecordingFlag() {
        return recordingFlag;
    }

    public void setRecordingFlag(boolean recordingFlag) {
        this.recordingFlag = recordingFlag;
    }

    public boolean getNameFileFlag() {
        return nameFileFlag;
    }

    public void setNameFileFlag(boolean nameFileFlag) {
        this.nameFileFlag = nameFileFlag;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getCallMode() {
        return callMode;
    }

    public void setCallMode(String callMode) {
        this.callMode = callMode;
    }

    public boolean getMediaFileFlag() {
        return mediaFileFlag;
    }

    public void setMediaFileFlag(boolean mediaFileFlag) {
        this.mediaFileFlag = mediaFileFlag;
    }

    public String getOptionalField() {
        return optionalField;
    }

    public void setOptionalField(String optionalField) {
        this.optionalField = optionalField;
    }

    public boolean getCustomDtmfFlag() {
        return customDtmfFlag;
    }

    public void setCustomDtmfFlag(boolean customDtmfFlag) {
        this.customDtmfFlag = customDtmfFlag;
    }

    public String getScheduleDateTime() {
        return scheduleDateTime;
    }

    public void setScheduleDateTime(String scheduleDateTime) {
        this.scheduleDateTime = scheduleDateTime;
    }

    public String getLiveEvent() {
        return liveEvent;
    }

    public void setLiveEvent(String liveEvent) {
        this.liveEvent = liveEvent;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getAccountSid() {
        return accountSid;
    }

    public void setAccountSid(String accountSid) {
        this.accountSid = accountSid;
    }

    public String getNameFileId() {
        return nameFileId;
    }

    public void setNameFileId(String nameFileId) {
        this.nameFileId = nameFileId;
    }

    public String getPilotNumber() {
        return pilotNumber;
    }

    public void setPilotNumber(String pilotNumber) {
        this.pilotNumber = pilotNumber;
    }

    public boolean isLiveEventFlag() {
        return liveEventFlag;
    }

    public boolean isRecordingFlag() {
        return recordingFlag;
    }

    public boolean isNameFileFlag() {
        return nameFileFlag;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public boolean isMediaFileFlag() {
        return mediaFileFlag;
    }

    public boolean isCustomDtmfFlag() {
        return customDtmfFlag;
    }

    public String getInsertDateTime() {
        return insertDateTime;
    }

    public void setInsertDateTime(String insertDateTime) {
        this.insertDateTime = insertDateTime;
    }

    public long getAgentId() {
        return agentId;
    }

    public void setAgentId(long agentId) {
        this.agentId = agentId;
    }

    /**
     * Returns 0 because the parcel carries only strings, bytes, ints and a long.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 25 values: 16 strings, 5 flag bytes, 3 ints and 1 long. This order is the parcel
     * format, and it mixes flags between strings; for example, liveEventFlag sits between
     * customDtmf and agentGroup.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mediaFileId);
        dest.writeString(this.smeId);
        dest.writeString(this.customDtmf);
        // Encodes a flag as one byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.liveEventFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.agentGroup);
        dest.writeByte(this.recordingFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.agentNumber);
        dest.writeString(this.sessionId);
        dest.writeByte(this.nameFileFlag ? (byte) 1 : (byte) 0);
        // timeLimit and baseId are adjacent ints, so swapping their reads would not fail but would
        // swap their values: timeLimit 30 and baseId 7 would come back as 7 and 30.
        dest.writeInt(this.timeLimit);
        dest.writeInt(this.baseId);
        dest.writeString(this.callMode);
        dest.writeByte(this.mediaFileFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.optionalField);
        dest.writeByte(this.customDtmfFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.scheduleDateTime);
        dest.writeString(this.liveEvent);
        dest.writeString(this.from);
        dest.writeString(this.to);
        dest.writeString(this.accountSid);
        dest.writeString(this.nameFileId);
        dest.writeString(this.pilotNumber);
        dest.writeString(this.insertDateTime);
        dest.writeLong(this.agentId);
        dest.writeInt(this.callPriority);
    }

    /**
     * Strings start null, flags false and numbers 0, including callPriority, until setters run.
     */
    public SheduleDetailRequest() {
    }

    /**
     * Reads the 25 values back in writeToParcel's order. A field read at the wrong position takes
     * another field's value, or a value of another type.
     */
    protected SheduleDetailRequest(Parcel in) {
        this.mediaFileId = in.readString();
        this.smeId = in.readString();
        this.customDtmf = in.readString();
        // Any nonzero byte reads as true, so a written 1 comes back true and a 0 comes back false.
        this.liveEventFlag = in.readByte() != 0;
        this.agentGroup = in.readString();
        this.recordingFlag = in.readByte() != 0;
        this.agentNumber = in.readString();
        this.sessionId = in.readString();
        this.nameFileFlag = in.readByte() != 0;
        this.timeLimit = in.readInt();
        this.baseId = in.readInt();
        this.callMode = in.readString();
        this.mediaFileFlag = in.readByte() != 0;
        this.optionalField = in.readString();
        this.customDtmfFlag = in.readByte() != 0;
        this.scheduleDateTime = in.readString();
        this.liveEvent = in.readString();
        this.from = in.readString();
        this.to = in.readString();
        this.accountSid = in.readString();
        this.nameFileId = in.readString();
        this.pilotNumber = in.readString();
        this.insertDateTime = in.readString();
        // Reading agentId as a long keeps callPriority, the final int, at its right position.
        this.agentId = in.readLong();
        this.callPriority = in.readInt();
    }

    /**
     * Android finds this public static CREATOR to rebuild instances. createFromParcel hands the
     * parcel to the protected constructor, and newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<SheduleDetailRequest> CREATOR = new Parcelable.Creator<SheduleDetailRequest>() {
        @Override
        public SheduleDetailRequest createFromParcel(Parcel source) {
            return new SheduleDetailRequest(source);
        }

        @Override
        public SheduleDetailRequest[] newArray(int size) {
            return new SheduleDetailRequest[size];
        }
    };
}
