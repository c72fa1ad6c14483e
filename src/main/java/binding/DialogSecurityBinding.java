/*
 * Holds the security dialog's scroll-view root together with its tab strip and view pager, all set
 * once in the constructor. Callers reach these views through the final fields.
 */
package binding;

import com.google.android.material.tabs.TabLayout;

import org.priroto.commons.views.MyDialogViewPager;
import org.priroto.commons.views.MyScrollView;

/**
 * View binding of dialog_security.
 */
public final class DialogSecurityBinding {
    public final MyScrollView root;
    public final TabLayout tabLayout;
    public final MyDialogViewPager viewPager;

    public DialogSecurityBinding(MyScrollView root, MyScrollView scrollView, TabLayout tabLayout, MyDialogViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
