package com.dradeno.services;

import android.net.Uri;
import android.telecom.CallRedirectionService;
import android.telecom.PhoneAccountHandle;
import android.util.Log;

public class MyCallRedirectionService extends CallRedirectionService {

    private String TAG = MyCallRedirectionService.class.getSimpleName();

    /**
     * Only logs the outgoing call's number, phone account and interactive flag; it never
     * redirects, cancels or places the call itself.
     */
    @Override
    public void onPlaceCall(Uri handle, PhoneAccountHandle initialPhoneAccount, boolean allowInteractiveResponse) {

        Log.d(TAG, "onPlaceCall Uri: "+handle);
        Log.d(TAG, "onPlaceCall initialPhoneAccount: "+initialPhoneAccount);
        Log.d(TAG, "onPlaceCall allowInteractiveResponse: "+allowInteractiveResponse);
    }
}
