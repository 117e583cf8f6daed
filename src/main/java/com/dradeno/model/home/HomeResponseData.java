package com.dradeno.model.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Room derives the table and its columns from this class. With no tableName set, the table takes
 * the class name, and Room reaches the private fields through their getters and setters.
 */
@androidx.room.Entity
public class HomeResponseData implements Parcelable {
    private String profile_photo;
    private String distance;
    private String description;
    private String title;
    private String ad_title;
    private String full_name;
    private String price;
    private String imageUrl;
    private String event_date;
    private String location;
    /**
     * id is not the primary key, so inserting two objects that share an id but both have autogen 0
     * stores two rows rather than replacing one.
     */
    private int id;
    private String buisness_photo;
    /**
     * time is a long and must stay paired with writeLong and readLong; reading it as an int would
     * misplace is_like and everything after it.
     */
    private long time;
    /**
     * is_like is an int, not a boolean, so both Room and the parcel store it as a plain number.
     */
    private int is_like;
    private String content_type;
    private String listing_type;
    private String image;
    private double latitude;
    private double longitude;
    private String price_unit;
    private String expired_date;
    private String created;
    private double rank;
    private String turnover_unit;
    private String buisness_name;
    private int user_id;
    private String ad_url;

    public String getEvent_start_date() {
        return event_start_date;
    }

    public void setEvent_start_date(String event_start_date) {
        this.event_start_date = event_start_date;
    }

    /**
     * event_start_date is declared apart from event_date and is the last value in the parcel,
     * after ad_url.
     */
    private String event_start_date;

    public int getAutogen() {
        return autogen;
    }

    public void setAutogen(int autogen) {
        this.autogen = autogen;
    }

    /**
     * With autoGenerate, Room treats 0 as unset on insert and lets SQLite assign the key. An
     * object that still holds this initial 0 therefore inserts as a new row.
     */
    @androidx.room.PrimaryKey(autoGenerate = true)
    private int autogen = 0;

    public String getTurnover_unit() {
        return turnover_unit;
    }

    public void setTurnover_unit(String turnover_unit) {
        this.turnover_unit = turnover_unit;
    }

    public String getExpired_date() {
        return expired_date;
    }

    public void setExpired_date(String expired_date) {
        this.expired_date = expired_date;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getListing_type() {
        return listing_type;
    }

    public void setListing_type(String listing_type) {
        this.listing_type = listing_type;
    }

    public String getProfile_photo() {
        return profile_photo;
    }

    public void setProfile_photo(String profile_photo) {
        this.profile_photo = profile_photo;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAd_title() {
        return ad_title;
    }

    public void setAd_title(String ad_title) {
        this.ad_title = ad_title;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getEvent_date() {
        return event_date;
    }

    public void setEvent_date(String event_date) {
        this.event_date = event_date;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBuisness_photo() {
        return buisness_photo;
    }

    public void setBuisness_photo(String buisness_photo) {
        this.buisness_photo = buisness_photo;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public double getRank() {
        return rank;
    }

    public void setRank(double rank) {
        this.rank = rank;
    }

    public String getBuisness_name() {
        return buisness_name;
    }

    public void setBuisness_name(String buisness_name) {
        this.buisness_name = buisness_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Both defaults here are overwritten on unparcelling, because add_order_id and add_banner_type
     * are among the thirty copied values.
     */
    private int add_order_id = 0;
    private String add_banner_type;

    public int getAdd_order_id() {
        return add_order_id;
    }

    public void setAdd_order_id(int add_order_id) {
        this.add_order_id = add_order_id;
    }

    public String getAdd_banner_type() {
        return add_banner_type;
    }

    public void setAdd_banner_type(String add_banner_type) {
        this.add_banner_type = add_banner_type;
    }

    public String getAd_url() {
        return ad_url;
    }

    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }


    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes thirty values, and autogen is not one of them. A copy rebuilt by createFromParcel
     * keeps autogen at 0 and would insert as a new Room row instead of matching the original.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.profile_photo);
        dest.writeString(this.distance);
        dest.writeString(this.description);
        dest.writeString(this.title);
        dest.writeString(this.ad_title);
        dest.writeString(this.full_name);
        dest.writeString(this.price);
        dest.writeString(this.imageUrl);
        dest.writeString(this.event_date);
        dest.writeString(this.location);
        // id is the first non-string value, written between location and buisness_photo; its
        // position must match the readInt in createFromParcel.
        dest.writeInt(this.id);
        dest.writeString(this.buisness_photo);
        dest.writeLong(this.time);
        dest.writeInt(this.is_like);
        dest.writeString(this.content_type);
        dest.writeString(this.listing_type);
        dest.writeString(this.image);
        // latitude and longitude are written back to back as doubles; reading them in the opposite
        // order would swap the two coordinates without any error.
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.price_unit);
        dest.writeString(this.expired_date);
        dest.writeString(this.created);
        dest.writeDouble(this.rank);
        dest.writeString(this.turnover_unit);
        dest.writeString(this.buisness_name);
        dest.writeInt(this.user_id);
        // add_order_id, add_banner_type, ad_url and event_start_date follow user_id at the tail; a
        // new field must be appended after event_start_date at matching positions in both methods.
        dest.writeInt(this.add_order_id);
        dest.writeString(this.add_banner_type);
        dest.writeString(this.ad_url);
        dest.writeString(this.event_start_date);
    }

    public static final Parcelable.Creator<HomeResponseData> CREATOR = new Parcelable.Creator<HomeResponseData>() {
        @Override
        public HomeResponseData createFromParcel(Parcel source) {
            // The implicit no-argument constructor leaves autogen and add_order_id at 0; of these
            // two, only add_order_id is overwritten by the reads below.
            HomeResponseData response = new HomeResponseData();

            response.profile_photo = source.readString();
            response.distance = source.readString();
            response.description = source.readString();
            response.title = source.readString();
            response.ad_title = source.readString();
            response.full_name = source.readString();
            response.price = source.readString();
            response.imageUrl = source.readString();
            response.event_date = source.readString();
            response.location = source.readString();
            // Each read mirrors a write of the same type at the same position; for example, the
            // tenth readString yields location and the readInt right after it yields id.
            response.id = source.readInt();
            response.buisness_photo = source.readString();
            response.time = source.readLong();
            response.is_like = source.readInt();
            response.content_type = source.readString();
            response.listing_type = source.readString();
            response.image = source.readString();
            response.latitude = source.readDouble();
            response.longitude = source.readDouble();
            response.price_unit = source.readString();
            response.expired_date = source.readString();
            response.created = source.readString();
            response.rank = source.readDouble();
            response.turnover_unit = source.readString();
            response.buisness_name = source.readString();
            response.user_id = source.readInt();
            response.add_order_id = source.readInt();
            response.add_banner_type = source.readString();
            response.ad_url = source.readString();
            // event_start_date is the thirtieth and final value, matching the last writeString.
            response.event_start_date = source.readString();

            return response;
        }

        @Override
        public HomeResponseData[] newArray(int size) {
            return new HomeResponseData[size];
        }
    };
}
