/*
 * Holds one break entry as a break-out value and a break-in value, each kept both as a string and
 * as a long, and passes it through an Android Parcel. The write and read sides alternate string
 * and long in the same order, and BreakResponse relies on this when it parcels a list of these
 * entries.
 */
package com.dradeno.model.home.Break;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponseBreaks implements Parcelable {
    private String breakOutStr;
    private long breakOut;
    private String breakInStr;
    private long breakIn;

    public String getBreakOutStr() {
        return breakOutStr;
    }

    public void setBreakOutStr(String breakOutStr) {
        this.breakOutStr = breakOutStr;
    }

    public long getBreakOut() {
        return breakOut;
    }

    public void setBreakOut(long breakOut) {
        this.breakOut = breakOut;
    }

    public String getBreakInStr() {
        return breakInStr;
    }

    public void setBreakInStr(String breakInStr) {
        this.breakInStr = breakInStr;
    }

    public long getBreakIn() {
        return breakIn;
    }

    public void setBreakIn(long breakIn) {
        this.breakIn = breakIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes a string and then a long for each end of the break. CREATOR must read them in the
        // same sequence, since a Parcel carries no field names.
        parcel.writeString(breakOutStr);
        parcel.writeLong(breakOut);
        parcel.writeString(breakInStr);
        parcel.writeLong(breakIn);


    }

    /**
     * BreakResponse also uses this through createTypedArrayList to rebuild each element of its
     * breaks list.
     */
    public static final Creator<ResponseBreaks> CREATOR = new Creator<ResponseBreaks>() {
        @Override
        public ResponseBreaks createFromParcel(Parcel in) {
            ResponseBreaks breaks = new ResponseBreaks();
            breaks.breakOutStr = in.readString();
            breaks.breakOut = in.readLong();
            breaks.breakInStr = in.readString();
            breaks.breakIn = in.readLong();
            return breaks;
        }

        @Override
        public ResponseBreaks[] newArray(int size) {
            return new ResponseBreaks[size];
        }
    };
}
