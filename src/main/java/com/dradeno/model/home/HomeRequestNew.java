/*
 * Request parameters that can cross component boundaries as a Parcelable. writeToParcel flattens
 * the eight fields in a fixed sequence, and CREATOR rebuilds an instance by reading that same
 * sequence back. The limits are kept as strings and the coordinates as doubles, with no validation
 * in either direction.
 */
package com.dradeno.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeRequestNew implements Parcelable {
    private String ad_type;
    private String ad_limit;
    private double lat;
    private String limit;
    private int userId;
    private double lng;
    private String spotlight_limit;
    private int spotlight_position;

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getSpotlight_limit() {
        return spotlight_limit;
    }

    public void setSpotlight_limit(String spotlight_limit) {
        this.spotlight_limit = spotlight_limit;
    }

    public int getSpotlight_position() {
        return spotlight_position;
    }

    public void setSpotlight_position(int spotlight_position) {
        this.spotlight_position = spotlight_position;
    }

    public String getAd_limit() {
        return ad_limit;
    }

    public void setAd_limit(String ad_limit) {
        this.ad_limit = ad_limit;
    }

    /**
     * Returns 0 because nothing written into the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is not declaration order (lng follows ad_type, lat comes near the end).
     * createFromParcel must read the same types in exactly this order, or every later value is
     * misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ad_type);
        dest.writeDouble(this.lng);
        dest.writeString(this.limit);
        dest.writeString(this.spotlight_limit);
        dest.writeInt(this.userId);
        dest.writeInt(this.spotlight_position);
        dest.writeDouble(this.lat);
        dest.writeString(this.ad_limit);
    }

    public static final Parcelable.Creator<HomeRequestNew> CREATOR = new Parcelable.Creator<HomeRequestNew>() {
        @Override
        public HomeRequestNew createFromParcel(Parcel source) {
            // Uses the implicit no-argument constructor and assigns the private fields directly,
            // which this anonymous class may do because it is nested inside HomeRequestNew.
            HomeRequestNew request = new HomeRequestNew();
            request.ad_type = source.readString();
            request.lng = source.readDouble();
            request.limit = source.readString();
            request.spotlight_limit = source.readString();
            request.userId = source.readInt();
            request.spotlight_position = source.readInt();
            request.lat = source.readDouble();
            // ad_limit is read last because it was written last; a new field has to be appended at
            // the same position in both methods.
            request.ad_limit = source.readString();

            return request;
        }

        @Override
        public HomeRequestNew[] newArray(int size) {
            return new HomeRequestNew[size];
        }
    };
}
