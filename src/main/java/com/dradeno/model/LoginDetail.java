/*
 * Response shape for a login call: an integer status, a message and a list of LoginDetailData
 * records, one per entry in the JSON data array. SerializedName annotations bind each snake_case
 * or camelCase JSON key to a Java field, so Gson can fill the nested records without relying on
 * field names. LoginDetailData is an inner, non-static class, so Java code that creates one
 * directly needs an enclosing LoginDetail instance. All accessors only read or overwrite fields,
 * with no checks or conversion.
 */
package com.dradeno.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginDetail {

    /**
     * These top-level fields carry no annotation, so their JSON keys must equal the field names:
     * status, message and data.
     */
    private int status;
    private String message;
    /**
     * Stays null when the response has no data key, while an empty JSON array gives an empty list.
     */
    private List<LoginDetailData> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<LoginDetailData> getData() {
        return data;
    }

    public void setData(List<LoginDetailData> data) {
        this.data = data;
    }

    /**
     * One record of agent and account settings; keys absent from the JSON leave int fields at 0
     * and string fields at null.
     */
    public class LoginDetailData {

        /**
         * Annotations such as this one repeat the field name; they pin the JSON key so that
         * renaming the Java field does not change what is parsed.
         */
        @SerializedName("roles")
        private String roles;
        /**
         * Snake_case keys like account_sid reach their camelCase fields only through these
         * annotations.
         */
        @SerializedName("account_sid")
        private String accountSid;
        /**
         * Int fields accept only whole JSON numbers within int range; a value with a non-zero
         * fraction or beyond that range makes Gson parsing fail.
         */
        @SerializedName("group_id")
        private int groupId;
        @SerializedName("service_flag")
        private int serviceFlag;
        @SerializedName("agent_email")
        private String agentEmail;
        @SerializedName("allowed_agents")
        private int allowedAgents;
        @SerializedName("gui_timer")
        private int guiTimer;
        /**
         * userName and agentName use camelCase keys, unlike most of the snake_case keys around
         * them.
         */
        @SerializedName("userName")
        private String userName;
        @SerializedName("rec_validity")
        private int recValidity;
        @SerializedName("alternate_number")
        private String alternateNumber;
        @SerializedName("masking")
        private int masking;
        /**
         * The keys inPermissionFlag, breakPermissionFlag and outPermissionFlag are camelCase on
         * the wire, unlike sme_in_call_permission and sme_out_call_permission.
         */
        @SerializedName("inPermissionFlag")
        private int inPermissionFlag;
        @SerializedName("in_queue_channels")
        private int inQueueChannels;
        @SerializedName("agent_status")
        private int agentStatus;
        @SerializedName("sme_status")
        private int smeStatus;
        @SerializedName("agent_relax_time")
        private int agentRelaxTime;
        @SerializedName("days_flag")
        private int daysFlag;
        @SerializedName("sme_out_call_permission")
        private int smeOutCallPermission;
        @SerializedName("breakPermissionFlag")
        private int breakPermissionFlag;
        @SerializedName("outPermissionFlag")
        private int outPermissionFlag;
        /**
         * smeId is an int here, while ConatctDetail and CreateContactRequest hold it as a string,
         * so moving it between them needs an explicit conversion.
         */
        @SerializedName("smeId")
        private int smeId;
        @SerializedName("out_channels")
        private int outChannels;
        @SerializedName("agentName")
        private String agentName;
        @SerializedName("in_channels")
        private int inChannels;
        /**
         * String fields such as this one take the JSON text as given, with no trimming or
         * validation.
         */
        @SerializedName("biz_address")
        private String bizAddress;
        @SerializedName("agent_masking")
        private int agentMasking;
        @SerializedName("agent_score")
        private int agentScore;
        @SerializedName("sme_mobile")
        private String smeMobile;
        @SerializedName("sme_name")
        private String smeName;
        @SerializedName("eod_report_flag")
        private int eodReportFlag;
        @SerializedName("agent_mobile")
        private String agentMobile;
        @SerializedName("sme_in_call_permission")
        private int smeInCallPermission;
        /**
         * The callback URL is kept as a plain string; nothing in this class parses it.
         */
        @SerializedName("call_back_url")
        private String callBackUrl;
        @SerializedName("agent_id")
        private int agentId;
        /**
         * insert_time stays an unparsed string, unlike ConatctDetail's long insert time.
         */
        @SerializedName("insert_time")
        private String insertTime;
        @SerializedName("language")
        private int language;
        @SerializedName("sticky_algo")
        private int stickyAlgo;
        @SerializedName("sticky_agent")
        private int stickyAgent;
        @SerializedName("sticky_days")
        private int stickyDays;
        @SerializedName("assign_voicemail_calls")
        private int assignVoicemailCalls;
        /**
         * longcode is text while longcode_id is an int; the two arrive as separate keys.
         */
        @SerializedName("longcode")
        private String longcode;
        @SerializedName("longcode_id")
        private int longcodeId;
        /**
         * selection_algo arrives as a string, whereas sticky_algo above is parsed as an int.
         */
        @SerializedName("selection_algo")
        private String selectionAlgo;
        /**
         * The key spelling agent_extention must match the JSON exactly; any other spelling would
         * leave this field at 0.
         */
        @SerializedName("agent_extention")
        private int agentExtention;
        @SerializedName("assign_failed_calls")
        private int assignFailedCalls;
        @SerializedName("recording")
        private int recording;
        /**
         * Last mapped key; a new server field is only read once it has its own annotated field
         * here plus accessors.
         */
        @SerializedName("balance")
        private int balance;

        /**
         * Accessors are grouped differently from the field declarations; each getter returns the
         * parsed value and each setter replaces it in memory only.
         */
        public int getInPermissionFlag() {
            return inPermissionFlag;
        }

        public void setInPermissionFlag(int inPermissionFlag) {
            this.inPermissionFlag = inPermissionFlag;
        }

        public int getOutPermissionFlag() {
            return outPermissionFlag;
        }

        public void setOutPermissionFlag(int outPermissionFlag) {
            this.outPermissionFlag = outPermissionFlag;
        }

        public int getBreakPermissionFlag() {
            return breakPermissionFlag;
        }

        public void setBreakPermissionFlag(int breakPermissionFlag) {
            this.breakPermissionFlag = breakPermissionFlag;
        }

        /**
         * Returns null when account_sid was missing from the response.
         */
        public String getAccountSid() {
            return accountSid;
        }

        public void setAccountSid(String accountSid) {
            this.accountSid = accountSid;
        }

        public String getAgentEmail() {
            return agentEmail;
        }

        public void setAgentEmail(String agentEmail) {
            this.agentEmail = agentEmail;
        }

        /**
         * Reads the field bound to the agent_extention key.
         */
        public int getAgentExtention() {
            return agentExtention;
        }

        public void setAgentExtention(int agentExtention) {
            this.agentExtention = agentExtention;
        }

        public int getAgentId() {
            return agentId;
        }

        public void setAgentId(int agentId) {
            this.agentId = agentId;
        }

        /**
         * groupId and agentId default to 0 when their keys are absent, so a 0 cannot be told apart
         * from a missing value.
         */
        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getAgentMasking() {
            return agentMasking;
        }

        public void setAgentMasking(int agentMasking) {
            this.agentMasking = agentMasking;
        }

        public String getAgentMobile() {
            return agentMobile;
        }

        public void setAgentMobile(String agentMobile) {
            this.agentMobile = agentMobile;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public int getAgentScore() {
            return agentScore;
        }

        public void setAgentScore(int agentScore) {
            this.agentScore = agentScore;
        }

        public int getAgentRelaxTime() {
            return agentRelaxTime;
        }

        public void setAgentRelaxTime(int agentRelaxTime) {
            this.agentRelaxTime = agentRelaxTime;
        }

        public int getAllowedAgents() {
            return allowedAgents;
        }

        public void setAllowedAgents(int allowedAgents) {
            this.allowedAgents = allowedAgents;
        }

        public String getAlternateNumber() {
            return alternateNumber;
        }

        public void setAlternateNumber(String alternateNumber) {
            this.alternateNumber = alternateNumber;
        }

        public int getAssignFailedCalls() {
            return assignFailedCalls;
        }

        public void setAssignFailedCalls(int assignFailedCalls) {
            this.assignFailedCalls = assignFailedCalls;
        }

        public int getAssignVoicemailCalls() {
            return assignVoicemailCalls;
        }

        public void setAssignVoicemailCalls(int assignVoicemailCalls) {
            this.assignVoicemailCalls = assignVoicemailCalls;
        }

        /**
         * Balance comes back as a whole number only.
         */
        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public String getBizAddress() {
            return bizAddress;
        }

        public void setBizAddress(String bizAddress) {
            this.bizAddress = bizAddress;
        }

        public String getCallBackUrl() {
            return callBackUrl;
        }

        public void setCallBackUrl(String callBackUrl) {
            this.callBackUrl = callBackUrl;
        }

        public int getDaysFlag() {
            return daysFlag;
        }

        public void setDaysFlag(int daysFlag) {
            this.daysFlag = daysFlag;
        }

        public int getGuiTimer() {
            return guiTimer;
        }

        public void setGuiTimer(int guiTimer) {
            this.guiTimer = guiTimer;
        }

        public int getInChannels() {
            return inChannels;
        }

        public void setInChannels(int inChannels) {
            this.inChannels = inChannels;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        /**
         * These call-permission getters return the sme_ keyed values, separate from the
         * agent-level flags at the top.
         */
        public int getSmeInCallPermission() {
            return smeInCallPermission;
        }

        public void setSmeInCallPermission(int smeInCallPermission) {
            this.smeInCallPermission = smeInCallPermission;
        }

        public int getSmeOutCallPermission() {
            return smeOutCallPermission;
        }

        public void setSmeOutCallPermission(int smeOutCallPermission) {
            this.smeOutCallPermission = smeOutCallPermission;
        }

        public int getInQueueChannels() {
            return inQueueChannels;
        }

        public void setInQueueChannels(int inQueueChannels) {
            this.inQueueChannels = inQueueChannels;
        }

        public int getLanguage() {
            return language;
        }

        public void setLanguage(int language) {
            this.language = language;
        }

        public int getMasking() {
            return masking;
        }

        public void setMasking(int masking) {
            this.masking = masking;
        }

        public String getLongcode() {
            return longcode;
        }

        public void setLongcode(String longcode) {
            this.longcode = longcode;
        }

        public int getLongcodeId() {
            return longcodeId;
        }

        public void setLongcodeId(int longcodeId) {
            this.longcodeId = longcodeId;
        }

        public int getOutChannels() {
            return outChannels;
        }

        public void setOutChannels(int outChannels) {
            this.outChannels = outChannels;
        }

        public int getRecording() {
            return recording;
        }

        public void setRecording(int recording) {
            this.recording = recording;
        }

        public int getRecValidity() {
            return recValidity;
        }

        public void setRecValidity(int recValidity) {
            this.recValidity = recValidity;
        }

        public int getEodReportFlag() {
            return eodReportFlag;
        }

        public void setEodReportFlag(int eodReportFlag) {
            this.eodReportFlag = eodReportFlag;
        }

        public String getSelectionAlgo() {
            return selectionAlgo;
        }

        public void setSelectionAlgo(String selectionAlgo) {
            this.selectionAlgo = selectionAlgo;
        }

        public int getServiceFlag() {
            return serviceFlag;
        }

        public void setServiceFlag(int serviceFlag) {
            this.serviceFlag = serviceFlag;
        }

        /**
         * Returns the int form of smeId; see the field comment for how its type differs in the
         * contact models.
         */
        public int getSmeId() {
            return smeId;
        }

        public void setSmeId(int smeId) {
            this.smeId = smeId;
        }

        public String getSmeMobile() {
            return smeMobile;
        }

        public void setSmeMobile(String smeMobile) {
            this.smeMobile = smeMobile;
        }

        public String getSmeName() {
            return smeName;
        }

        public void setSmeName(String smeName) {
            this.smeName = smeName;
        }

        public int getSmeStatus() {
            return smeStatus;
        }

        public void setSmeStatus(int smeStatus) {
            this.smeStatus = smeStatus;
        }

        public int getAgentStatus() {
            return agentStatus;
        }

        public void setAgentStatus(int agentStatus) {
            this.agentStatus = agentStatus;
        }

        public int getStickyAlgo() {
            return stickyAlgo;
        }

        public void setStickyAlgo(int stickyAlgo) {
            this.stickyAlgo = stickyAlgo;
        }

        public int getStickyAgent() {
            return stickyAgent;
        }

        public void setStickyAgent(int stickyAgent) {
            this.stickyAgent = stickyAgent;
        }

        public int getStickyDays() {
            return stickyDays;
        }

        public void setStickyDays(int stickyDays) {
            this.stickyDays = stickyDays;
        }

        /**
         * roles is a single string, not a list; this class does no splitting.
         */
        public String getRoles() {
            return roles;
        }

        public void setRoles(String roles) {
            this.roles = roles;
        }

        /**
         * Last accessor pair; getUserName returns the value read from the userName key.
         */
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }
}
