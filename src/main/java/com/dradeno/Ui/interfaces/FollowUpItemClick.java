/*
 * Callback that hands the listener a phone number string when a row's call action fires.
 */
package com.dradeno.Ui.interfaces;

public interface FollowUpItemClick {
    void onCallClick(String phoneNumber);
}
