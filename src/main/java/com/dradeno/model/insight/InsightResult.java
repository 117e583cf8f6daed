/*
 * Holds call statistics for one agent as thirteen int counters and durations plus two float rates,
 * and makes them Parcelable so they can be passed between Android components. Each value is stored
 * on its own: the setters do no checking and nothing derives totals from the in and out counts.
 * Whoever fills the object decides whether totalCalls matches totalInCalls plus totalOutCalls.
 * writeToParcel and CREATOR.createFromParcel walk the same fixed sequence of fields, and that
 * sequence is the only contract between them.
 */
package com.dradeno.model.insight;

import android.os.Parcel;
import android.os.Parcelable;

public class InsightResult implements Parcelable{
    private int totalCalls;
    private int avgCallDuration;
    /**
     * agentId is an int here, unlike the long in InsightRequest, so an id above Integer.MAX_VALUE
     * cannot be copied from a request into a result without loss.
     */
    private int agentId;
    private int inFailedCalls;
    private int totalCallDuration;
    private int inSuccessCalls;
    private int outSuccessCalls;
    /**
     * outSuccess and inSuccess are the only float fields and are parcelled with writeFloat and
     * readFloat; every other field here is an int.
     */
    private float outSuccess;
    private float inSuccess;
    private int lunchHours;
    private int officeHours;
    private int outFailedCalls;
    private int noAnswer;

    public int getTotalInCalls() {
        return totalInCalls;
    }

    public void setTotalInCalls(int totalInCalls) {
        this.totalInCalls = totalInCalls;
    }

    /**
     * Declared after its accessors but still an ordinary instance field; it and totalOutCalls are
     * the last two values written to the parcel.
     */
    private int totalInCalls;
    private int totalOutCalls;

    public int getTotalOutCalls() {
        return totalOutCalls;
    }

    public void setTotalOutCalls(int totalOutCalls) {
        this.totalOutCalls = totalOutCalls;
    }

    public int getTotalCalls() {
        return totalCalls;
    }

    public void setTotalCalls(int totalCalls) {
        this.totalCalls = totalCalls;
    }

    public int getAvgCallDuration() {
        return avgCallDuration;
    }

    public void setAvgCallDuration(int avgCallDuration) {
        this.avgCallDuration = avgCallDuration;
    }

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public int getInFailedCalls() {
        return inFailedCalls;
    }

    public void setInFailedCalls(int inFailedCalls) {
        this.inFailedCalls = inFailedCalls;
    }

    public int getTotalCallDuration() {
        return totalCallDuration;
    }

    public void setTotalCallDuration(int totalCallDuration) {
        this.totalCallDuration = totalCallDuration;
    }

    public int getInSuccessCalls() {
        return inSuccessCalls;
    }

    public void setInSuccessCalls(int inSuccessCalls) {
        this.inSuccessCalls = inSuccessCalls;
    }

    public int getOutSuccessCalls() {
        return outSuccessCalls;
    }

    public void setOutSuccessCalls(int outSuccessCalls) {
        this.outSuccessCalls = outSuccessCalls;
    }

    public int getLunchHours() {
        return lunchHours;
    }

    public void setLunchHours(int lunchHours) {
        this.lunchHours = lunchHours;
    }

    public int getOfficeHours() {
        return officeHours;
    }

    public void setOfficeHours(int officeHours) {
        this.officeHours = officeHours;
    }

    public int getOutFailedCalls() {
        return outFailedCalls;
    }

    public void setOutFailedCalls(int outFailedCalls) {
        this.outFailedCalls = outFailedCalls;
    }

    public int getNoAnswer() {
        return noAnswer;
    }

    public void setNoAnswer(int noAnswer) {
        this.noAnswer = noAnswer;
    }

    public float getOutSuccess() {
        return outSuccess;
    }

    public void setOutSuccess(float outSuccess) {
        this.outSuccess = outSuccess;
    }

    public float getInSuccess() {
        return inSuccess;
    }

    public void setInSuccess(float inSuccess) {
        this.inSuccess = inSuccess;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel writes are positional and carry no field names, so this sequence is the format:
        // seven ints, two floats in eighth and ninth place, then six more ints.
        dest.writeInt(totalCalls);
        dest.writeInt(avgCallDuration);
        dest.writeInt(agentId);
        dest.writeInt(inFailedCalls);
        dest.writeInt(totalCallDuration);
        dest.writeInt(inSuccessCalls);
        dest.writeInt(outSuccessCalls);
        dest.writeFloat(outSuccess);
        dest.writeFloat(inSuccess);
        dest.writeInt(lunchHours);
        dest.writeInt(officeHours);
        dest.writeInt(outFailedCalls);
        dest.writeInt(noAnswer);
        dest.writeInt(totalInCalls);
        dest.writeInt(totalOutCalls);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    public static final Parcelable.Creator<InsightResult> CREATOR = new Parcelable.Creator<InsightResult>() {

        @Override
        public InsightResult createFromParcel(Parcel source) {
            // Reads must mirror writeToParcel exactly. For example, noAnswer is the thirteenth
            // value and totalInCalls the fourteenth, so reading totalInCalls before noAnswer would
            // make the two counts trade values.
            InsightResult insightResult = new InsightResult();
            insightResult.totalCalls = source.readInt();
            insightResult.avgCallDuration = source.readInt();
            insightResult.agentId = source.readInt();
            insightResult.inFailedCalls = source.readInt();
            insightResult.totalCallDuration = source.readInt();
            insightResult.inSuccessCalls = source.readInt();
            insightResult.outSuccessCalls = source.readInt();
            insightResult.outSuccess = source.readFloat();
            insightResult.inSuccess = source.readFloat();
            insightResult.lunchHours = source.readInt();
            insightResult.officeHours = source.readInt();
            insightResult.outFailedCalls = source.readInt();
            insightResult.noAnswer = source.readInt();
            insightResult.totalInCalls = source.readInt();
            insightResult.totalOutCalls = source.readInt();
            return insightResult;
        }

        @Override
        public InsightResult[] newArray(int size) {
            // The framework calls this to allocate typed arrays when it unparcels arrays or lists
            // of results.
            return new InsightResult[size];
        }
    };
}
