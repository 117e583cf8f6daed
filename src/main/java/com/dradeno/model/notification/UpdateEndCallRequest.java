/*
 * Carries an end-of-call update: session id, call direction, chosen reason id and sme id.
 */
package com.dradeno.model.notification;

public class UpdateEndCallRequest {

    private String sessionId;
    /**
     * Call direction is text here, while the remark lookup request carries it as an int.
     */
    private String callDirection;
    /**
     * As a primitive int, an unset reason id is sent as 0 rather than omitted.
     */
    private int reasonId;
    private String smeId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getCallDirection() {
        return callDirection;
    }

    public void setCallDirection(String callDirection) {
        this.callDirection = callDirection;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public String getSmeId() {
        return smeId;
    }

    public void setSmeId(String smeId) {
        this.smeId = smeId;
    }
}
