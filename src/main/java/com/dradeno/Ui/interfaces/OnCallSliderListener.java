package com.dradeno.Ui.interfaces;

/**
 * Row actions keyed by position. Only the audio action also passes the shown call time and the
 * recording's link.
 */
public interface OnCallSliderListener {
    void onRemarkClick(int position);

    void onscheduleClick(int position);

    void onAudioClick(int position,String timeStamp,String audioLink);

    void onWhatsAppClick(int position);

    void onClicktoCall(int position);
    void onContactClick(int position);
}
