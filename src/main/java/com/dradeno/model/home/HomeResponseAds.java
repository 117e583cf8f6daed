/*
 * Entry type used by three of HomeResponse's lists (listing_result, admin_ad and category_results)
 * and able to be parceled on its own. writeToParcel writes all twelve fields in declaration order,
 * image first and ad_url last. CREATOR reads them back in that same order into a fresh instance.
 */
package com.dradeno.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeResponseAds implements Parcelable {
    /**
     * image is declared apart from the other fields but is still the first value written to and
     * read from the parcel.
     */
    private String image;
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getHome_image() {
        return home_image;
    }

    public void setHome_image(String home_image) {
        this.home_image = home_image;
    }

    public String getGallery() {
        return gallery;
    }

    public void setGallery(String gallery) {
        this.gallery = gallery;
    }

    public String getGallery_vertical() {
        return gallery_vertical;
    }

    public void setGallery_vertical(String gallery_vertical) {
        this.gallery_vertical = gallery_vertical;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory_thumbnail() {
        return category_thumbnail;
    }

    public void setCategory_thumbnail(String category_thumbnail) {
        this.category_thumbnail = category_thumbnail;
    }

    public String getListing_detail() {
        return listing_detail;
    }

    public void setListing_detail(String listing_detail) {
        this.listing_detail = listing_detail;
    }

    public String getSearch_image() {
        return search_image;
    }

    public void setSearch_image(String search_image) {
        this.search_image = search_image;
    }
    /**
     * id is the only int here; the other eleven fields are Strings passed through unparsed,
     * exactly as received.
     */
    private int id;
    private String title;
    private String content_type;
    private String home_image;
    private String gallery;
    private String gallery_vertical;
    private String category;
    private String category_thumbnail;
    private String listing_detail;
    private String search_image;

    public String getAd_url() {
        return ad_url;
    }

    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }

    /**
     * ad_url is the last field written and read, so a new field must be appended after it in both
     * writeToParcel and createFromParcel.
     */
    private String ad_url;



    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        // id is written with writeInt between two strings; reading it back as any other type would
        // shift every string that follows.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content_type);
        dest.writeString(this.home_image);
        dest.writeString(this.gallery);
        dest.writeString(this.gallery_vertical);
        dest.writeString(this.category);
        dest.writeString(this.category_thumbnail);
        dest.writeString(this.listing_detail);
        dest.writeString(this.search_image);
        dest.writeString(this.ad_url);
    }

    public static final Parcelable.Creator<HomeResponseAds> CREATOR = new Parcelable.Creator<HomeResponseAds>() {
        @Override
        public HomeResponseAds createFromParcel(Parcel source) {
            // Built through the implicit no-argument constructor and then filled one field at a
            // time; values are null or 0 only until the reads below overwrite them.
            HomeResponseAds adResponse = new HomeResponseAds();

            adResponse.image = source.readString();
            adResponse.id = source.readInt();
            adResponse.title = source.readString();
            adResponse.content_type = source.readString();
            adResponse.home_image = source.readString();
            adResponse.gallery = source.readString();
            adResponse.gallery_vertical = source.readString();
            adResponse.category = source.readString();
            adResponse.category_thumbnail = source.readString();
            adResponse.listing_detail = source.readString();
            adResponse.search_image = source.readString();
            adResponse.ad_url = source.readString();

            return adResponse;
        }

        @Override
        public HomeResponseAds[] newArray(int size) {
            return new HomeResponseAds[size];
        }
    };

}
