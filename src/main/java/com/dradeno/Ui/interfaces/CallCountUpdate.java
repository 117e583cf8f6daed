/*
 * Callback that receives a total call count and a total duration given as text.
 */
package com.dradeno.Ui.interfaces;

public interface CallCountUpdate {
    void updateTotalCallCount(int totalcallcount, String totalduration);
}
