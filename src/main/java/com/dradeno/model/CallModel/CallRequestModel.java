/*
 * Holds initialRecord, batchSize, smeId and a list of FilterCallRequest objects, and passes them
 * between Android components as a Parcelable. Values are set only by the public constructor or by
 * reading a parcel.
 */
package com.dradeno.model.CallModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.dradeno.model.loginDetail.FilterCallRequest;

import java.util.ArrayList;

public class CallRequestModel implements Parcelable {

    private int initialRecord;
    private int batchSize;
    private String smeId;
    private ArrayList<FilterCallRequest> filterList;


    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up in this object.
     */
    public CallRequestModel(int initialRecord, int batchSize, String smeId, ArrayList<FilterCallRequest> filterList) {

        this.initialRecord = initialRecord;
        this.batchSize = batchSize;
        this.filterList = filterList;
        this.smeId = smeId;

    }

    protected CallRequestModel(Parcel in) {
        initialRecord = in.readInt();
        batchSize = in.readInt();
        smeId = in.readString();
        // readArrayList pairs with writeList in writeToParcel and uses FilterCallRequest's class
        // loader to rebuild each element. A null list written by writeList reads back as null.
        filterList = in.readArrayList(FilterCallRequest.class.getClassLoader());
    }

    public static final Creator<CallRequestModel> CREATOR = new Creator<CallRequestModel>() {
        @Override
        public CallRequestModel createFromParcel(Parcel in) {
            return new CallRequestModel(in);
        }

        @Override
        public CallRequestModel[] newArray(int size) {
            return new CallRequestModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(initialRecord);
        dest.writeInt(batchSize);
        dest.writeString(smeId);
        dest.writeList(filterList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
