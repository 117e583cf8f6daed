/*
 * Persists the app's per-user and per-device settings as key–value pairs in one private Android
 * SharedPreferences file named "PREF", implementing the Preference interface for most of them.
 * Each setter writes a single key and each getter reads that key back with a fixed default, so a
 * getter called before its setter returns the default instead of failing. The string constants
 * below are the keys written to disk. Several concepts have more than one key (user id, profile
 * picture, email, mobile), and those entries are stored and read independently of each other. Most
 * writes use apply and a few use commit, and clearallPrefrence wipes every key in the file at
 * once.
 */
package com.dradeno.shared_prefrences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every instance wraps the store obtained in its constructor. Instances built from any Context of
 * the same app open the same "PREF" file, so a value written through one instance is visible
 * through another.
 */
public class PreferenceHelper implements Preference {
    /**
     * This field is public and not final, so any caller can reassign it at runtime. Its initial
     * value of 0 equals what the long getters here, such as getUserId and getCurrentUserId, return
     * for an absent key.
     */
    public static long BIZ_ID_EMPTY = 0;
    /**
     * These key strings are what is written to disk. Renaming a constant is harmless. Changing its
     * string makes values saved under the old string unreachable, and two constants holding the
     * same string would overwrite each other's value.
     */
    private static final String PREF_USER_MOBILE = "pref_user_mobile";
    private static final String PREF_USER_MOBILE_ONLY = "pref_user_mobile_only";
    private static final String PREF_USER_EMAIL = "pref_user_email";
    private static final String PREF_PROFILE_EMAIL = "pref_profile_email";
    private static final String PREF_KEY_DEVICE_TOKEN = "pref_key_device_token";
    /**
     * The getter for this key, like several others here, defaults to null instead of "", so
     * callers must null-check its result.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";

    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_USER_TYPE = "PREF_KEY_CURRENT_USER_TYPE";
    private static final String PREF_KEY_CURRENT_USER_SOCIAL_TYPE = "pref_key_current_user_social_type";

    private static final String PREF_KEY_CURRENT_AGENT_EXTENTION = "PREF_KEY_CURRENT_AGENT_EXTENTION";
    private static final String PREF_KEY_CURRENT_AGENT_SCORE = "PREF_KEY_CURRENT_AGENT_SCORE";
    /**
     * This key is separate from PREF_KEY_USER_ID below. setCurrentUserId and saveUserId write
     * different entries, and nothing in this class keeps them in step.
     */
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL";
    private static final String PREF_KEY_CURRENT_USER_BUSSINESS_PIC_URL = "PREF_KEY_CURRENT_USER_BUSSINESS_PIC_URL";
    /**
     * This key backs get/setCurrentUserProfilePicUrl, while PREF_KEY_CURRENT_USER_PROFILE_PIC_URL
     * backs get/setProfilePhoto. The two URLs are stored independently.
     */
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL_CURRENT = "pref_key_current_user_profile_pic_url_current";
    /**
     * This key holds the value written by setListingPic and read by getListingPic.
     */
    private static final String PREF_KEY_CURRENT_USER_PROFILE_URI = "PREF_KEY_CURRENT_USER_PROFILE_URI";
    private static final String PREF_KEY_CURRENT_USER_FULL_NAME = "PREF_KEY_CURRENT_USER_FULL_NAME";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_BUISNESS_NAME = "PREF_KEY_CURRENT_USER_BUISNESS_NAME";

    private static final String PREF_KEY_CURRENT_USER_AD_ALERTS = "PREF_KEY_CURRENT_USER_AD_ALERTS";
    private static final String PREF_KEY_CURRENT_USER_AD_STATUS = "PREF_KEY_CURRENT_USER_AD_STATUS";
    private static final String PREF_KEY_CURRENT_USER_AD_ANNOUNCEMENT = "PREF_KEY_CURRENT_USER_AD_ANNOUNCEMENT";

    private static final String PREF_KEY_USER_ID = "pref_key_user_id";
    private static final String PREF_KEY_USER_NAME = "pref_key_user_name";
    private static final String PREF_KEY_USER_ADDRESS_LINE = "pref_key_user_address_line";
    private static final String PREF_KEY_USER_LOCATION = "pref_key_user_location";
    private static final String PREF_KEY_USER_LOCALITY = "pref_key_user_locality";
    private static final String PREF_KEY_USER_COUNTRY = "pref_key_user_country";
    private static final String PREF_KEY_USER_CITY = "pref_key_user_city";


    private static final String PREF_KEY_USER_STATUS = "PREF_KEY_USER_STATUS";
    /**
     * This key holds the Boolean read and written by get/setCameraAccessBInfo.
     */
    private static final String PREF_KEY_BUSSINESS_INFO = "pref_key_bussiness_key";
    private static final String PREF_KEY_HOME_LOCATION_EMPTY = "pref_key_home_location_empty";
    /**
     * Assigned once in the constructor; every method in this class reads or writes through it.
     */
    private final SharedPreferences mPrefs;
    private static final String PREF_DEVICE_ID = "pref_device_id";
    private static final String PREF_KEY_ACOUNT_SID = "pref_key_acount_sid";
    private static final String PREF_KEY_USER_ACCESS_KEY = "pref_key_user_access_key";
    private static final String PREF_KEY_USER_SECET_ACCESS_KEY = "pref_key_user_secet_access_key";
    private static final String PREF_KEY_USER_SECET_RESION = "pref_key_user_secet_resion";
    private static final String PREF_KEY_AGENT_GROUP = "pref_key_agent_group";
    private static final String PREF_KEY_AGENT_NUMBER = "pref_key_agent_number";

    private static final String PREF_KEY_INSHORTCODE = "PREF_KEY_INSHORTCODE";


    private static final String PREF_KEY_USER_ACTIVE_KEY = "pref_key_user_active_key";
    private static final String PREF_KEY_BIZ_ID = "pref_key_biz_id";
    private static final String PREF_KEY_BIZ_NAME = "pref_key_biz_name";

    private static final String PREF_KEY_BIZ_USER_LOCATION = "pref_key_biz_user_location";

    /**
     * The stored string differs from the constant's name, and only the string matters on disk.
     */
    private static final String PREF_KEY_CURRENT_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_USER_LISTING_PHOTO = "pref_key_user_listing_photo";
    private static final String PREF_KEY_USER_LISTING_MAIN_CAT = "pref_key_user_listing_main_cat";
    private static final String PREF_KEY_USER_LISTING_SUB_CAT = "pref_key_user_listing_sub_cat";
    private static final String PREF_KEY_USER_COUNTRY_CODE = "pref_key_user_country_code";
    private static final String PREF_KEY_CURRENT_USER_LOGGED_IN_IS_BLOCKED = "PREF_KEY_USER_LOGGED_IN_IS_BLOCKED";
    private static final String PREF_IS_USER_COME_FROM_MAIN = "pref_is_user_come_from_main";
    private static final String PREF_IS_USER_LOGIN_FROM_PROFILE = "PREF_IS_USER_LOGIN_FROM_PROFILE";
    private static final String PREF_IS_LOCATION_ACCESS = "pref_is_location_access";
    private static final String PREF_IS_LANGUAGE_SELECTED = "pref_is_language_selected";
    private static final String PREF_IS_SELECTED_AREA_UNIT = "pref_is_selected_area_unit";
    private static final String PREF_IS_SELECTED_LENGHT_UNIT = "pref_is_selected_lenght_unit";
    private static final String PREF_KEY_MASK_ID = "pref_key_mask_id";
    private static final String PREF_KEY_LONG_CODE = "pref_key_long_code";
    private static final String PREF_TERM_AND_CONDITIONS = "PREF_TERM_AND_CONDITIONS";
    private static final String PREF_IS_CALL_MODE = "pref_is_call_mode";
    private static final String PREF_IS_CUSTOMDTMF = "pref_is_customdtmf";
    private static final String PREF_IS_CUSTOMDTMF_FLAG = "pref_is_customdtmf_flag";
    private static final String PREF_IS_SET_SMEID = "pref_is_set_smeid";
    private static final String PREF_KEY_OUT_GOING_PERMISSION = "outPermissionFlag";
    private static final String PREF_KEY_BREAK_PERMISSION = "breakPermissionFlag";
    private static final String PREF_KEY_FIREBASE_TOKEN = "firebase_token";
    private static final String PREF_IS_FIREBASE_TOKEN_SENT = "firebase_token_sent";
    private static final String PREF_KEY_VERSION_CODE = "app_version_code";

    private static final String PREF_IS_DEVICE_ID_SAVED = "pref_is_device_id_saved";

    private static final String PREF_KEY_PAGEVIEW_NOTIF_COUNT = "pref_key_pageview_notif_count";

    /**
     * getSharedPreferences returns one shared store per name within the process, so all
     * PreferenceHelper instances see each other's writes at once. MODE_PRIVATE restricts the file
     * to this app.
     */
    public PreferenceHelper(Context context) {
        mPrefs = context.getSharedPreferences("PREF", Context.MODE_PRIVATE);
    }

    /**
     * This records only whether the device id has been saved; the id itself lives under
     * PREF_DEVICE_ID via saveDeviceId. Neither method updates the other's key.
     */
    public void setDeviceIdSaved(boolean isIt) {
        mPrefs.edit().putBoolean(PREF_IS_DEVICE_ID_SAVED, isIt).apply();
    }

    public boolean getDeviceIdSaved() {
        return mPrefs.getBoolean(PREF_IS_DEVICE_ID_SAVED, false);
    }

    /**
     * apply updates the in-memory map immediately and writes to disk asynchronously, so this
     * returns without blocking. A following getPageViewCount already sees the new value.
     */
    public void setPageViewCountInBackground(int pageViewCount) {
        mPrefs.edit().putInt(PREF_KEY_PAGEVIEW_NOTIF_COUNT, pageViewCount).apply();
    }

    /**
     * Uses the same key as setPageViewCountInBackground, but commit writes to disk synchronously
     * on the calling thread. The boolean that commit returns is ignored, so a failed write is not
     * reported to the caller.
     */
    public void setPageViewCount(int pageViewCount) {
        mPrefs.edit().putInt(PREF_KEY_PAGEVIEW_NOTIF_COUNT, pageViewCount).commit();
    }

    /**
     * Returns 0 when neither page-view setter has run.
     */
    public int getPageViewCount() {
        return mPrefs.getInt(PREF_KEY_PAGEVIEW_NOTIF_COUNT, 0);
    }

    @Override
    public void saveUserCountry(String countryName) {
        mPrefs.edit()
                .putString(PREF_KEY_USER_COUNTRY, countryName)
                .apply();
    }

    /**
     * putLong unboxes id, so a null argument throws NullPointerException before anything is
     * written.
     */
    public void saveUserId(Long id) {
        mPrefs.edit()
                .putLong(PREF_KEY_USER_ID, id)
                .apply();
    }

    /**
     * The result is a boxed Long that is never null here. An absent key yields 0, which callers
     * can compare against to see that no id was saved.
     */
    public Long getUserId() {
        return mPrefs.getLong(PREF_KEY_USER_ID, 0);
    }

    public void saveUserCountryCode(String countryCode) {
        mPrefs.edit()
                .putString(PREF_KEY_USER_COUNTRY_CODE, countryCode)
                .apply();
    }

    /**
     * Returns "" rather than null when unset, as do most String getters in this class.
     */
    public String getInShortCode() {
        return mPrefs.getString(PREF_KEY_INSHORTCODE, "");
    }

    public void setInShortCode(String sharedCode) {
        mPrefs.edit()
                .putString(PREF_KEY_INSHORTCODE, sharedCode)
                .apply();
    }
    /**
     * Stored under PREF_KEY_USER_NAME, separate from the full name kept by setFullName.
     */
    public void saveUserName(String userName) {
        mPrefs.edit()
                .putString(PREF_KEY_USER_NAME, userName)
                .apply();
    }
    public String getUserName() {
        return mPrefs.getString(PREF_KEY_USER_NAME, "");
    }

    /**
     * Stored under PREF_KEY_BIZ_NAME. It is read back by getBusinessName with "" as the default.
     */
    public void saveBusinessName(String businessName) {
        mPrefs.edit()
                .putString(PREF_KEY_BIZ_NAME, businessName)
                .apply();
    }

    public String getBusinessName() {
        return mPrefs.getString(PREF_KEY_BIZ_NAME, "");
    }

    /**
     * Overwrites any earlier value. getAccountSid returns "" until this has been called.
     */
    public void setAccountSid(String accountSid) {
        mPrefs.edit()
                .putString(PREF_KEY_ACOUNT_SID, accountSid)
                .apply();
    }

    public String getAccountSid() {
        return mPrefs.getString(PREF_KEY_ACOUNT_SID, "");
    }

    public void setAgentGroup(String group) {
        mPrefs.edit()
                .putString(PREF_KEY_AGENT_GROUP, group)
                .apply();
    }

    public String getAgentGroup() {
        return mPrefs.getString(PREF_KEY_AGENT_GROUP, "");
    }

    public void setAgentNumber(String agentnum) {
        mPrefs.edit()
                .putString(PREF_KEY_AGENT_NUMBER, agentnum)
                .apply();
    }

    public String getAgentNumber() {
        return mPrefs.getString(PREF_KEY_AGENT_NUMBER, "");
    }

    public String getUserCountryCode() {
        return mPrefs.getString(PREF_KEY_USER_COUNTRY_CODE, "");
    }

    @Override
    public String getUserCountry() {
        return mPrefs.getString(PREF_KEY_USER_COUNTRY, "");
    }

    @Override
    public void saveUserCity(String cityName) {
        mPrefs.edit()
                .putString(PREF_KEY_USER_CITY, cityName)
                .apply();
    }

    @Override
    public String getUserCity() {
        return mPrefs.getString(PREF_KEY_USER_CITY, "");
    }

    @Override
    public void saveUserLocation(String location) {
        mPrefs.edit()
                .putString(PREF_KEY_USER_LOCATION, location)
                .apply();
    }

    @Override
    public String getUserLocation() {
        return mPrefs.getString(PREF_KEY_USER_LOCATION, "");
    }


    /**
     * Uses a key distinct from PREF_KEY_USER_LOCATION, so the business location and the user
     * location can hold different values.
     */
    public void saveBizUserLocation(String location) {
        mPrefs.edit()
                .putString(PREF_KEY_BIZ_USER_LOCATION, location)
                .apply();
    }

    public String getBizUserLocation() {
        return mPrefs.getString(PREF_KEY_BIZ_USER_LOCATION, "");
    }

    /**
     * Stored under PREF_KEY_USER_LOCALITY, apart from the location, city and country entries,
     * which each keep their own value.
     */
    @Override
    public void saveUserLocality(String location) {
        mPrefs.edit()
                .putString(PREF_KEY_USER_LOCALITY, location)
                .apply();
    }

    @Override
    public String getUserLocality() {
        return mPrefs.getString(PREF_KEY_USER_LOCALITY, "");
    }

    /**
     * This call does not touch PREF_IS_DEVICE_ID_SAVED; that flag changes only through
     * setDeviceIdSaved.
     */
    @Override
    public void saveDeviceId(String deviceId) {
        mPrefs.edit()
                .putString(PREF_DEVICE_ID, deviceId)
                .apply();

    }

    @Override
    public String getDeviceId() {
        return mPrefs.getString(PREF_DEVICE_ID, "");

    }

    /**
     * Stored as an int rather than a boolean. getIsAccepted returns 0 until this has been called.
     */
    @Override
    public void setIsAccepted(int isAccepted) {
        mPrefs.edit()
                .putInt(PREF_TERM_AND_CONDITIONS, isAccepted)
                .apply();
    }

    @Override
    public int getIsAccepted() {
        return mPrefs.getInt(PREF_TERM_AND_CONDITIONS, 0);
    }

    /**
     * Stored as a separate string from the location, locality, city and country fields.
     */
    @Override
    public void saveAddressLine(String addressLine) {
        mPrefs.edit()
                .putString(PREF_KEY_USER_ADDRESS_LINE, addressLine)
                .apply();
    }

    @Override
    public String getAddressLine() {
        return mPrefs.getString(PREF_KEY_USER_ADDRESS_LINE, "");
    }

    /**
     * Written as a long. As with every key here, reading it back through a getter of a different
     * type would throw ClassCastException.
     */
    @Override
    public void saveBusinessId(long id) {
        mPrefs.edit()
                .putLong(PREF_KEY_BIZ_ID, id)
                .apply();
    }

    private static final String PREF_CURRENT_LAT = "pref_current_lat";
    private static final String PREF_CURRENT_LNG = "pref_current_lng";

    // Coordinates are stored as the raw bits of the double in a long preference
    @Override
    public void saveCurrentLatitude(double latitude) {
        // doubleToRawLongBits keeps every bit, so the exact double comes back, including -0.0 and
        // NaN payloads. For example, 1.0 is stored as 0x3FF0000000000000, and longBitsToDouble
        // turns that long back into 1.0.
        mPrefs.edit().putLong(PREF_CURRENT_LAT, Double.doubleToRawLongBits(latitude)).apply();
    }

    @Override
    public double getCurrentLatitude() {
        // An absent key yields 0.0, so a saved latitude of exactly 0.0 cannot be told apart from
        // no latitude saved.
        if (!mPrefs.contains(PREF_CURRENT_LAT))
            return 0.0d;
        return Double.longBitsToDouble(mPrefs.getLong(PREF_CURRENT_LAT, 0));
    }

    @Override
    public void saveCurrentLongitude(double longitude) {
        mPrefs.edit().putLong(PREF_CURRENT_LNG, Double.doubleToRawLongBits(longitude)).apply();
    }

    @Override
    public double getCurrentLongitude() {
        // Mirrors getCurrentLatitude. An absent key gives 0.0; otherwise the stored bits are
        // turned back into the saved double.
        if (!mPrefs.contains(PREF_CURRENT_LNG))
            return 0.0d;
        return Double.longBitsToDouble(mPrefs.getLong(PREF_CURRENT_LNG, 0));
    }

    /**
     * Writes PREF_USER_MOBILE. saveUserMobileOnly writes a different key, so the two mobile values
     * can differ.
     */
    @Override
    public void saveUserMobile(String mobile) {
        mPrefs.edit().putString(PREF_USER_MOBILE, mobile).apply();
    }

    /**
     * This is one of three email entries. The other two are PREF_PROFILE_EMAIL, written by
     * saveProfileEmail, and PREF_KEY_CURRENT_USER_EMAIL, written by setCurrentUserEmail. Each
     * entry is read only by its matching getter.
     */
    @Override
    public void saveUserEmail(String email) {
        mPrefs.edit().putString(PREF_USER_EMAIL, email).apply();
    }

    public void saveUserMobileOnly(String mobile) {
        mPrefs.edit().putString(PREF_USER_MOBILE_ONLY, mobile).apply();
    }

    public void saveProfileEmail(String email) {
        mPrefs.edit().putString(PREF_PROFILE_EMAIL, email).apply();
    }

    @Override
    public String getUserMobile() {
        return mPrefs.getString(PREF_USER_MOBILE, "");
    }

    public String getUserMobileOnly() {
        return mPrefs.getString(PREF_USER_MOBILE_ONLY, "");
    }

    @Override
    public String getUserEmail() {
        return mPrefs.getString(PREF_USER_EMAIL, "");
    }

    public String getProfileEmail() {
        return mPrefs.getString(PREF_PROFILE_EMAIL, "");
    }

    @Override
    public String getAccessToken() {
        // Returns null, not "", when no token has been saved.
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getDeviceToken() {
        // Like getAccessToken, this returns null when unset, unlike getFirebaseToken, which
        // returns "".
        return mPrefs.getString(PREF_KEY_DEVICE_TOKEN, null);
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        mPrefs.edit().putString(PREF_KEY_DEVICE_TOKEN, deviceToken).apply();
    }

    @Override
    public String getCurrentUserEmail() {
        // Returns null when unset, unlike getUserEmail and getProfileEmail, which return "".
        return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }


    @Override
    public long getCurrentUserId() {
        // Returns 0 when unset. clearMobileNumber removes this entry, after which this returns 0
        // again.
        return mPrefs.getLong(PREF_KEY_CURRENT_USER_ID, 0);
    }

    @Override
    public void setCurrentUserId(long id) {
        // This is the only setter for the entry that clearMobileNumber removes.
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, id).apply();
    }



    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL_CURRENT, "");
    }

    @Override
    public void setCurrentUserProfilePicUrl(String imgUrl) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL_CURRENT, imgUrl).apply();
    }

    @Override
    public String getListingPic() {
        // When unset this returns the literal "defaultString", not "" or null. Callers testing for
        // a missing picture must compare against that string.
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_URI, "defaultString");
    }

    @Override
    public void setListingPic(String imgUrl) {
        // imgUrl must not be null, because toString is called on it before the write. A null
        // argument throws NullPointerException, and nothing is stored.
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_URI, imgUrl.toString()).apply();
    }

    @Override
    public String getFullName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_FULL_NAME, null);
    }

    @Override
    public void setFullName(String fullName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_FULL_NAME, fullName).apply();
    }

    @Override
    public String getProfilePhoto() {
        // Returns null when unset, unlike getCurrentUserProfilePicUrl, which reads a different key
        // and returns "".
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, null);
    }

    @Override
    public void setProfilePhoto(String profile_photo) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, profile_photo).apply();
    }

    @Override
    public String getBusinessPhoto() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_BUSSINESS_PIC_URL, null);
    }

    @Override
    public void setBusinessPhoto(String buisness_photo) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_BUSSINESS_PIC_URL, buisness_photo).apply();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // Returns 0 when no mode has been stored.
        return mPrefs.getInt(PREF_KEY_CURRENT_USER_LOGGED_IN_MODE, 0);
    }

    @Override
    public void setCurrentUserLoggedInMode(int loggedInMode) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_LOGGED_IN_MODE, loggedInMode).apply();
    }

    @Override
    public int getIsBlocked() {
        return mPrefs.getInt(PREF_KEY_CURRENT_USER_LOGGED_IN_IS_BLOCKED, 0);
    }

    @Override
    public void setGetIsBlocked(int isBlocked) {
        // Writes the int key that getIsBlocked reads, which defaults to 0.
        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_LOGGED_IN_IS_BLOCKED, isBlocked).apply();
    }

    @Override
    public int getUserStatus() {
        // Defaults to -1 rather than 0, so a stored status of 0 can be told apart from no status
        // saved.
        return mPrefs.getInt(PREF_KEY_USER_STATUS, -1);
    }

    @Override
    public void setUserStatus(int userStatus) {
        mPrefs.edit().putInt(PREF_KEY_USER_STATUS, userStatus).apply();
    }

    @Override
    public String getSocialType() {
        // Returns "" when unset.
        return mPrefs.getString(PREF_KEY_CURRENT_USER_SOCIAL_TYPE, "");
    }

    @Override
    public void setSocialType(String socialType) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_SOCIAL_TYPE, socialType).apply();
    }

    @Override
    public String getListingProfilePhoto() {
        return mPrefs.getString(PREF_KEY_USER_LISTING_PHOTO, "");
    }

    @Override
    public void setListingProfilePhoto(String profile_photo) {
        mPrefs.edit().putString(PREF_KEY_USER_LISTING_PHOTO, profile_photo).apply();
    }

    @Override
    public String getMainCat() {
        return mPrefs.getString(PREF_KEY_USER_LISTING_MAIN_CAT, "");
    }

    @Override
    public void setsetMainCat(String mainCat) {
        // Writes the key that getMainCat reads; an absent value reads back as "".
        mPrefs.edit().putString(PREF_KEY_USER_LISTING_MAIN_CAT, mainCat).apply();
    }

    @Override
    public String getSubCat() {
        return mPrefs.getString(PREF_KEY_USER_LISTING_SUB_CAT, "");
    }

    @Override
    public void setsetSubCat(String subCat) {
        mPrefs.edit().putString(PREF_KEY_USER_LISTING_SUB_CAT, subCat).apply();
    }

    @Override
    public Boolean getHomeLocationEmpty() {
        // The result is a boxed Boolean that is never null here, because getBoolean yields a
        // primitive that defaults to false.
        return mPrefs.getBoolean(PREF_KEY_HOME_LOCATION_EMPTY, false);
    }

    @Override
    public void setHomeLocationEmpty(Boolean homeLocationEmpty) {
        // putBoolean unboxes homeLocationEmpty, so passing null throws NullPointerException. The
        // same holds for every Boolean-parameter setter in this class.
        mPrefs.edit().putBoolean(PREF_KEY_HOME_LOCATION_EMPTY, homeLocationEmpty).apply();
    }


    @Override
    public String getAccessKey() {
        // Like getAccessToken, this returns null when unset, as do getSecretAccessKey and
        // getaccResion.
        return mPrefs.getString(PREF_KEY_USER_ACCESS_KEY, null);
    }

    @Override
    public void setAccessKey(String accessKey) {
        mPrefs.edit().putString(PREF_KEY_USER_ACCESS_KEY, accessKey).apply();
    }

    @Override
    public String getSecretAccessKey() {
        return mPrefs.getString(PREF_KEY_USER_SECET_ACCESS_KEY, null);
    }

    @Override
    public void setSecretAccessKey(String secretAccessKey) {
        mPrefs.edit().putString(PREF_KEY_USER_SECET_ACCESS_KEY, secretAccessKey).apply();
    }

    @Override
    public String getaccResion() {
        return mPrefs.getString(PREF_KEY_USER_SECET_RESION, null);
    }

    @Override
    public void setaccResion(String accResion) {
        mPrefs.edit().putString(PREF_KEY_USER_SECET_RESION, accResion).apply();
    }

    @Override
    public int getActiveUserAccountId() {
        // Stored as an int under its own key, separate from both long user-id entries.
        return mPrefs.getInt(PREF_KEY_USER_ACTIVE_KEY, 0);
    }

    @Override
    public void setActiveUserAccountId(int userID) {
        mPrefs.edit().putInt(PREF_KEY_USER_ACTIVE_KEY, userID).apply();
    }

    @Override
    public Boolean getUserFromProfile() {
        return mPrefs.getBoolean(PREF_IS_USER_LOGIN_FROM_PROFILE, false);
    }

    @Override
    public void setUserFromProfile(Boolean userFromProfile) {
        mPrefs.edit().putBoolean(PREF_IS_USER_LOGIN_FROM_PROFILE, userFromProfile).apply();
    }

    @Override
    public Boolean isUserComeFromMain() {
        return mPrefs.getBoolean(PREF_IS_USER_COME_FROM_MAIN, false);
    }

    @Override
    public void setUserComeFromMin(Boolean userFromMain) {
        // Writes the key that isUserComeFromMain reads.
        mPrefs.edit().putBoolean(PREF_IS_USER_COME_FROM_MAIN, userFromMain).apply();
    }

    @Override
    public Boolean allowLocationAccess() {
        return mPrefs.getBoolean(PREF_IS_LOCATION_ACCESS, false);
    }

    @Override
    public void setLocationAccess(Boolean allowAccess) {
        mPrefs.edit().putBoolean(PREF_IS_LOCATION_ACCESS, allowAccess).apply();
    }

    @Override
    public Boolean isLanguageSelected() {
        return mPrefs.getBoolean(PREF_IS_LANGUAGE_SELECTED, false);
    }

    @Override
    public void setIsLanguageSelect(Boolean isSelected) {
        mPrefs.edit().putBoolean(PREF_IS_LANGUAGE_SELECTED, isSelected).apply();
    }

    @Override
    public String getSelectedAreaUnit() {
        // "sqft" is returned until setSelectedAreaUnit stores a value.
        return mPrefs.getString(PREF_IS_SELECTED_AREA_UNIT, "sqft");
    }

    @Override
    public void setSelectedAreaUnit(String unit) {
        mPrefs.edit().putString(PREF_IS_SELECTED_AREA_UNIT, unit).apply();
    }

    @Override
    public String getSelectedLengthUnit() {
        // "miles" is returned until setSelectedLengthUnit stores a value.
        return mPrefs.getString(PREF_IS_SELECTED_LENGHT_UNIT, "miles");
    }

    @Override
    public void setSelectedLengthUnit(String unit) {
        mPrefs.edit().putString(PREF_IS_SELECTED_LENGHT_UNIT, unit).apply();
    }

    @Override
    public String getCallMode() {
        // Returns "" when no call mode has been stored.
        return mPrefs.getString(PREF_IS_CALL_MODE, "");
    }

    @Override
    public void setCallMode(String callMode) {
        mPrefs.edit().putString(PREF_IS_CALL_MODE, callMode).apply();
    }

    @Override
    public String getCustomDtmf() {
        return mPrefs.getString(PREF_IS_CUSTOMDTMF, "");
    }

    @Override
    public void setCustomDtmf(String dtmf) {
        mPrefs.edit().putString(PREF_IS_CUSTOMDTMF, dtmf).apply();
    }

    @Override
    public String getSmeId() {
        return mPrefs.getString(PREF_IS_SET_SMEID, "");
    }

    @Override
    public void setSmeId(String smeId) {
        mPrefs.edit().putString(PREF_IS_SET_SMEID, smeId).apply();
    }

    @Override
    public Boolean getCustomDtmfFlag() {
        // Kept under a separate key from the getCustomDtmf string, so the flag and the DTMF value
        // change independently.
        return mPrefs.getBoolean(PREF_IS_CUSTOMDTMF_FLAG, false);
    }

    @Override
    public void setCustomDtmfFlag(Boolean customDtmfFlag) {
        mPrefs.edit().putBoolean(PREF_IS_CUSTOMDTMF_FLAG, customDtmfFlag).apply();
    }

    @Override
    public int getUserType() {
        // Returns 0 until setUserType has run.
        return mPrefs.getInt(PREF_KEY_CURRENT_USER_TYPE, 0);
    }

    @Override
    public void setUserType(int user_type) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_TYPE, user_type).apply();
    }

    @Override
    public int getAgentExtension() {
        // Stored as an int. It defaults to 0, which callers cannot distinguish from a stored
        // extension of 0.
        return mPrefs.getInt(PREF_KEY_CURRENT_AGENT_EXTENTION, 0);
    }

    @Override
    public void setAgentExtension(int agentExtention) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_AGENT_EXTENTION, agentExtention).apply();
    }

    @Override
    public void setCameraAccessBInfo(Boolean status) {
        // Writes PREF_KEY_BUSSINESS_INFO, which getCameraAccessBInfo reads back with a default of
        // false.
        mPrefs.edit().putBoolean(PREF_KEY_BUSSINESS_INFO, status).apply();
    }

    public void setAgentScore(int agentScore) {
        // getAgentScore returns 0 until this has been called.
        mPrefs.edit().putInt(PREF_KEY_CURRENT_AGENT_SCORE, agentScore).apply();
    }

    public int getAgentScore() {
        return mPrefs.getInt(PREF_KEY_CURRENT_AGENT_SCORE, 0);
    }

    @Override
    public Boolean getCameraAccessBInfo() {
        return mPrefs.getBoolean(PREF_KEY_BUSSINESS_INFO, false);
    }

    /**
     * Removes every key in the "PREF" file, including device id, tokens, coordinates and unit
     * choices. Afterward all getters fall back to their defaults, for example getSelectedAreaUnit
     * to "sqft" and getUserStatus to -1. commit makes the wipe complete on disk before the method
     * returns.
     */
    public void clearallPrefrence() {
        if (mPrefs != null) {
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.clear();
            editor.commit();
        }

    }
    /**
     * Removes only PREF_KEY_CURRENT_USER_ID; PREF_USER_MOBILE and PREF_USER_MOBILE_ONLY keep their
     * values. The removal is committed synchronously.
     */
    public void clearMobileNumber(){
        if (mPrefs!=null){
            mPrefs.edit().remove(PREF_KEY_CURRENT_USER_ID).commit();

        }
    }

    public int getAdAlerts() {
        // The three ad settings (alerts, status and announcement) are separate ints that each
        // default to 0.
        return mPrefs.getInt(PREF_KEY_CURRENT_USER_AD_ALERTS, 0);
    }

    public void setAdAlerts(int adAlerts) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_AD_ALERTS, adAlerts).apply();
    }

    public int getAdStatus() {
        return mPrefs.getInt(PREF_KEY_CURRENT_USER_AD_STATUS, 0);
    }

    public void setAdStatus(int adStatus) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_AD_STATUS, adStatus).apply();
    }

    public int getAdAnnounce() {
        return mPrefs.getInt(PREF_KEY_CURRENT_USER_AD_ANNOUNCEMENT, 0);
    }

    public void setAdAnnounce(int adAnnounce) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_AD_ANNOUNCEMENT, adAnnounce).apply();
    }


    public void setMaskID(String maskID) {
        mPrefs.edit()
                .putString(PREF_KEY_MASK_ID, maskID)
                .apply();
    }

    public String getMaskID() {
        return mPrefs.getString(PREF_KEY_MASK_ID, "");
    }

    public void setLongCode(String longCode) {
        mPrefs.edit()
                .putString(PREF_KEY_LONG_CODE, longCode)
                .apply();
    }

    public String getLongCode() {
        return mPrefs.getString(PREF_KEY_LONG_CODE, "");
    }
    public void setOutgoingPermission(int flag) {
        mPrefs.edit().putInt(PREF_KEY_OUT_GOING_PERMISSION, flag).apply();
    }

    public int getOutgoingPermission() {
        // Returns -1 until a flag is stored, which distinguishes a flag never set from a stored 0.
        return mPrefs.getInt(PREF_KEY_OUT_GOING_PERMISSION, -1);
    }

    public void setBreakPermission(int flag) {
        mPrefs.edit().putInt(PREF_KEY_BREAK_PERMISSION, flag).apply();
    }

    public int getBreakPermission() {
        // Returns -1 until setBreakPermission runs, matching getOutgoingPermission.
        return mPrefs.getInt(PREF_KEY_BREAK_PERMISSION, -1);
    }


    public void setFirebaseToken(String token) {
        mPrefs.edit().putString(PREF_KEY_FIREBASE_TOKEN, token).apply();
    }

    public String getFirebaseToken() {
        // Returns "" when unset, unlike getDeviceToken, which returns null.
        return mPrefs.getString(PREF_KEY_FIREBASE_TOKEN, "");
    }

    public void setFirebaseTokenSent(Boolean sent) {
        // setFirebaseToken leaves this flag unchanged, so storing a new token does not by itself
        // mark it as unsent.
        mPrefs.edit().putBoolean(PREF_IS_FIREBASE_TOKEN_SENT, sent).apply();
    }

    public Boolean isFirebaseTokenSent() {
        return mPrefs.getBoolean(PREF_IS_FIREBASE_TOKEN_SENT, false);
    }

    public void setAppVersionCode(int versionCode) {
        mPrefs.edit().putInt(PREF_KEY_VERSION_CODE, versionCode).apply();
    }

    public int getAppVersionCode() {
        // Returns -1 until setAppVersionCode has stored a value.
        return mPrefs.getInt(PREF_KEY_VERSION_CODE, -1);
    }

}
