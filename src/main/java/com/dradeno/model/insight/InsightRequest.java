/*
 * Carries the query for an insight lookup: an agent id plus start and end dates kept as plain
 * strings. It is Parcelable so Android can pass it between components, and writeToParcel and
 * CREATOR must handle the three fields in one shared order.
 */
package com.dradeno.model.insight;

import android.os.Parcel;
import android.os.Parcelable;

public class InsightRequest implements Parcelable{

    private long agentId;
    private String endDate;
    private String startDate;

    public InsightRequest(){}

    public long getAgentId() {
        return agentId;
    }

    public void setAgentId(long agentId) {
        this.agentId = agentId;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is long, then end date, then start date. createFromParcel reads back in
        // exactly this sequence, so reordering only one side swaps or scrambles the values.
        dest.writeLong(agentId);
        dest.writeString(endDate);
        dest.writeString(startDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<InsightRequest> CREATOR = new Parcelable.Creator<InsightRequest>() {

        @Override
        public InsightRequest createFromParcel(Parcel source) {
            // The fields are assigned directly after the no-argument constructor runs.
            InsightRequest insightRequest = new InsightRequest();
            insightRequest.agentId = source.readLong();
            insightRequest.endDate = source.readString();
            insightRequest.startDate = source.readString();
            return insightRequest;
        }

        @Override
        public InsightRequest[] newArray(int size) {
            return new InsightRequest[size];
        }
    };
}
