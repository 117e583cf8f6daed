package com.dradeno.shared_prefrences;

/**
 * Values are written through set- or save- methods and read through get- or is- methods;
 * saveBusinessId has no matching getter here.
 */
public interface Preference {

    /**
     * Returned as Boolean, so unboxing a null result in a condition throws NullPointerException.
     */
    Boolean isLanguageSelected();
    void setIsLanguageSelect(Boolean isLanguage);


    void saveUserEmail(String email);
    String getUserEmail();

    String getaccResion();

    void setaccResion(String accResion);


    void saveUserMobile(String mobile);


    void saveUserLocality(String mLocality);

    String getMainCat();
    /**
     * Paired with getMainCat, as setsetSubCat is paired with getSubCat.
     */
    void setsetMainCat(String mMainCat);

    String getSubCat();
    String getSmeId();

    void setSmeId(String mSmeId);
    void setsetSubCat(String mSubCat);

    void setSocialType(String mSocialType);

    String getSocialType();

    String getBusinessPhoto();

    void setBusinessPhoto(String mBusinessPhoto);

    int getAgentExtension();
    void setAgentExtension(int agentExtension);

    String getListingProfilePhoto();
    void setListingProfilePhoto(String listingphoto);


    String getListingPic();
    void setListingPic(String listingpic);

    String getUserMobile();


    void saveUserLocation(String mLocation);


    void saveUserCountry(String mCountry);
    void saveUserCity(String mCity);


    void saveAddressLine(String addressLine);


    void saveCurrentLatitude(double latitude);// as floating point

    void saveCurrentLongitude(double longitude);// as floating point

    double getCurrentLatitude();
    double getCurrentLongitude();

    String getUserLocation();
    String getUserLocality();
    String getUserCountry();
    String getUserCity();
    String getAddressLine();

    void saveBusinessId(long businessId);

    void setIsAccepted(int isAccepted);

    int getIsAccepted();

    /**
     * Paired with getIsBlocked.
     */
    void setGetIsBlocked(int getIsBlocked);

    int getIsBlocked();

    void setCustomDtmfFlag(Boolean isCustomDtmf);
    Boolean getCustomDtmfFlag();

    void setCustomDtmf(String mCustomDtmf);
    String getCustomDtmf();

    Boolean allowLocationAccess();

    void setLocationAccess(Boolean allowAccess);

    Boolean getCameraAccessBInfo();

    void setCameraAccessBInfo(Boolean mCameraAccessBInfo);

    /**
     * The user id is a long, while the active user account id below is an int.
     */
    void setCurrentUserId(long userId);

    void setCurrentUserEmail(String email);

    void setCurrentUserProfilePicUrl(String profilePicUrl);

    void setCurrentUserLoggedInMode(int loginMode);

    long getCurrentUserId();

    String getCurrentUserEmail();

    String getCurrentUserProfilePicUrl();

    int getCurrentUserLoggedInMode();

    void setCallMode(String callMode);

    String getCallMode();


    /**
     * Stores the access token, kept apart from the device token set by setDeviceToken.
     */
    void setAccessToken(String accessToken);

    String getAccessToken();

    void setAccessKey(String accessKey);

    String getAccessKey();

    void setSecretAccessKey(String secretAccessKey);

    String getSecretAccessKey();

    void setSelectedLengthUnit(String lengthUnit);

    String getSelectedLengthUnit();

    void setSelectedAreaUnit(String areaUnit);

    String getSelectedAreaUnit();
    void setDeviceToken(String deviceToken);

    /**
     * Method to get the stored device token.
     * @return String containing the device token.
     */
    String getDeviceToken();

    /**
     * Method to set whether the user came from the main screen.
     * @param userFromMain True or False.
     */
    void setUserComeFromMin(Boolean userFromMain);

    /**
     * Method to get whether the user came from the main screen.
     * @return True or False.
     */
    Boolean isUserComeFromMain();

    /**
     * Method to set whether the user came from the profile screen.
     * @param userFromProfile True or False.
     */
    void setUserFromProfile(Boolean userFromProfile);

    /**
     * Method to get whether the user came from the profile screen.
     * @return True or False.
     */
    Boolean getUserFromProfile();

    int getActiveUserAccountId();

    void setActiveUserAccountId(int activeUserAccountId);

    int getUserType();

    void setUserType(int userType);

    int getUserStatus();

    void setUserStatus(int userStatus);

    void saveDeviceId(String deviceId);

    String getDeviceId();

    void setHomeLocationEmpty(Boolean showHomeLocationEmptyError);

    Boolean getHomeLocationEmpty();

    void setProfilePhoto(String photo);

    String getProfilePhoto();

    void setFullName(String fullName);

    String getFullName();

}
