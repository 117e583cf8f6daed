/*
 * Base view model that stores the Application and Repository given at construction and returns
 * them through generic getters that cast to whatever subtype the caller asks for. It also holds a
 * String event that setShowSnakbar fills with snackbar text for the view to observe.
 */
package com.dradeno.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.dradeno.room.Repository;
import com.dradeno.utility.SingleLiveEvent;

public class AndroidViewModel extends ViewModel {

    private Application mApplication;
    private Repository repository;
    public final SingleLiveEvent<String> showSnakbar = new SingleLiveEvent<>();

    public String getResourceString(int resourceId) {
        return mApplication.getResources().getString(resourceId);
    }

    public AndroidViewModel(Application application, Repository repository) {
        mApplication = application;
        this.repository = repository;
    }

    public <T extends com.dradeno.room.Repository> T getRepository() {
        return (T) repository;
    }

    public <T extends Application> T getApplication() {
        return (T) mApplication;
    }

    public void setShowSnakbar(String msg) {
        showSnakbar.setValue(msg);
    }

    public SingleLiveEvent<String> getShowSnakbar() {
        return showSnakbar;
    }
}
