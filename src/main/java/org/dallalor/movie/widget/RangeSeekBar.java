/*
 * Draws a track, a highlighted segment between the two selected values, and a circular thumb at
 * each of them. Values map linearly to x between the padded edges, each inset by the thumb radius.
 * ACTION_DOWN picks a thumb and keeps it until up or cancel; each move rounds the finger's value,
 * clamps it to the bounds and to the other thumb, notifies the listener and redraws. Values
 * written straight to the public fields are neither clamped nor redrawn until the next touch or
 * invalidate.
 */
package org.dallalor.movie.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.dallalor.movie.R;

import unnamed.RangeChangeListener;

/**
 * A horizontal bar with two thumbs that select a whole-number range between minValue and maxValue
 * (the search filters' year and IMDb ranges). The screen sets the four values directly; dragging a
 * thumb moves the nearer one and tells the listener the selected range, rounded to whole numbers.
 */
public class RangeSeekBar extends View {
    public float minValue = 0f;
    public float maxValue = 100f;
    public float selectedMinValue = 0f;
    public float selectedMaxValue = 100f;

    private RangeChangeListener listener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ten dp converted to pixels; the track ends are inset by this radius so that a thumb at
     * either bound stays fully visible.
     */
    private final float thumbRadius;
    /** The thumb being dragged: 0 none, 1 the minimum, 2 the maximum. */
    private int pressedThumb = 0;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(getResources().getColor(R.color.range_track));
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(getResources().getColor(R.color.range_selected));
        rangePaint.setStrokeWidth(4 * density);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(getResources().getColor(R.color.range_thumb));
    }

    /** Sets the listener and tells it the current range at once. */
    public void setOnRangeSeekbarChangeListener(RangeChangeListener listener) {
        this.listener = listener;
        // Calls back at once so the screen can show the starting range before any touch.
        notifyListener();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits one thumb plus the vertical padding; for example, density 2 with no
        // padding gives 40 px.
        int height = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float minX = valueToX(selectedMinValue);
        float maxX = valueToX(selectedMaxValue);
        canvas.drawLine(left(), y, right(), y, trackPaint);
        canvas.drawLine(minX, y, maxX, y, rangePaint);
        canvas.drawCircle(minX, y, thumbRadius, thumbPaint);
        canvas.drawCircle(maxX, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb follows the finger; on a tie the one on the side of the touch.
                float toMin = Math.abs(x - valueToX(selectedMinValue));
                float toMax = Math.abs(x - valueToX(selectedMaxValue));
                // When both thumbs sit on the same value, toMin equals toMax: a touch left of them
                // takes the minimum thumb, otherwise the maximum, so the pair can be pulled apart
                // in either direction.
                pressedThumb = toMin < toMax || (toMin == toMax && x < valueToX(selectedMinValue)) ? 1 : 2;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != 0) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != 0) {
                    moveThumb(x);
                    pressedThumb = 0;
                    // Reports each finished drag as a single click.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Moves the pressed thumb to x, on a whole value, never past the other thumb. */
    private void moveThumb(float x) {
        // Example: with min 1900 and max 2020, a finger at 30% of the track gives 1936; if
        // selectedMaxValue is 1930, the minimum thumb stops at 1930.
        float value = Math.round(xToValue(x));
        if (pressedThumb == 1) {
            selectedMinValue = Math.max(minValue, Math.min(value, selectedMaxValue));
        } else {
            selectedMaxValue = Math.min(maxValue, Math.max(value, selectedMinValue));
        }
        notifyListener();
        invalidate();
    }

    private void notifyListener() {
        if (listener != null) {
            // Rounds again so the listener always gets ints, even when the fields were set to
            // fractions directly.
            listener.setCounts(Math.round(selectedMinValue), Math.round(selectedMaxValue));
        }
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        float span = maxValue - minValue;
        // A zero or negative span puts every value at the left end instead of dividing by zero.
        float fraction = span <= 0 ? 0 : (value - minValue) / span;
        return left() + fraction * (right() - left());
    }

    private float xToValue(float x) {
        float width = right() - left();
        float fraction = width <= 0 ? 0 : (x - left()) / width;
        // Clamping to 0..1 keeps a drag past either end at minValue or maxValue.
        fraction = Math.max(0f, Math.min(1f, fraction));
        return minValue + fraction * (maxValue - minValue);
    }
}
