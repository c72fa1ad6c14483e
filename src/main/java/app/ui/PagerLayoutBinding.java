/*
 * View binding that pairs a constraint-layout root with a ViewPager2, storing both as given.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutBinding {
    public final ConstraintLayout root;
    public final ViewPager2 pager;

    public PagerLayoutBinding(ConstraintLayout root, ViewPager2 pager) {
        this.root = root;
        this.pager = pager;
    }
}
