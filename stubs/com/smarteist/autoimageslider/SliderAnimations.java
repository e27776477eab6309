package com.smarteist.autoimageslider;

import androidx.viewpager.widget.ViewPager;

/**
 * Stands in for SliderAnimations of com.smarteist:autoimageslider (see SliderView): how pages move
 * while the slider scrolls. SIMPLETRANSFORMATION slides them side by side, fully opaque while any
 * part is on screen.
 */
public enum SliderAnimations {
    SIMPLETRANSFORMATION((page, position) -> page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f));

    final ViewPager.PageTransformer transformer;

    SliderAnimations(ViewPager.PageTransformer transformer) {
        this.transformer = transformer;
    }
}
