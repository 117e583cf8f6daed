/*
 * Carries a summary of sign-in, sign-out, total active and total break times, each kept both as a
 * string and as a long. It also holds a status, two counts and a list of ResponseBreaks entries.
 * It moves between Android components as a Parcelable: writeToParcel writes the scalar fields
 * first and the list last, and CREATOR reads them back in that same order, handing each list
 * element to ResponseBreaks.CREATOR. Nothing here derives a string field from its long
 * counterpart, so each is set on its own through its setter.
 */
package com.dradeno.model.home.Break;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BreakResponse implements Parcelable {
    private String signInStr;
    private String signOutStr;
    private String totalActiveTimeStr;
    private String totalBreakTimeStr;
    private long signIn;
    private long signOut;
    private long totalActiveTime;
    private long totalBreakTime;
    /**
     * Written last in the Parcel even though it is declared before status. CREATOR has to match
     * the position in writeToParcel, not the declaration order.
     */
    private ArrayList<ResponseBreaks> breaks;
    private int status;
    private int schAssinedCount;
    private int schFollowUpCount;


    public String getSignInStr() {
        return signInStr;
    }

    public void setSignInStr(String signInStr) {
        this.signInStr = signInStr;
    }

    public String getSignOutStr() {
        return signOutStr;
    }

    public void setSignOutStr(String signOutStr) {
        this.signOutStr = signOutStr;
    }

    public String getTotalActiveTimeStr() {
        return totalActiveTimeStr;
    }

    public void setTotalActiveTimeStr(String totalActiveTimeStr) {
        this.totalActiveTimeStr = totalActiveTimeStr;
    }

    public String getTotalBreakTimeStr() {
        return totalBreakTimeStr;
    }

    public void setTotalBreakTimeStr(String totalBreakTimeStr) {
        this.totalBreakTimeStr = totalBreakTimeStr;
    }

    public long getSignIn() {
        return signIn;
    }

    public void setSignIn(long signIn) {
        this.signIn = signIn;
    }

    public long getSignOut() {
        return signOut;
    }

    public void setSignOut(long signOut) {
        this.signOut = signOut;
    }

    public long getTotalActiveTime() {
        return totalActiveTime;
    }

    public void setTotalActiveTime(long totalActiveTime) {
        this.totalActiveTime = totalActiveTime;
    }

    public long getTotalBreakTime() {
        return totalBreakTime;
    }

    public void setTotalBreakTime(long totalBreakTime) {
        this.totalBreakTime = totalBreakTime;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this object.
     */
    public ArrayList<ResponseBreaks> getBreaks() {
        return breaks;
    }

    public void setBreaks(ArrayList<ResponseBreaks> breaks) {
        this.breaks = breaks;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSchAssinedCount() {
        return schAssinedCount;
    }

    public void setSchAssinedCount(int schAssinedCount) {
        this.schAssinedCount = schAssinedCount;
    }

    public int getSchFollowUpCount() {
        return schFollowUpCount;
    }

    public void setSchFollowUpCount(int schFollowUpCount) {
        this.schFollowUpCount = schFollowUpCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(signInStr);
        parcel.writeString(signOutStr);
        parcel.writeString(totalActiveTimeStr);
        parcel.writeString(totalBreakTimeStr);
        parcel.writeLong(signIn);
        parcel.writeLong(signOut);
        parcel.writeLong(totalActiveTime);
        parcel.writeLong(totalBreakTime);
        // The three ints go out after the four longs. Reading them in another order would shuffle
        // status and the two counts.
        parcel.writeInt(status);
        parcel.writeInt(schAssinedCount);
        parcel.writeInt(schFollowUpCount);
        // Writes the list length followed by each element's own writeToParcel output. A null list
        // is recorded as -1, so it comes back as null.
        parcel.writeTypedList(breaks);


    }

    public static final Creator<BreakResponse> CREATOR = new Creator<BreakResponse>() {
        @Override
        public BreakResponse createFromParcel(Parcel in) {
            BreakResponse breakResponse = new BreakResponse();
            breakResponse.signInStr = in.readString();
            breakResponse.signOutStr = in.readString();
            breakResponse.totalActiveTimeStr = in.readString();
            breakResponse.totalBreakTimeStr = in.readString();
            breakResponse.signIn = in.readLong();
            breakResponse.signOut = in.readLong();
            breakResponse.totalActiveTime = in.readLong();
            breakResponse.totalBreakTime = in.readLong();
            breakResponse.status = in.readInt();
            breakResponse.schAssinedCount = in.readInt();
            breakResponse.schFollowUpCount = in.readInt();
            // Reads the list last to match the write side. Each element is rebuilt by
            // ResponseBreaks.CREATOR, and an empty list comes back as an empty ArrayList.
            breakResponse.breaks = in.createTypedArrayList(ResponseBreaks.CREATOR);

            return breakResponse;
        }

        @Override
        public BreakResponse[] newArray(int size) {
            return new BreakResponse[size];
        }
    };


}
