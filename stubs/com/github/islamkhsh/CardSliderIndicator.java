package com.github.islamkhsh;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import org.dallalor.movie.R;

/**
 * Stands in for CardSliderIndicator of IslamKhSh's CardSlider (see CardSliderViewPager): one dot
 * per card of its slider, the current card's dot highlighted. The slider is the one the viewPager
 * attribute names, else the first CardSliderViewPager beside the indicator.
 */
public class CardSliderIndicator extends LinearLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int viewPagerId;
    private CardSliderViewPager viewPager;
    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };
    private final ViewPager.OnAdapterChangeListener adapterListener = (pager, oldAdapter, newAdapter) -> {
        if (oldAdapter != null) oldAdapter.unregisterDataSetObserver(dataObserver);
        if (newAdapter != null) newAdapter.registerDataSetObserver(dataObserver);
        invalidate();
    };

    public CardSliderIndicator(Context context) {
        this(context, null);
    }

    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardSliderIndicator);
        viewPagerId = a.getResourceId(R.styleable.CardSliderIndicator_viewPager, View.NO_ID);
        a.recycle();
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View found = viewPagerId != View.NO_ID ? getRootView().findViewById(viewPagerId) : null;
        if (!(found instanceof CardSliderViewPager) && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount() && !(found instanceof CardSliderViewPager); i++) found = parent.getChildAt(i);
        }
        if (found instanceof CardSliderViewPager) {
            viewPager = (CardSliderViewPager) found;
            viewPager.addOnPageChangeListener(pageListener);
            viewPager.addOnAdapterChangeListener(adapterListener);
            if (viewPager.getAdapter() != null) viewPager.getAdapter().registerDataSetObserver(dataObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
            if (viewPager.getAdapter() != null) viewPager.getAdapter().unregisterDataSetObserver(dataObserver);
            viewPager = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        float radius = Math.min(getHeight() / 2f, 4 * getResources().getDisplayMetrics().density);
        float step = radius * 3;
        float left = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            // Dot colours and the 4dp radius cap are fixed in this stub, while the library's
            // indicator takes its default and selected dot drawables from layout attributes.
            paint.setColor(i == viewPager.getCurrentItem() ? 0xFFFFFFFF : 0x66FFFFFF);
            canvas.drawCircle(left + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
