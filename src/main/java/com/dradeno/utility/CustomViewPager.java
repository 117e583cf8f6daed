/*
 * Adds nothing beyond ViewPager; the (Context, AttributeSet) constructor is the one layout
 * inflation calls.
 */
package com.dradeno.utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the recent-calls tabs (layout call_shedule).
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
