// Stand-in for rambler SwipeLayout, which no registry serves: see the class comment.
package ru.rambler.libs.swipe_layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.dradeno.R;

/**
 * Stand-in for rambler SwipeLayout, which no registry serves; only the members this app calls.
 * The child with app:gravity="right" sits just past the right edge and slides in with
 * animateSwipeLeft(); a left one sits past the left edge; the centre child fills the row.
 */
public class SwipeLayout extends FrameLayout {

    private ValueAnimator animator;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the library's SwipeLayout, this stub reads no touch or drag. The row moves only
     * through animateSwipeLeft(), animateReset() and reset().
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int gravity = swipeGravity(child);
            if (gravity == Gravity.RIGHT) {
                child.layout(width, child.getTop(), width + child.getMeasuredWidth(), child.getBottom());
            } else if (gravity == Gravity.LEFT) {
                child.layout(-child.getMeasuredWidth(), child.getTop(), 0, child.getBottom());
            }
        }
    }

    /**
     * Slides the row left until the right child is fully shown.
     */
    public void animateSwipeLeft() {
        int offset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (swipeGravity(child) == Gravity.RIGHT) {
                offset = child.getWidth();
            }
        }
        animateTo(offset);
    }

    /**
     * Slides the row back so only the centre child shows.
     */
    public void animateReset() {
        animateTo(0);
    }

    /**
     * Puts the row back at once, with no animation.
     */
    public void reset() {
        if (animator != null) {
            animator.cancel();
        }
        scrollTo(0, 0);
    }

    private void animateTo(int offset) {
        if (animator != null) {
            animator.cancel();
        }
        // The library can notify swipe listeners as the row moves; this stub has none and tells no
        // one when the slide starts or ends.
        animator = ValueAnimator.ofInt(getScrollX(), offset);
        animator.addUpdateListener(animation -> scrollTo((int) animation.getAnimatedValue(), 0));
        animator.start();
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    private static int swipeGravity(View child) {
        return child.getLayoutParams() instanceof LayoutParams ? ((LayoutParams) child.getLayoutParams()).swipeGravity : Gravity.CENTER;
    }

    /**
     * Adds the child's app:gravity (center by default) to FrameLayout's parameters.
     */
    public static class LayoutParams extends FrameLayout.LayoutParams {

        int swipeGravity;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeLayout_Layout);
            swipeGravity = a.getInt(R.styleable.SwipeLayout_Layout_gravity, Gravity.CENTER);
            a.recycle();
        }
    }
}
