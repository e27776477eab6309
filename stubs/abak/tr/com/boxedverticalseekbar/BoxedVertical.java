package abak.tr.com.boxedverticalseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.dallalor.movie.R;

/**
 * Stands in for BoxedVertical of alpbak's BoxedVerticalSeekBar, which only JitPack serves (not
 * reachable here). A vertical box filled from the bottom up to its value (0..max); dragging in it
 * sets the value, and every change of value is reported to the listener, with the start and end of
 * each drag.
 */
public class BoxedVertical extends View {

    public interface OnValuesChangeListener {
        void onPointsChanged(BoxedVertical boxedPoints, int points);

        void onStartTrackingTouch(BoxedVertical boxedPoints);

        void onStopTrackingTouch(BoxedVertical boxedPoints);
    }

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max;
    private int value;
    private OnValuesChangeListener listener;

    public BoxedVertical(Context context) {
        this(context, null);
    }

    public BoxedVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only max, points and the two colours are read here, with a corner radius fixed at a
        // quarter of the shorter side; the library's view also honours step and corner-radius
        // attributes, which this stub ignores.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BoxedVertical);
        max = a.getInt(R.styleable.BoxedVertical_max, 100);
        value = Math.max(0, Math.min(max, a.getInt(R.styleable.BoxedVertical_points, 0)));
        backgroundPaint.setColor(a.getColor(R.styleable.BoxedVertical_backgroundColor, 0x66FFFFFF));
        progressPaint.setColor(a.getColor(R.styleable.BoxedVertical_progressColor, 0xFFFFFFFF));
        a.recycle();
    }

    public void setMax(int max) {
        this.max = max;
        if (value > max) setValue(max);
        invalidate();
    }

    /** Clamps to 0..max and reports the new value. */
    public void setValue(int points) {
        value = Math.max(0, Math.min(max, points));
        if (listener != null) listener.onPointsChanged(this, value);
        invalidate();
    }

    public void setOnBoxedPointsChangeListener(OnValuesChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this);
                getParent().requestDisallowInterceptTouchEvent(true);
                setValueAt(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                setValueAt(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setValueAt(event.getY());
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setValueAt(float y) {
        if (getHeight() == 0) return;
        int points = Math.round(max * (1f - y / getHeight()));
        if (Math.max(0, Math.min(max, points)) != value) setValue(points);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, backgroundPaint);
        float top = getHeight() * (1f - (max == 0 ? 0f : value / (float) max));
        canvas.save();
        canvas.clipRect(0, top, getWidth(), getHeight());
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, progressPaint);
        canvas.restore();
    }
}
