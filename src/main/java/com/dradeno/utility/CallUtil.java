/*
 * Starts an outgoing call through a click-to-call request, and offers two ways of sending text to
 * WhatsApp. makeCall reads the agent's stored settings from the view model's preference helper. It
 * stops when outgoing permission is missing or the agent status blocks the call. Otherwise it
 * fills a SheduleDetailRequest with the agent, pilot and customer numbers, a session id and a UTC
 * timestamp from getCurrentDate. The request goes to homeViewModel.clickToCall, and the observed
 * response supplies a virtual number that is then dialled with ACTION_CALL.
 */
package com.dradeno.utility;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.dradeno.R;
import com.dradeno.base.BaseActivity;
import com.dradeno.model.CallModel.SheduleDetailRequest;
import com.dradeno.viewmodel.HomeViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CallUtil {
    public static String TAG = "CallUtil";


    /**
     * Returns before the call is placed, because the outcome arrives later in the observer. The
     * observer runs on the main thread only while lifecycleOwner is at least started. The stored
     * agent number and long code must be non-null, because trim() is called on them.
     */
    public static void makeCall(Context context, BaseActivity baseActivity, HomeViewModel homeViewModel, LifecycleOwner lifecycleOwner, String mobileNumber) {


        // Only a stored flag of exactly 1 allows calling; any other value falls through to the
        // permission-denied snackbar at the end.
        if (homeViewModel.getRepository().getPreferenceHelper().getOutgoingPermission() == 1) {

            // Status 0 and status 4 each stop the call with their own message; every other status
            // value goes on to build the request.
            if (homeViewModel.getRepository().getPreferenceHelper().getUserStatus() == 0) {
                baseActivity.showSnackbar(context.getString(R.string.error_inactive_agent_call));

            } else if (homeViewModel.getRepository().getPreferenceHelper().getUserStatus() == 4) {
                baseActivity.showSnackbar(context.getString(R.string.error_on_break_agent_call));

            } else {

                SheduleDetailRequest sheduleDetailRequest = new SheduleDetailRequest();

                // A missing account SID becomes an empty string, so the request never carries null
                // here.
                if (homeViewModel.getRepository().getPreferenceHelper().getAccountSid() != null) {
                    sheduleDetailRequest.setAccountSid(homeViewModel.getRepository().getPreferenceHelper().getAccountSid());
                } else {
                    sheduleDetailRequest.setAccountSid("");
                }

                sheduleDetailRequest.setAgentGroup("");
                // The agent's own number fills both AgentNumber and From, trimmed of surrounding
                // spaces; the customer's number goes only into To.
                sheduleDetailRequest.setAgentNumber(homeViewModel.getRepository().getPreferenceHelper().getAgentNumber().trim());
                sheduleDetailRequest.setCallMode("4");
                sheduleDetailRequest.setTimeLimit(0);
                sheduleDetailRequest.setTo(Util.getContactWithP91(mobileNumber));

                sheduleDetailRequest.setCustomDtmf("");
                sheduleDetailRequest.setCustomDtmfFlag(false);
                sheduleDetailRequest.setFrom(homeViewModel.getRepository().getPreferenceHelper().getAgentNumber().trim());
                sheduleDetailRequest.setPilotNumber(homeViewModel.getRepository().getPreferenceHelper().getLongCode().trim());
                sheduleDetailRequest.setSmeId(homeViewModel.getRepository().getPreferenceHelper().getSmeId());
                sheduleDetailRequest.setLiveEvent("");
                sheduleDetailRequest.setMediaFileId("");
                sheduleDetailRequest.setNameFileId("");
                sheduleDetailRequest.setOptionalField("wringg_app_call");
                sheduleDetailRequest.setLiveEventFlag(false);
                sheduleDetailRequest.setMediaFileFlag(false);
                sheduleDetailRequest.setNameFileFlag(false);
                sheduleDetailRequest.setRecordingFlag(true);
                // The session id is the prefix wri plus the current epoch milliseconds, so a clock
                // reading of 1234567 gives wri1234567; two calls in the same millisecond would
                // share an id.
                sheduleDetailRequest.setSessionId("wri" + System.currentTimeMillis());
                // The time is written in UTC, which the trailing Z marks.
                sheduleDetailRequest.setScheduleDateTime(getCurrentDate());


                if (homeViewModel.getRepository().getPreferenceHelper().getAccountSid() != null) {
                    sheduleDetailRequest.setAccountSid(homeViewModel.getRepository().getPreferenceHelper().getAccountSid());
                } else {
                    sheduleDetailRequest.setAccountSid("");
                }
                sheduleDetailRequest.setAgentId(homeViewModel.getRepository().getPreferenceHelper().getCurrentUserId());

                // The dialog is dismissed as the first step of the observer, so it closes on both
                // the success and the error branch.
                baseActivity.showProgressDialog();

                homeViewModel.clickToCall(sheduleDetailRequest).observe(lifecycleOwner, clickToCallResponse -> {
                    baseActivity.dismissProgressDialog();

                    // Each link of the chain is checked, so a null response, null data or null
                    // virtual number all end in the error snackbar instead of an exception.
                    if (clickToCallResponse != null && clickToCallResponse.getData() != null && clickToCallResponse.getData().getVirtualNumber() != null) {

                        System.out.println("fieldResponse::" + clickToCallResponse);

                        baseActivity.showSnackbar("Call initialization in start...");


                        int version = Build.VERSION.SDK_INT;

                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // Exactly API level 21 targets the com.android.phone package, and every
                        // other level targets com.android.server.telecom. ACTION_CALL dials
                        // without a confirmation screen and needs the CALL_PHONE permission at run
                        // time.
                        if (version == Build.VERSION_CODES.LOLLIPOP) {
                            intent.setPackage("com.android.phone");
                        } else {
                            intent.setPackage("com.android.server.telecom");
                        }

                        // The tel URI always gets a leading plus: a virtual number 12345 becomes
                        // tel:+12345, while +12345 is used as given.
                        if (clickToCallResponse.getData().getVirtualNumber().startsWith("+")) {
                            intent.setData(Uri.parse("tel:" + clickToCallResponse.getData().getVirtualNumber()));
                        } else {
                            intent.setData(Uri.parse("tel:+" + clickToCallResponse.getData().getVirtualNumber()));
                        }

                        context.startActivity(intent);

                    } else {
                        baseActivity.showSnackbar("Error in Virtual number error.");


                    }

                });


            }


        } else {
            baseActivity.showSnackbar(context.getString(R.string.error_outgoing_permission_denied));

        }


    }


    /**
     * Returns the current time in UTC as yyyy-MM-dd'T'HH:mm:ss.SSS followed by Z, or null if
     * formatting throws.
     */
    public static String getCurrentDate() {
        Date calendar = Calendar.getInstance().getTime();
        String formatePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        SimpleDateFormat pattern = new SimpleDateFormat(formatePattern);
        pattern.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formatedDate = null;
        try {
            formatedDate = pattern.format(calendar);
        } catch (Exception e) {
            System.out.println(e);
        }
        return formatedDate;

    }
    /**
     * Hands plain text to the WhatsApp share target, first checking that some activity resolves
     * the intent. When none does, a toast is shown and nothing is started, which avoids the
     * ActivityNotFoundException that startActivity would throw.
     */
    public static void shareOnWhatsApp(Context context, String text) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        // Verify that the intent will resolve to an activity
        if (sendIntent.resolveActivity(context.getPackageManager()) == null) {
            Toast.makeText(context, "Please install whatsapp first.", Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(sendIntent);

    }

    /**
     * Opens an api.whatsapp.com send link for one number instead of a share sheet, after
     * Util.isPreInstalledApp confirms the package. The phone parameter is 91 followed by
     * Util.getContact10Digit's result, and the text is URL-encoded, so hi there is sent as
     * hi+there.
     */
    public static void shareOnWhatsApp(Context context, String mobileNumber, String text) {


        if (Util.isPreInstalledApp(context, "com.whatsapp")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String url = null;
            try {
                // UTF-8 is a charset every Java platform must support, so the catch is not
                // expected to run; if it did, url would stay null.
                url = "https://api.whatsapp.com/send?phone=" + "91" + Util.getContact10Digit(mobileNumber) + "&text=" + URLEncoder.encode(text, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            intent.setData(Uri.parse(url));
            context.startActivity(intent);

        } else {
            Toast.makeText(context, "Please install whatsapp first.", Toast.LENGTH_SHORT).show();


        }

    }


}
