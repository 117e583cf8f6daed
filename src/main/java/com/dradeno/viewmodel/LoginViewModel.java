/*
 * Login view model that forwards token and account-detail requests to the repository and returns
 * its LiveData for the view to observe. It also holds country selection state and a private error
 * event that the view reads through getErrorEvent.
 */
package com.dradeno.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.dradeno.model.LoginDetail;
import com.dradeno.model.token.TokenRequest;
import com.dradeno.model.token.TokenResponse;
import com.dradeno.room.Repository;
import com.dradeno.utility.SingleLiveEvent;

import java.util.LinkedHashMap;

public class LoginViewModel extends AndroidViewModel {
    Repository repository;
    Application application;

    public String reg_country = "";
    /**
     * LinkedHashMap keeps entries in insertion order, so iterating it lists countries in the order
     * they were added.
     */
    public LinkedHashMap<String, String> countryMap = new LinkedHashMap<>();
    private final SingleLiveEvent<String> errorEvent = new SingleLiveEvent();


    public LoginViewModel(Application application, Repository repository) {
        super(application, repository);
        this.repository = repository;
        this.application = application;
    }

    public SingleLiveEvent<String> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<TokenResponse> getToken(final TokenRequest tokenRequest) {
        return repository.getToken(tokenRequest);
    }

    public LiveData<LoginDetail> getDetail(final String email_id) {
        return repository.getDetail(email_id);
    }


}
