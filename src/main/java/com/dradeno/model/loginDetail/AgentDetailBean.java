/*
 * A plain mutable holder for one agent's profile and working-hours settings, with a getter and
 * setter per field and no other logic. Unlike the insight models it is neither Parcelable nor
 * Serializable. Every field is a reference type, so an absent value is null rather than zero, and
 * callers must check before unboxing.
 */
package com.dradeno.model.loginDetail;

import java.sql.Time;
import java.util.Date;
import java.util.List;

public class AgentDetailBean {
    private String agentEmail;
    private Integer agentExtention;
    private Byte agentMasking;
    private String agentMobile;
    private String agentName;
    /**
     * insertTime is a java.util.Date, while inTime and outTime are java.sql.Time values that
     * represent a time of day. inDate and outDate are plain strings that nothing here parses.
     */
    private Date insertTime;
    private Long smeId;
    private Integer daysFlag;
    private String inDate;
    private String outDate;
    private Time inTime;
    private Time outTime;
    private Byte status;
    private Long agentId;
    private Byte stickyAgent;
    /**
     * Package-private, unlike the other fields, so classes in this package can reach it without
     * the accessors.
     */
    List<Long> agentGroups;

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

    public Integer getDaysFlag() {
        return daysFlag;
    }

    public void setDaysFlag(Integer daysFlag) {
        this.daysFlag = daysFlag;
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

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this bean;
     * setAgentGroups likewise keeps the caller's reference.
     */
    public List<Long> getAgentGroups() {
        return agentGroups;
    }

    public void setAgentGroups(List<Long> agentGroups) {
        this.agentGroups = agentGroups;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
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

    public Time getInTime() {
        return inTime;
    }

    public void setInTime(Time inTime) {
        this.inTime = inTime;
    }

    public Date getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(Date insertTime) {
        this.insertTime = insertTime;
    }

    public Time getOutTime() {
        return outTime;
    }

    public void setOutTime(Time outTime) {
        this.outTime = outTime;
    }

    public Long getSmeId() {
        return smeId;
    }

    public void setSmeId(Long smeId) {
        this.smeId = smeId;
    }

    /**
     * Byte-typed flags such as status, stickyAgent and agentMasking have no range checks; any byte
     * value or null is accepted.
     */
    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getStickyAgent() {
        return stickyAgent;
    }

    public void setStickyAgent(Byte stickyAgent) {
        this.stickyAgent = stickyAgent;
    }

    public Byte getAgentMasking() {
        return agentMasking;
    }

    public void setAgentMasking(Byte agentMasking) {
        this.agentMasking = agentMasking;
    }
}
