package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * Stands in for IndicatorAnimationType of com.smarteist:autoimageslider (see SliderView): how the
 * selected page dot moves. WORM stretches it towards the next dot before it follows.
 */
public enum IndicatorAnimationType {
    WORM
}
