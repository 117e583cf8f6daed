package com.dradeno.Ui.interfaces;

/**
 * The audio callback passes the URL along with the position, so no list lookup is needed.
 */
public interface OnFieldClick {
    void onAudioClick(int position,String audioUrl);
    void onClicktoCall(int position);
}
