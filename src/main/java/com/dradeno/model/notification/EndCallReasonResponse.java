/*
 * Maps a JSON response whose "data" array becomes a list of end-call reason entries, next to the
 * fields the base response model carries.
 */
package com.dradeno.model.notification;

import com.google.gson.annotations.SerializedName;
import com.dradeno.model.BaseResponseModel;

import java.util.ArrayList;

public class EndCallReasonResponse extends BaseResponseModel {

    /**
     * Gson leaves this list null, not empty, when the JSON has no "data" key.
     */
    @SerializedName("data")
    private  ArrayList<EndCallReasonModel> endCallReasonModels;

    public ArrayList<EndCallReasonModel> getEndCallReasonModels() {
        return endCallReasonModels;
    }

    public void setEndCallReasonModels(ArrayList<EndCallReasonModel> endCallReasonModels) {
        this.endCallReasonModels = endCallReasonModels;
    }
}
