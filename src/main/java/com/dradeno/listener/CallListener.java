/*
 * Callback contract for call events: incoming and outgoing starts and ends, plus missed calls,
 * each given a Context, the number and Date timestamps.
 */
package com.dradeno.listener;

import android.content.Context;

import java.util.Date;

public interface CallListener {

    void onIncomingCallStarted(Context ctx, String number, Date start);
    void onOutgoingCallStarted(Context ctx, String number, Date start);
    void onIncomingCallEnded(Context ctx, String number, Date start, Date end);
    void onOutgoingCallEnded(Context ctx, String number, Date start, Date end);
    void onMissedCall(Context ctx, String number, Date start);
}
