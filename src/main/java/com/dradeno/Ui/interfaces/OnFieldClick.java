package com.dradeno.Ui.interfaces;

/**
 * The audio callback passes the row's shown date and time along with the position.
 */
public interface OnFieldClick {
    void onAudioClick(int position,String dateTime);
    void onClicktoCall(int position);
}
