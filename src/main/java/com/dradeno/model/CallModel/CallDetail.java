/*
 * Represents one call record: Gson fills its fields from JSON using the keys named in
 * @SerializedName, and Parcelable lets the object be passed between Android components. The
 * getters and setters only read or assign fields, with no checks or conversions. writeToParcel and
 * the protected Parcel constructor form a pair: the first writes 36 values in a fixed sequence,
 * and CREATOR hands a parcel to the second, which reads them back in that same sequence. The two
 * lists must therefore stay aligned in both order and type.
 */
package com.dradeno.model.CallModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The fields are plain values set independently; the class enforces no relation between them, such
 * as between the start and end times or among the status ints.
 */
public class CallDetail implements Parcelable {

    @SerializedName("address_book_id")
    private String addressBookId;
    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("sme_identifier")
    private String smeIdentifier;
    @SerializedName("remarks")
    private String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSmeIdentifier() {
        return smeIdentifier;
    }

    public void setSmeIdentifier(String smeIdentifier) {
        this.smeIdentifier = smeIdentifier;
    }

    /**
     * Stored as an int, so a key absent from the JSON leaves it at 0, the Java default, which
     * cannot be told apart from a 0 actually sent.
     */
    @SerializedName("call_recording_status")
    private int callRecordingStatus;

    @SerializedName("call_recorded_file")
    private String callRecordedFile;

    @SerializedName("channel_no")
    private String channelNo;


    @SerializedName("call_direction")
    private String callDirection;
    @SerializedName("disconnected_by")
    private String disconnectedBy;

    private String insertDateTimeS;
    /**
     * Also unannotated, so Gson uses the JSON key groupId.
     */
    private String groupId;
    @SerializedName("longcode")
    private String longcode;
    @SerializedName("calling_number")
    private String callingNumber;
    @SerializedName("shortcode_mapping")
    private String shortcodeMapping;
    @SerializedName("agent_group")
    private String agentGroup;
    @SerializedName("call_direction_status")
    private String callDirectionStatus;
    @SerializedName("insert_date_time")
    private String insertDateTime;
    @SerializedName("voicemail_recording_file")
    private String voicemailRecordingFile;
    @SerializedName("duration")
    private String duration;
    @SerializedName("call_status")
    private int callStatus;
    @SerializedName("server_ip_address")
    private String serverIpAddress;
    @SerializedName("id")
    private String id;
    @SerializedName("called_number")
    private String calledNumber;
    @SerializedName("voicemail_recording_status")
    private String voicemailRecordingStatus;
    /**
     * Unannotated, so the JSON key is callId; this is distinct from id, which is read from the key
     * id.
     */
    private String callId;
    @SerializedName("agent_name")
    private String agentName;
    @SerializedName("cdr_mode")
    private String cdrMode;
    @SerializedName("hlr")
    private String hlr;
    @SerializedName("master_shortcode")
    private String masterShortcode;
    @SerializedName("answer")
    private int answer;

    /**
     * The field name ends in S but the JSON key is end_date_time. startDateTimeS likewise maps to
     * start_date_time, unlike insertDateTimeS, whose key keeps the S.
     */
    @SerializedName("end_date_time")
    private String endDateTimeS;
    @SerializedName("patched_agent_id")
    private String patchedAgentId;

    @SerializedName("start_date_time")
    private String startDateTimeS;
    @SerializedName("session_id")
    private String sessionId;
    @SerializedName("merge_status")
    private int mergeStatus;
    @SerializedName("merged_file")
    private String mergedFile;

    /**
     * iiccCallStatus is also the last value in the parcel sequence, so the reader stops after its
     * readInt.
     */
    @SerializedName("iicc_call_status")
    private int iiccCallStatus;


    /**
     * Gson can build instances through this no-argument constructor, so a fresh object holds null
     * strings and 0 ints until JSON values or setters fill them.
     */
    public CallDetail() {

    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getInsertDateTimeS() {
        return insertDateTimeS;
    }

    public void setInsertDateTimeS(String insertDateTimeS) {
        this.insertDateTimeS = insertDateTimeS;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getLongcode() {
        return longcode;
    }

    public void setLongcode(String longcode) {
        this.longcode = longcode;
    }

    public String getCallingNumber() {
        return callingNumber;
    }

    public void setCallingNumber(String callingNumber) {
        this.callingNumber = callingNumber;
    }

    public String getShortcodeMapping() {
        return shortcodeMapping;
    }

    public void setShortcodeMapping(String shortcodeMapping) {
        this.shortcodeMapping = shortcodeMapping;
    }

    public String getAgentGroup() {
        return agentGroup;
    }

    public void setAgentGroup(String agentGroup) {
        this.agentGroup = agentGroup;
    }

    public String getCallDirectionStatus() {
        return callDirectionStatus;
    }

    public void setCallDirectionStatus(String callDirectionStatus) {
        this.callDirectionStatus = callDirectionStatus;
    }

    public String getInsertDateTime() {
        return insertDateTime;
    }

    public void setInsertDateTime(String insertDateTime) {
        this.insertDateTime = insertDateTime;
    }

    public String getVoicemailRecordingFile() {
        return voicemailRecordingFile;
    }

    public void setVoicemailRecordingFile(String voicemailRecordingFile) {
        this.voicemailRecordingFile = voicemailRecordingFile;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public String getServerIpAddress() {
        return serverIpAddress;
    }

    public void setServerIpAddress(String serverIpAddress) {
        this.serverIpAddress = serverIpAddress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCalledNumber() {
        return calledNumber;
    }

    public void setCalledNumber(String calledNumber) {
        this.calledNumber = calledNumber;
    }

    public String getVoicemailRecordingStatus() {
        return voicemailRecordingStatus;
    }

    public void setVoicemailRecordingStatus(String voicemailRecordingStatus) {
        this.voicemailRecordingStatus = voicemailRecordingStatus;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getCdrMode() {
        return cdrMode;
    }

    public void setCdrMode(String cdrMode) {
        this.cdrMode = cdrMode;
    }

    public String getHlr() {
        return hlr;
    }

    public void setHlr(String hlr) {
        this.hlr = hlr;
    }

    public String getMasterShortcode() {
        return masterShortcode;
    }

    public void setMasterShortcode(String masterShortcode) {
        this.masterShortcode = masterShortcode;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public String getEndDateTimeS() {
        return endDateTimeS;
    }

    public void setEndDateTimeS(String endDateTimeS) {
        this.endDateTimeS = endDateTimeS;
    }

    public String getPatchedAgentId() {
        return patchedAgentId;
    }

    public void setPatchedAgentId(String patchedAgentId) {
        this.patchedAgentId = patchedAgentId;
    }

    public String getStartDateTimeS() {
        return startDateTimeS;
    }

    public void setStartDateTimeS(String startDateTimeS) {
        this.startDateTimeS = startDateTimeS;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAddressBookId() {
        return addressBookId;
    }

    public void setAddressBookId(String addressBookId) {
        this.addressBookId = addressBookId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getCallRecordingStatus() {
        return callRecordingStatus;
    }

    public void setCallRecordingStatus(int callRecordingStatus) {
        this.callRecordingStatus = callRecordingStatus;
    }

    public String getCallRecordedFile() {
        return callRecordedFile;
    }

    public void setCallRecordedFile(String callRecordedFile) {
        this.callRecordedFile = callRecordedFile;
    }
    public String getCallDirection() {
        return callDirection;
    }

    public void setCallDirection(String callDirection) {
        this.callDirection = callDirection;
    }

    public String getDisconnectedBy() {
        return disconnectedBy;
    }

    public void setDisconnectedBy(String disconnectedBy) {
        this.disconnectedBy = disconnectedBy;
    }


    public int getMergeStatus() {
        return mergeStatus;
    }

    public void setMergeStatus(int mergeStatus) {
        this.mergeStatus = mergeStatus;
    }

    public String getMergedFile() {
        return mergedFile;
    }

    public void setMergedFile(String mergedFile) {
        this.mergedFile = mergedFile;
    }

    public int getIiccCallStatus() {
        return iiccCallStatus;
    }

    public void setIiccCallStatus(int iiccCallStatus) {
        this.iiccCallStatus = iiccCallStatus;
    }

    /**
     * Returns 0 because the parcel holds only strings and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 31 strings and 5 ints in the sequence the Parcel constructor reads. That sequence is
     * not the field declaration order; for instance, callDirection and disconnectedBy come right
     * after channelNo. Adding a field here means adding a read at the matching position in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written as a null marker and readString gives null back, so unset
        // fields come back as null after a round trip.
        dest.writeString(this.addressBookId);
        dest.writeString(this.customerName);
        dest.writeString(this.smeIdentifier);
        // This is the first int in the sequence, so the reader must call readInt at this same
        // fourth position. Otherwise every later value shifts by one and lands in the wrong field
        // or is read as the wrong type.
        dest.writeInt(this.callRecordingStatus);
        dest.writeString(this.callRecordedFile);
        dest.writeString(this.channelNo);
        dest.writeString(this.callDirection);
        dest.writeString(this.disconnectedBy);
        dest.writeString(this.insertDateTimeS);
        dest.writeString(this.groupId);
        dest.writeString(this.longcode);
        dest.writeString(this.callingNumber);
        dest.writeString(this.shortcodeMapping);
        dest.writeString(this.agentGroup);
        dest.writeString(this.callDirectionStatus);
        dest.writeString(this.insertDateTime);
        dest.writeString(this.voicemailRecordingFile);
        dest.writeString(this.duration);
        // callStatus is an int placed among strings; its read in the constructor must be a readInt
        // at the same position.
        dest.writeInt(this.callStatus);
        dest.writeString(this.serverIpAddress);
        dest.writeString(this.id);
        dest.writeString(this.calledNumber);
        dest.writeString(this.voicemailRecordingStatus);
        dest.writeString(this.callId);
        dest.writeString(this.agentName);
        dest.writeString(this.cdrMode);
        dest.writeString(this.hlr);
        dest.writeString(this.masterShortcode);
        dest.writeInt(this.answer);
        dest.writeString(this.endDateTimeS);
        dest.writeString(this.patchedAgentId);
        dest.writeString(this.startDateTimeS);
        dest.writeString(this.sessionId);
        dest.writeInt(this.mergeStatus);
        dest.writeString(this.mergedFile);
        dest.writeInt(this.iiccCallStatus);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them, so position, not name, decides
     * which field gets a value. For example, if the first two reads were swapped, a record written
     * with addressBookId x and customerName y would come back with addressBookId y and
     * customerName x.
     */
    protected CallDetail(Parcel in) {
        this.addressBookId = in.readString();
        this.customerName = in.readString();
        this.smeIdentifier = in.readString();
        this.callRecordingStatus = in.readInt();
        this.callRecordedFile = in.readString();
        this.channelNo = in.readString();
        this.callDirection = in.readString();
        this.disconnectedBy = in.readString();
        this.insertDateTimeS = in.readString();
        this.groupId = in.readString();
        this.longcode = in.readString();
        this.callingNumber = in.readString();
        this.shortcodeMapping = in.readString();
        this.agentGroup = in.readString();
        this.callDirectionStatus = in.readString();
        this.insertDateTime = in.readString();
        this.voicemailRecordingFile = in.readString();
        this.duration = in.readString();
        this.callStatus = in.readInt();
        this.serverIpAddress = in.readString();
        this.id = in.readString();
        this.calledNumber = in.readString();
        this.voicemailRecordingStatus = in.readString();
        this.callId = in.readString();
        this.agentName = in.readString();
        this.cdrMode = in.readString();
        this.hlr = in.readString();
        this.masterShortcode = in.readString();
        // answer is read at the same slot it was written, between masterShortcode and
        // endDateTimeS.
        this.answer = in.readInt();
        this.endDateTimeS = in.readString();
        this.patchedAgentId = in.readString();
        this.startDateTimeS = in.readString();
        this.sessionId = in.readString();
        this.mergeStatus = in.readInt();
        this.mergedFile = in.readString();
        this.iiccCallStatus = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild CallDetail objects from a parcel. It must stay a public
     * static field named CREATOR for that lookup to find it.
     */
    public static final Creator<CallDetail> CREATOR = new Creator<CallDetail>() {
        @Override
        public CallDetail createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes the 36 values starting at the
            // parcel's current position.
            return new CallDetail(source);
        }

        @Override
        public CallDetail[] newArray(int size) {
            // Returns an array whose slots are all null; the caller fills it.
            return new CallDetail[size];
        }
    };
}
