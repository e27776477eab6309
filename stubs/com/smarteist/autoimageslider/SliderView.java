package com.smarteist.autoimageslider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import org.dallalor.movie.R;

/**
 * Stands in for SliderView of com.smarteist:autoimageslider, which only JitPack serves (not
 * reachable here). A ViewPager over a SliderViewAdapter: once auto-cycling is started it moves to
 * the next page every scroll-time seconds (back to the first after the last), it can be moved a
 * page either way, and it draws a row of page dots over its bottom edge.
 */
public class SliderView extends FrameLayout implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewPager pager;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int scrollTimeInSec;
    private boolean autoCycle;
    private IndicatorAnimationType indicatorAnimation;
    private int scrollPosition;
    private float scrollOffset;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SliderView);
        scrollTimeInSec = a.getInt(R.styleable.SliderView_sliderScrollTimeInSec, 2);
        autoCycle = a.getBoolean(R.styleable.SliderView_sliderStartAutoCycle, false);
        a.recycle();
        setWillNotDraw(false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scrollPosition = position;
                scrollOffset = positionOffset;
                invalidate();
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        adapter.sliderView = this;
        pager.setAdapter(adapter);
        invalidate();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    /** Moves on every scroll-time seconds from now on (while the view is attached). */
    public void startAutoCycle() {
        autoCycle = true;
        handler.removeCallbacks(this);
        handler.postDelayed(this, scrollTimeInSec * 1000L);
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicatorAnimation = animation;
        invalidate();
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        pager.setPageTransformer(false, animation.transformer);
    }

    public void slideToNextPosition() {
        int count = count();
        if (count > 0) pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
    }

    public void slideToPreviousPosition() {
        int count = count();
        if (count > 0) pager.setCurrentItem((pager.getCurrentItem() - 1 + count) % count, true);
    }

    /** The auto-cycle step. */
    @Override
    public void run() {
        slideToNextPosition();
        if (autoCycle) handler.postDelayed(this, scrollTimeInSec * 1000L);
    }

    /** The library's public data-set listener call (used by unnamed.SliderPagerAdapter). */
    public void dataSetChanged() {
        onDataSetChanged();
    }

    /** Called by the adapter when its pages change: the pager starts over if its page is gone. */
    void onDataSetChanged() {
        if (pager.getCurrentItem() >= count()) pager.setCurrentItem(0, false);
        invalidate();
    }

    private int count() {
        PagerAdapter adapter = pager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = count();
        if (count < 2) return;
        float radius = 3 * getResources().getDisplayMetrics().density;
        float step = radius * 4;
        float left = (getWidth() - step * (count - 1)) / 2f;
        float y = getHeight() - radius * 4;
        dotPaint.setColor(0x88FFFFFF);
        for (int i = 0; i < count; i++) canvas.drawCircle(left + i * step, y, radius, dotPaint);
        dotPaint.setColor(0xFFFFFFFF);
        float from = left + scrollPosition * step;
        if (indicatorAnimation == IndicatorAnimationType.WORM) {
            // the selected dot stretches towards the next one, then its tail follows
            float head = from + step * Math.min(1f, scrollOffset * 2);
            float tail = from + step * Math.max(0f, scrollOffset * 2 - 1);
            canvas.drawRoundRect(tail - radius, y - radius, head + radius, y + radius, radius, radius, dotPaint);
        } else {
            canvas.drawCircle(from + step * scrollOffset, y, radius, dotPaint);
        }
    }
}
