/*
 * Reply listing stored remarks: the shared status and message plus the RemarksListItem rows under
 * data.
 */
package com.dradeno.model.remark;

import com.google.gson.annotations.SerializedName;
import com.dradeno.model.BaseResponseModel;

import java.util.List;

public class GetRemarksResponseModel extends BaseResponseModel {

    @SerializedName("data")
    private List<RemarksListItem> data;

    public List<RemarksListItem> getData() {
        return data;
    }
}
