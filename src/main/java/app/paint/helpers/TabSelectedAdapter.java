/*
 * Bridges TabLayout's tab listener to one Kotlin callback that receives each newly selected tab;
 * unselect and reselect events are ignored, so tapping the current tab again does not reach the
 * callback.
 */
package app.paint.helpers;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

/**
 * Tells onTabSelected the selected tab.
 */
public final class TabSelectedAdapter implements TabLayout.OnTabSelectedListener {
    public final Function1 onTabSelected;

    public TabSelectedAdapter(Function1 onTabSelected) {
        this.onTabSelected = onTabSelected;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.onTabSelected.invoke(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
