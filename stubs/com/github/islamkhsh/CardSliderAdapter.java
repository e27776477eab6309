package com.github.islamkhsh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Stands in for CardSliderAdapter of IslamKhSh's CardSlider (see CardSliderViewPager): one card per
 * item, inflated from getItemContentLayout and filled by bindView.
 */
public abstract class CardSliderAdapter<T> extends PagerAdapter {
    private final List<T> items;

    public CardSliderAdapter(List<T> items) {
        this.items = items;
    }

    public abstract int getItemContentLayout(int position);

    public abstract void bindView(int position, View itemContentView, T item);

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(getItemContentLayout(position), container, false);
        container.addView(view);
        bindView(position, view, items.get(position));
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
