/*
 * Gson reads the figures as a list of InsightResult under data; reading item 0 needs a non-null,
 * non-empty list.
 */
package com.dradeno.model.insight;

import com.google.gson.annotations.SerializedName;
import com.dradeno.model.BaseResponseModel;

import java.util.List;

/**
 * The figures for the requested range; the screen shows item 0.
 */
public class InsightResponse extends BaseResponseModel {

    @SerializedName("data")
    private List<InsightResult> data;

    public List<InsightResult> getData() {
        return data;
    }
}
