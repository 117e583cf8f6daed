/*
 * Bundles a remark to send with its session id, call direction, sme id, customer number and insert
 * time, all as Strings. The constructor is the only way to set them, since the class has no
 * setters or getters.
 */
package com.dradeno.model.remark;

public class SendRemarksRequest {

    private String sessionId;
    private String remarks;
    private String callDirection;
    private String smeId;
    private String customerNumber;
    private String insertDateTime;

    public SendRemarksRequest(String sessionId, String remarks, String callDirection, String smeId, String customerNumber, String insertDateTime) {
        this.sessionId = sessionId;
        this.remarks = remarks;
        this.callDirection = callDirection;
        this.smeId = smeId;
        this.customerNumber = customerNumber;
        this.insertDateTime = insertDateTime;
    }
}
