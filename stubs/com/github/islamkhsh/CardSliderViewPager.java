package com.github.islamkhsh;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.dallalor.movie.R;

/**
 * Stands in for CardSliderViewPager of IslamKhSh's CardSlider, which only JitPack serves (not
 * reachable here). A ViewPager of cards: pages are cardSlider_pageMargin apart, the neighbouring
 * cards show cardSlider_otherPagesWidth on each side, and with auto_slide_time (seconds) set it
 * moves to the next card on that period, back to the first after the last.
 */
public class CardSliderViewPager extends ViewPager implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int autoSlideTime;

    public CardSliderViewPager(Context context) {
        this(context, null);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardSliderViewPager);
        int pageMargin = a.getDimensionPixelSize(R.styleable.CardSliderViewPager_cardSlider_pageMargin, 0);
        int otherPagesWidth = a.getDimensionPixelSize(R.styleable.CardSliderViewPager_cardSlider_otherPagesWidth, 0);
        autoSlideTime = a.getInt(R.styleable.CardSliderViewPager_auto_slide_time, 0);
        a.recycle();
        setPageMargin(pageMargin);
        setClipToPadding(false);
        setPadding(otherPagesWidth + pageMargin, getPaddingTop(), otherPagesWidth + pageMargin, getPaddingBottom());
    }

    /** The auto-slide step. */
    @Override
    public void run() {
        PagerAdapter adapter = getAdapter();
        if (adapter != null && adapter.getCount() > 0) setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
        handler.postDelayed(this, autoSlideTime * 1000L);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoSlideTime > 0) handler.postDelayed(this, autoSlideTime * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
