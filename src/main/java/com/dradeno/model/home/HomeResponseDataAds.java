/*
 * Holds one record of seventeen values, with a getter and setter for each, and passes it through
 * Android Parcels. The values are fourteen strings, the ints id and is_like, and the long time.
 * writeToParcel at the end of the class and CREATOR near the top form one serialization pair. The
 * Parcel order they share is not the order in which the fields are declared, so both must change
 * together. No value is checked or converted: distance, price and event_date stay plain strings.
 */
package com.dradeno.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeResponseDataAds implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Placed above the field declarations, which Java allows because the anonymous class only
     * touches the fields inside createFromParcel. It sets the private fields directly and does not
     * go through the setters.
     */
    public static final Creator<HomeResponseDataAds> CREATOR = new Creator<HomeResponseDataAds>() {
        @Override
        public HomeResponseDataAds createFromParcel(Parcel in) {
            HomeResponseDataAds ads = new HomeResponseDataAds();
            ads.profile_photo = in.readString();
            ads.distance = in.readString();
            ads.description = in.readString();
            ads.title = in.readString();
            ads.ad_title = in.readString();
            ads.full_name = in.readString();
            ads.price = in.readString();
            ads.imageUrl = in.readString();
            ads.event_date = in.readString();
            ads.location = in.readString();
            // id is the first non-string value read and the eleventh value in sequence, matching
            // dest.writeInt(id) in writeToParcel.
            ads.id = in.readInt();
            ads.buisness_photo = in.readString();
            ads.time = in.readLong();
            ads.is_like = in.readInt();
            // content_type, listing_type and image come last here and in writeToParcel, although
            // listing_type is declared first in the class.
            ads.content_type = in.readString();
            ads.listing_type = in.readString();
            ads.image = in.readString();
            return ads;
        }

        @Override
        public HomeResponseDataAds[] newArray(int size) {
            return new HomeResponseDataAds[size];
        }
    };

    public String getListing_type() {
        return listing_type;
    }

    public void setListing_type(String listing_type) {
        this.listing_type = listing_type;
    }

    /**
     * Declared first in the class, but it is the sixteenth value in the Parcel order, coming after
     * content_type.
     */
    private String listing_type;

    public String getProfile_photo() {
        return profile_photo;
    }

    public void setProfile_photo(String profile_photo) {
        this.profile_photo = profile_photo;
    }

    private String profile_photo;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    private String distance;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    public String getAd_title() {
        return ad_title;
    }

    public void setAd_title(String ad_title) {
        this.ad_title = ad_title;
    }


    private String ad_title;

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    private String full_name;


    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private String price;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private String imageUrl;

    public String getEvent_date() {
        return event_date;
    }

    public void setEvent_date(String event_date) {
        this.event_date = event_date;
    }

    private String event_date;


    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    private String location;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int id;


    public String getBuisness_photo() {
        return buisness_photo;
    }

    public void setBuisness_photo(String buisness_photo) {
        this.buisness_photo = buisness_photo;
    }

    private String buisness_photo;

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    private String content_type;

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    /**
     * Kept as an int rather than a boolean and parcelled with writeInt. The class places no limit
     * on its range.
     */
    private int is_like;

    public long getTime() {
        return time;
    }
    public void setTime(long time) {
        this.time = time;
    }

    /**
     * A long written between buisness_photo and is_like. Using an int read or write call here
     * instead of writeLong or readLong would misalign every value read after it.
     */
    private long time;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String image;

    /**
     * Writes the seventeen values in the order CREATOR reads them. Adding a field means adding one
     * write here and one read at the same position in createFromParcel; otherwise every later
     * value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(profile_photo);
        dest.writeString(distance);
        dest.writeString(description);
        dest.writeString(title);
        dest.writeString(ad_title);
        dest.writeString(full_name);
        dest.writeString(price);
        dest.writeString(imageUrl);
        dest.writeString(event_date);
        dest.writeString(location);
        dest.writeInt(id);
        dest.writeString(buisness_photo);
        dest.writeLong(time);
        dest.writeInt(is_like);
        dest.writeString(content_type);
        dest.writeString(listing_type);
        dest.writeString(image);
    }
}
