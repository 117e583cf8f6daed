/*
 * Row actions keyed by list position: remark, schedule, call, delete, and opening the contact.
 */
package com.dradeno.Ui.interfaces;

public interface OnSliderListener {
    void onRemarkClick(int postion);

    void onscheduleClick(int position);

    void onClicktoCall(int position);

    void onDeleteContact(int postion);
    void onContactClick(int position);
}
