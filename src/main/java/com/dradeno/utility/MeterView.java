/*
 * A plain View with no drawing of its own; its (Context, AttributeSet) constructor is what lets a
 * layout inflate it.
 */
package com.dradeno.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view the home and insight layouts put beside the Speedometer. No code drives it; it shows
 * only what its layout gives it, such as a background.
 */
public class MeterView extends View {

    public MeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
