/*
 * Reply for the scheduled-call list: the shared status and message, plus the CallBaseItem entries
 * Gson reads from the JSON array under data.
 */
package com.dradeno.model.CallModel;

import com.google.gson.annotations.SerializedName;
import com.dradeno.model.BaseResponseModel;
import com.dradeno.model.loginDetail.CallBaseItem;

import java.util.List;

public class CallBaseResponse extends BaseResponseModel {

    /**
     * The scheduled calls; stays null when the response has no "data" field.
     */
    @SerializedName("data")
    private List<CallBaseItem> data;

    public List<CallBaseItem> getData() {
        return data;
    }
}
