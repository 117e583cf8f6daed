/*
 * Profile-screen view model that stores form input as public strings: each Editable callback
 * copies the current text of one input into its matching field, and other code reads those fields
 * later. It also holds the hosting BaseActivity and loads drawables from a Context it is given.
 */
package com.dradeno.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;

import com.dradeno.base.BaseActivity;
import com.dradeno.room.Repository;

public class ProfileViewModel extends AndroidViewModel {
    Repository repository;
    BaseActivity baseContext;
    Application application;

    public ProfileViewModel(Application application, Repository repository) {
        super(application, repository);
        this.repository = repository;
        this.application = application;
    }

    public void setBaseContext(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public BaseActivity getBaseContext() {
        return baseContext;
    }

    /**
     * salezNumberBed and saleTenure start as null, while every field below starts empty, so
     * readers must handle null for these two until they are set.
     */
    public String salezNumberBed;
    /**
     * No method in this class writes saleTenure; it changes only through direct assignment.
     */
    public String saleTenure;
    public String aboutBiz = "";
    public String serviceproduct = "";
    public String webUrl = "";
    public String facebookUrl = "";
    public String instaUrl = "";
    public String twtterUrl = "";
    public String linkdinUrl = "";
    public String businessName = "";
    /**
     * The contactus_ fields hold the contact-form inputs and are filled by the four bizContactus
     * callbacks.
     */
    public String contactus_name = "";
    public String contactus_email = "";
    public String contactus_subject = "";
    public String contactus_message = "";

    public Drawable loadDrawable(Context context, final int id) {
        // Context.getDrawable throws Resources.NotFoundException for an id that does not resolve.
        return context.getDrawable(id);
    }

    public void bizbedCountChanged(Editable s) {
        // Replaces the whole value on each call; the text is copied into an immutable String, so
        // later edits to the Editable do not change it.
        salezNumberBed = s.toString();
    }

    public void bizAbtBizChanged(Editable s) {
        aboutBiz = s.toString();
    }

    public void bizWebUrlChanged(Editable s) {
        webUrl = s.toString();
    }

    public void bizFacebookUrlChanged(Editable s) {
        facebookUrl = s.toString();
    }

    public void bizInstaUrlChanged(Editable s) {
        instaUrl = s.toString();
    }

    public void bizTwtterUrlChanged(Editable s) {
        twtterUrl = s.toString();
    }

    public void bizLinkdinUrlChanged(Editable s) {
        linkdinUrl = s.toString();
    }

    public void bizbusinessName(Editable s) {
        businessName = s.toString();
    }

    public void bizServiceProductChanged(Editable s) {
        serviceproduct = s.toString();
    }

    public void bizContactusNameChanged(Editable s) {
        contactus_name = s.toString();
    }

    public void bizContactusEmailChanged(Editable s) {
        contactus_email = s.toString();
    }

    public void bizContactusSubjectChanged(Editable s) {
        contactus_subject = s.toString();
    }

    public void bizContactusMessageChanged(Editable s) {
        contactus_message = s.toString();
    }
}
