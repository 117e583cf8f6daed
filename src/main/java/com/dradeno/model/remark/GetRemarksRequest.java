/*
 * Carries a lookup of remarks for one customer number, filtered by call direction and sme id.
 */
package com.dradeno.model.remark;

public class GetRemarksRequest {


    private String customerNumber;
    /**
     * Call direction is an int here but a String in the end-call and send-remark requests; if
     * never set it is sent as 0.
     */
    private int callDirection;
    private String smeId;

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public int getCallDirection() {
        return callDirection;
    }

    public void setCallDirection(int callDirection) {
        this.callDirection = callDirection;
    }

    public String getSmeId() {
        return smeId;
    }

    public void setSmeId(String smeId) {
        this.smeId = smeId;
    }


}
