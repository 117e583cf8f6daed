/*
 * Holds a large set of agent and account settings, covering identity, working hours, phone numbers
 * and codes, recording, limits and routing, as a mutable bean with a getter and setter for each
 * field. It implements java.io.Serializable, so it can be written with ObjectOutputStream or
 * stored in a Bundle as a Serializable extra. Every non-static field belongs to that serialized
 * form, including fields declared between the methods. There is no validation and no derived
 * state: values are whatever the code filling the bean supplied.
 */
package com.dradeno.model.loginDetail;

import java.io.Serializable;

public class MainResponseProfileDetail implements Serializable {

		/**
		 * A fixed stream id that Java checks when deserializing. While it stays constant, a stream
		 * that lacks some field still loads with that field at its default. Changing the id, or
		 * changing a field's type, makes existing streams fail to load.
		 */
		private static final long serialVersionUID = 8415795839903342973L;
		private String alternateNumber;
		private String accountSid;
		private String agentMobile;
		private String agentName;
		/**
		 * inTime and outTime are primitive longs here, so a missing value is 0, whereas insertTime
		 * is a nullable Long; AgentDetailBean uses the same names for java.sql.Time values.
		 */
		private long inTime;
		private long outTime;
		private Long insertTime;
		private Long smeId;
		/**
		 * status and stickyAgent are nullable Byte values, but agentMasking below is a primitive
		 * int and masking is an untyped Object, so the masking flag here differs in type from the
		 * Byte in AgentDetailBean.
		 */
		private Byte status;
		private String inDate;
		private String outDate;
		private Integer daysFlag;
		private Integer agentExtention;
		private String agentEmail;
		private Byte stickyAgent;
		private Long agentId;
		private int agentMasking;
		private String conference;
		private int recValidity;
		private String recording;
		private int serviceFlag;
		private String emailId;
		private String language;
		private int allowedAgents;
		/**
		 * queueLimit and balance are kept as strings, so any numeric use must parse them first.
		 */
		private String queueLimit;
		/**
		 * An int array here, where AgentDetailBean uses List<Long>; a group id beyond int range
		 * cannot be held.
		 */
		private int[] agentGroups;
		private String clientType;
		private String balance;
		private String selectionAlgo;
		private String smeName;
		private int zoneId;
		private String longCode;
		private int id;
		/**
		 * Declared as Object, so its runtime type depends on what was stored. Java serialization
		 * requires that object to be Serializable too, or writing this bean throws
		 * NotSerializableException.
		 */
		private Object masking;
		private String callBackUrl;
		private String userToken;
		private String voicemail;
		private String virtualLongCode;

		private int longCodeId;
		private String bizAddress;
		private String inShortCode;

	    public String getInShortCode() {
	        return inShortCode;
	    }

	    public void setInShortCode(String inShortCode) {
	        this.inShortCode = inShortCode;
	    }

	    public Long getAgentId() {
	        return agentId;
	    }

	    public void setAgentId(Long agentId) {
	        this.agentId = agentId;
	    }

	    public String getConference() {
	        return conference;
	    }

	    public void setConference(String conference) {
	        this.conference = conference;
	    }

	    /**
	     * Declared between methods but still a serialized instance field like the rest; the same
	     * holds for smeMobile and agentScore further down.
	     */
	    private String outShortCode;

	    public String getOutShortCode() {
	        return outShortCode;
	    }

	    public void setOutShortCode(String outShortCode) {
	        this.outShortCode = outShortCode;
	    }

	    public int getRecValidity() {
	        return recValidity;
	    }

	    public void setRecValidity(int recValidity) {
	        this.recValidity = recValidity;
	    }

	    public String getRecording() {
	        return recording;
	    }

	    public void setRecording(String recording) {
	        this.recording = recording;
	    }

	    public int getServiceFlag() {
	        return serviceFlag;
	    }

	    public void setServiceFlag(int serviceFlag) {
	        this.serviceFlag = serviceFlag;
	    }

	    public String getEmailId() {
	        return emailId;
	    }

	    public void setEmailId(String emailId) {
	        this.emailId = emailId;
	    }

	    public String getLanguage() {
	        return language;
	    }

	    public void setLanguage(String language) {
	        this.language = language;
	    }

	    public int getAllowedAgents() {
	        return allowedAgents;
	    }

	    public void setAllowedAgents(int allowedAgents) {
	        this.allowedAgents = allowedAgents;
	    }

	    public String getQueueLimit() {
	        return queueLimit;
	    }

	    public void setQueueLimit(String queueLimit) {
	        this.queueLimit = queueLimit;
	    }

	    /**
	     * Returns the internal array, not a copy, so writes into it change this object; the setter
	     * keeps the caller's array the same way.
	     */
	    public int[] getAgentGroups() {
	        return agentGroups;
	    }

	    public void setAgentGroups(int[] agentGroups) {
	        this.agentGroups = agentGroups;
	    }

	    public String getClientType() {
	        return clientType;
	    }

	    public void setClientType(String clientType) {
	        this.clientType = clientType;
	    }

	    public String getBalance() {
	        return balance;
	    }

	    public void setBalance(String balance) {
	        this.balance = balance;
	    }

	    public String getSelectionAlgo() {
	        return selectionAlgo;
	    }

	    public void setSelectionAlgo(String selectionAlgo) {
	        this.selectionAlgo = selectionAlgo;
	    }

	    public String getSmeName() {
	        return smeName;
	    }

	    public void setSmeName(String smeName) {
	        this.smeName = smeName;
	    }

	    public int getZoneId() {
	        return zoneId;
	    }

	    public void setZoneId(int zoneId) {
	        this.zoneId = zoneId;
	    }

	    public String getLongCode() {
	        return longCode;
	    }

	    public void setLongCode(String longCode) {
	        this.longCode = longCode;
	    }

	    public int getId() {
	        return id;
	    }

	    public void setId(int id) {
	        this.id = id;
	    }

	    /**
	     * Callers must cast the result, since the class places no restriction on the stored type.
	     */
	    public Object getMasking() {
	        return masking;
	    }

	    public void setMasking(Object masking) {
	        this.masking = masking;
	    }

	    public String getCallBackUrl() {
	        return callBackUrl;
	    }

	    public void setCallBackUrl(String callBackUrl) {
	        this.callBackUrl = callBackUrl;
	    }

	    public String getVoicemail() {
	        return voicemail;
	    }

	    public void setVoicemail(String voicemail) {
	        this.voicemail = voicemail;
	    }

	    public String getVirtualLongCode() {
	        return virtualLongCode;
	    }

	    public void setVirtualLongCode(String virtualLongCode) {
	        this.virtualLongCode = virtualLongCode;
	    }

	    public int getLongCodeId() {
	        return longCodeId;
	    }

	    public void setLongCodeId(int longCodeId) {
	        this.longCodeId = longCodeId;
	    }

	    public String getBizAddress() {
	        return bizAddress;
	    }

	    public void setBizAddress(String bizAddress) {
	        this.bizAddress = bizAddress;
	    }

	    private String smeMobile;

	    public String getSmeMobile() {
	        return smeMobile;
	    }

	    public void setSmeMobile(String smeMobile) {
	        this.smeMobile = smeMobile;
	    }

	    public String getUserToken() {
	        return userToken;
	    }

	    public void setUserToken(String userToken) {
	        this.userToken = userToken;
	    }

	    public String getAlternateNumber() {
	        return alternateNumber;
	    }

	    public void setAlternateNumber(String alternateNumber) {
	        this.alternateNumber = alternateNumber;
	    }

	    public String getAccountSid() {
	        return accountSid;
	    }

	    public void setAccountSid(String accountSid) {
	        this.accountSid = accountSid;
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

	    /**
	     * Returns 0 when the value was never set, because the field is a primitive long.
	     */
	    public long getInTime() {
	        return inTime;
	    }

	    public void setInTime(long inTime) {
	        this.inTime = inTime;
	    }

	    public long getOutTime() {
	        return outTime;
	    }

	    public void setOutTime(long outTime) {
	        this.outTime = outTime;
	    }

	    /**
	     * May return null, unlike getInTime; unboxing the result without a check throws
	     * NullPointerException.
	     */
	    public Long getInsertTime() {
	        return insertTime;
	    }

	    public void setInsertTime(Long insertTime) {
	        this.insertTime = insertTime;
	    }

	    public Long getSmeId() {
	        return smeId;
	    }

	    public void setSmeId(Long smeId) {
	        this.smeId = smeId;
	    }

	    public Byte getStatus() {
	        return status;
	    }

	    public void setStatus(Byte status) {
	        this.status = status;
	    }

	    public String getInDate() {
	        return inDate;
	    }

	    public void setInDate(String inDate) {
	        this.inDate = inDate;
	    }

	    public String getOutDate() {
	        return outDate;
	    }

	    public void setOutDate(String outDate) {
	        this.outDate = outDate;
	    }

	    public Integer getDaysFlag() {
	        return daysFlag;
	    }

	    public void setDaysFlag(Integer daysFlag) {
	        this.daysFlag = daysFlag;
	    }

	    public Integer getAgentExtention() {
	        return agentExtention;
	    }

	    public void setAgentExtention(Integer agentExtention) {
	        this.agentExtention = agentExtention;
	    }

	    public String getAgentEmail() {
	        return agentEmail;
	    }

	    public void setAgentEmail(String agentEmail) {
	        this.agentEmail = agentEmail;
	    }

	    public Byte getStickyAgent() {
	        return stickyAgent;
	    }

	    public void setStickyAgent(Byte stickyAgent) {
	        this.stickyAgent = stickyAgent;
	    }

		/**
		 * Returns an int, not the Byte that AgentDetailBean uses for the same name, so copying
		 * between the two needs a conversion.
		 */
		public int getAgentMasking() {
			return agentMasking;
		}

		public void setAgentMasking(int agentMasking) {
			this.agentMasking = agentMasking;
		}

		/**
		 * Declared after the accessors but serialized with the others; because serialVersionUID is
		 * fixed, a stream that lacks this field still loads and leaves it at 0.
		 */
		private int agentScore;

		public int getAgentScore() {
			return agentScore;
		}

		public void setAgentScore(int agentScore) {
			this.agentScore = agentScore;
		}

}
