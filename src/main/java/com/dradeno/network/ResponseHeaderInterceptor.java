/*
 * Passes each request through unchanged; on a 401 reply it clears the stored notification token,
 * its sent flag and the account sid, deletes the Firebase token and opens the login screen. The
 * response is returned either way, so callers still see the 401.
 */
package com.dradeno.network;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dradeno.Ui.activity.LoginActivity;
import com.dradeno.shared_prefrences.PreferenceHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ResponseHeaderInterceptor implements Interceptor {

    private final Context context;

    public ResponseHeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);

        if ((response.code()) == 401) {

            PreferenceHelper preferenceHelper = new PreferenceHelper(context);
            preferenceHelper.setFirebaseToken("");
            preferenceHelper.setFirebaseTokenSent(false);
            FirebaseMessaging.getInstance().deleteToken();
            FirebaseMessaging.getInstance().setAutoInitEnabled(false);
            preferenceHelper.setAccountSid("");

            Intent loginIntent = new Intent(context, LoginActivity.class);
            // NEW_TASK lets a non-activity context start the activity; CLEAR_TASK removes the
            // existing back stack.
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(loginIntent);
        }


        return response;
    }


}
