/*
 * Callback that receives a chosen range as two strings, the start first and then the end.
 */
package com.dradeno.Ui.interfaces;

public interface DateRangeSelectionListener {
        void onDateSet(String fromDate, String toDate);

}
