/*
 * Reply for the follow-up list: the shared status and message plus the FollowUpDetails rows under
 * data, null when absent.
 */
package com.dradeno.model.followUp;

import com.google.gson.annotations.SerializedName;
import com.dradeno.model.BaseResponseModel;

import java.util.ArrayList;

public class FollowUpResponse extends BaseResponseModel {

    @SerializedName("data")
    private ArrayList<FollowUpDetails> data;

    public ArrayList<FollowUpDetails> getData() {
        return data;
    }
}
