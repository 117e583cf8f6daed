/*
 * Wraps a single CallResponseItem in the field result, exposed through a plain getter and setter.
 */
package com.dradeno.model.CallModel;

public class CallResponseModel {
    public CallResponseItem getResult() {
        return result;
    }

    public void setResult(CallResponseItem result) {
        this.result = result;
    }

    private CallResponseItem result;


}
