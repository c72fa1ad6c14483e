/*
 * Bridges a ViewPager's page listener to one Kotlin callback: only a settled page selection is
 * forwarded, while scroll offsets and scroll-state changes are dropped.
 */
package app.paint.helpers;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

/**
 * Tells onPageSelected the selected page's position.
 */
public final class PageChangeAdapter implements ViewPager.OnPageChangeListener {
    public final Function1 onPageSelected;

    public PageChangeAdapter(Function1 onPageSelected) {
        this.onPageSelected = onPageSelected;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The int position is boxed for the untyped Function1, and its result is discarded.
        this.onPageSelected.invoke(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
