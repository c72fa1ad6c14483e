package binding;

import com.google.android.material.tabs.TabLayout;

import org.priroto.commons.views.MyDialogViewPager;
import org.priroto.commons.views.MyScrollView;

/**
 * View binding of dialog_security.
 */
public final class ViewRef {
    public final MyScrollView view;
    public final TabLayout tabLayout;
    public final MyDialogViewPager viewPager;

    public ViewRef(MyScrollView root, MyScrollView scrollView, TabLayout tabLayout, MyDialogViewPager viewPager) {
        this.view = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
