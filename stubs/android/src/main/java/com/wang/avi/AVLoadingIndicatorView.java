// Stand-in for AVLoadingIndicatorView, which no registry serves: see the class comment.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for AVLoadingIndicatorView, which no registry serves; only the members this app calls.
 * An indeterminate spinner that the loader dialog shows.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void show() {
        // Shows at once; the library's show() waits a short delay first.
        setVisibility(VISIBLE);
    }
}
