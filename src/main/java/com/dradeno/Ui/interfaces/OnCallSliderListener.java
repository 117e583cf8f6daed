package com.dradeno.Ui.interfaces;

/**
 * Row actions keyed by position. Only the audio action also passes its URL and file name.
 */
public interface OnCallSliderListener {
    void onRemarkClick(int position);

    void onscheduleClick(int position);

    void onAudioClick(int position,String url,String fileName);

    void onWhatsAppClick(int position);

    void onClicktoCall(int position);
    void onContactClick(int position);
}
