/*
 * Holds seven string values and one int user_type for a profile, each with a getter and setter,
 * and passes them through Android Parcels. writeToParcel and CREATOR share one fixed order, which
 * matches the order the fields are declared in, with user_type last. Changing either side alone
 * shifts every later value into the wrong field.
 */
package com.dradeno.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicProfileUser implements Parcelable {
    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    private String full_name;

    public String getProfile_photo() {
        return profile_photo;
    }

    public void setProfile_photo(String profile_photo) {
        this.profile_photo = profile_photo;
    }

    private String profile_photo;

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    private String created;

    public String getBuisness_photo() {
        return buisness_photo;
    }

    public void setBuisness_photo(String buisness_photo) {
        this.buisness_photo = buisness_photo;
    }

    private String buisness_photo;

    public String getBuisness_name() {
        return buisness_name;
    }

    public void setBuisness_name(String buisness_name) {
        this.buisness_name = buisness_name;
    }

    private String buisness_name;

    public String getPrivate_location() {
        return private_location;
    }

    public void setPrivate_location(String private_location) {
        this.private_location = private_location;
    }

    /**
     * Kept separate from business_location. Both are parcelled, one right after the other.
     */
    private String private_location;

    public String getBusiness_location() {
        return business_location;
    }

    public void setBusiness_location(String business_location) {
        this.business_location = business_location;
    }

    private String business_location;


    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    /**
     * The only non-string field. It is written with writeInt and read with readInt, so changing
     * its type means changing both calls.
     */
    private int user_type;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings are written with writeString, which also records null, so an unset field comes back
     * as null rather than as an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(full_name);
        dest.writeString(profile_photo);
        dest.writeString(created);
        dest.writeString(buisness_photo);
        dest.writeString(buisness_name);
        dest.writeString(private_location);
        dest.writeString(business_location);
        dest.writeInt(user_type);
    }


    /**
     * Builds a new object with the no-argument constructor and assigns the private fields
     * directly, skipping the setters. It reads them in the same order writeToParcel used.
     */
    public static final Creator<PublicProfileUser> CREATOR = new Creator<PublicProfileUser>() {
        @Override
        public PublicProfileUser createFromParcel(Parcel in) {
            PublicProfileUser details = new PublicProfileUser();
            details.full_name = in.readString();
            details.profile_photo = in.readString();
            details.created = in.readString();
            details.buisness_photo = in.readString();
            details.buisness_name = in.readString();
            details.private_location = in.readString();
            details.business_location = in.readString();
            details.user_type = in.readInt();
            return details;
        }

        @Override
        public PublicProfileUser[] newArray(int size) {
            return new PublicProfileUser[size];
        }
    };
}
