/*
 * Response bundle of several lists and counters that can be passed as a Parcelable. writeToParcel
 * emits four typed lists, then count, message, status and three more ints, and finally
 * category_results. CREATOR reads everything back in that identical order and picks each list's
 * element creator by its declared type. listing_result, admin_ad and category_results all share
 * HomeResponseAds as their element type.
 */
package com.dradeno.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HomeResponse implements Parcelable {


    /**
     * PublicProfileUser is parceled with its own CREATOR, so it has to implement Parcelable for
     * writeTypedList and createTypedArrayList to accept it.
     */
    private ArrayList<PublicProfileUser> userProfile;

    private ArrayList<HomeResponseAds> admin_ad;
    private ArrayList<HomeResponseData> data;
    private int count;
    private String message;
    private String status;
    /**
     * tital_count, count and totalrecords are three separate ints, each copied through the parcel
     * on its own; nothing here keeps them in step.
     */
    private int tital_count;

    public ArrayList<PublicProfileUser> getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(ArrayList<PublicProfileUser> userProfile) {
        this.userProfile = userProfile;
    }

    public ArrayList<HomeResponseAds> getAdmin_ad() {
        return admin_ad;
    }

    public void setAdmin_ad(ArrayList<HomeResponseAds> admin_ad) {
        this.admin_ad = admin_ad;
    }

    public ArrayList<HomeResponseData> getData() {
        return data;
    }

    public void setData(ArrayList<HomeResponseData> data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public int getTital_count() {
        return tital_count;
    }

    public void setTital_count(int tital_count) {
        this.tital_count = tital_count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTotalrecords() {
        return totalrecords;
    }

    public void setTotalrecords(int totalrecords) {
        this.totalrecords = totalrecords;
    }

    private int totalrecords;

    public ArrayList<HomeResponseAds> getListing_result() {
        return listing_result;
    }

    public void setListing_result(ArrayList<HomeResponseAds> listing_result) {
        this.listing_result = listing_result;
    }

    private ArrayList<HomeResponseAds> listing_result;

    public ArrayList<HomeResponseAds> getCategory_results() {
        return category_results;
    }

    public void setCategory_results(ArrayList<HomeResponseAds> category_results) {
        this.category_results = category_results;
    }

    public int getLimitcounter() {
        return limitcounter;
    }

    public void setLimitcounter(int limitcounter) {
        this.limitcounter = limitcounter;
    }

    private ArrayList<HomeResponseAds> category_results;
    private int limitcounter;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList accepts a null list and marks it so that createTypedArrayList returns
        // null on the other side, so a null list comes back as null, not as an empty list.
        dest.writeTypedList(listing_result);
        dest.writeTypedList(admin_ad);
        dest.writeTypedList(data);
        dest.writeTypedList(userProfile);
        dest.writeInt(count);
        dest.writeString(message);
        dest.writeString(status);
        dest.writeInt(tital_count);
        dest.writeInt(totalrecords);
        dest.writeInt(limitcounter);
        // category_results is written after the ints rather than with the other lists, so the read
        // side must also take it last.
        dest.writeTypedList(category_results);

    }

    public static final Parcelable.Creator<HomeResponse> CREATOR = new Parcelable.Creator<HomeResponse>() {
        @Override
        public HomeResponse createFromParcel(Parcel source) {
            HomeResponse homeResponse = new HomeResponse();
            // Each slot needs the creator for the type that was written there; reading
            // listing_result with HomeResponseData.CREATOR, for example, would misalign every
            // value after it.
            homeResponse.listing_result =source.createTypedArrayList(HomeResponseAds.CREATOR);
            homeResponse.admin_ad =source.createTypedArrayList(HomeResponseAds.CREATOR);
            homeResponse.data =source.createTypedArrayList(HomeResponseData.CREATOR);
            homeResponse.userProfile =source.createTypedArrayList(PublicProfileUser.CREATOR);

            // The scalars follow the four lists in the sequence they were written: count, message,
            // status, tital_count, totalrecords, limitcounter.
            homeResponse.count = source.readInt();
            homeResponse.message = source.readString();
            homeResponse.status = source.readString();
            homeResponse.tital_count = source.readInt();
            homeResponse.totalrecords = source.readInt();
            homeResponse.limitcounter = source.readInt();
            homeResponse.category_results = source.createTypedArrayList(HomeResponseAds.CREATOR);

            return homeResponse;
        }

        @Override
        public HomeResponse[] newArray(int size) {
            return new HomeResponse[size];
        }
    };
}
