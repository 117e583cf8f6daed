/*
 * Holds a request made of two int ids and an action string, and passes it through Android Parcels.
 * The Parcel order is user_id, fav_userId, action, which differs from the order in which the
 * fields are declared. Because of that, writeToParcel and CREATOR must be edited together.
 */
package com.dradeno.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicProfilerequest implements Parcelable {
    public int getUser_id() {
        return user_id;
    }
    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    private int user_id;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    private String action;

    public int getFav_userId() {
        return fav_userId;
    }

    public void setFav_userId(int fav_userId) {
        this.fav_userId = fav_userId;
    }

    private int fav_userId;



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both ints go first and action last. An int left at its default is written as 0 and comes
        // back as 0.
        dest.writeInt(user_id);
        dest.writeInt(fav_userId);
        dest.writeString(action);
    }


    public static final Creator<PublicProfilerequest> CREATOR = new Creator<PublicProfilerequest>() {
        @Override
        public PublicProfilerequest createFromParcel(Parcel in) {
            PublicProfilerequest request = new PublicProfilerequest();
            request.user_id = in.readInt();
            request.fav_userId = in.readInt();
            request.action = in.readString();
            return request;
        }

        @Override
        public PublicProfilerequest[] newArray(int size) {
            return new PublicProfilerequest[size];
        }
    };
}
