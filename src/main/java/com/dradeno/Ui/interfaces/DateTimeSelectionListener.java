/*
 * Callback that receives one chosen date or date-time, already formatted as a string.
 */
package com.dradeno.Ui.interfaces;

public interface DateTimeSelectionListener {
        void onDateSet(String dateString);

}
