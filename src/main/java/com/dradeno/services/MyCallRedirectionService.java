package com.dradeno.services;

import android.net.Uri;
import android.telecom.CallRedirectionService;
import android.telecom.PhoneAccountHandle;
import android.util.Log;

public class MyCallRedirectionService extends CallRedirectionService {

    private String TAG = MyCallRedirectionService.class.getSimpleName();

    /**
     * Logs the outgoing call's number, phone account and interactive flag, then answers the
     * telecom host that the call goes ahead unchanged; it never redirects or cancels it.
     */
    @Override
    public void onPlaceCall(Uri handle, PhoneAccountHandle initialPhoneAccount, boolean allowInteractiveResponse) {

        Log.d(TAG, "onPlaceCall Uri: "+handle);
        Log.d(TAG, "onPlaceCall initialPhoneAccount: "+initialPhoneAccount);
        Log.d(TAG, "onPlaceCall allowInteractiveResponse: "+allowInteractiveResponse);
        placeCallUnmodified();
    }
}
