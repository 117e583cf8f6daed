/*
 * Custom View drawing a gauge: setCurrentSpeed stores the value and calls invalidate, and onDraw
 * then sizes everything from the view's shorter side, draws the full background dial, the filled
 * arc over it, and the rounded number in the center.
 */
package com.dradeno.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Gauge for the agent score: a grey 270 degree dial, a green arc filled in proportion to the score
 * out of MAX_SPEED, and the score as text in the middle.
 */
public class Speedometer extends View {
    private static final float MAX_SPEED = 100f;
    /**
     * Canvas angles run clockwise from the three o'clock direction, so starting at 135 and
     * sweeping 270 runs from lower left over the top to lower right, leaving the gap at the
     * bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Starts at 0, so until a value is set the dial shows no fill and the text 0.
     */
    private float currentSpeed;

    public Speedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCurrentSpeed(float currentSpeed) {
        this.currentSpeed = currentSpeed;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10f;
        // The stroke is centered on the oval's edge, so the oval is inset half a stroke on each
        // side; in a 300 by 200 view, size is 200, stroke 20, left 60, top 10, and the oval spans
        // 60 to 240 by 10 to 190.
        float left = (getWidth() - size + stroke) / 2f;
        float top = (getHeight() - size + stroke) / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        arcPaint.setStrokeWidth(stroke);

        arcPaint.setColor(0xFFE0E0E0);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        // A score outside 0..MAX_SPEED fills the dial to its nearer end.
        float fraction = Math.max(0f, Math.min(currentSpeed / MAX_SPEED, 1f));
        arcPaint.setColor(0xFF009966);
        // Drawn after the background so it lies on top; a score of 50 gives fraction 0.5, a 135
        // degree arc.
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * fraction, false, arcPaint);

        textPaint.setTextSize(size / 4f);
        // The text is rounded but not clamped, so 120.6 shows 121 over a full arc; the baseline
        // sits a third of the text size below center so the digits look vertically centered.
        canvas.drawText(String.valueOf(Math.round(currentSpeed)), getWidth() / 2f,
                getHeight() / 2f + textPaint.getTextSize() / 3f, textPaint);
    }
}
