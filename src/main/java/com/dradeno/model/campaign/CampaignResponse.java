/*
 * Reply for the campaign list: the shared status and message plus the CampaignDetails rows under
 * data, null when data is absent.
 */
package com.dradeno.model.campaign;

import com.google.gson.annotations.SerializedName;
import com.dradeno.model.BaseResponseModel;

import java.util.ArrayList;

public class CampaignResponse extends BaseResponseModel {

    @SerializedName("data")
    private ArrayList<CampaignDetails> data;

    public ArrayList<CampaignDetails> getData() {
        return data;
    }
}
