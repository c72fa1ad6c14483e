/*
 * Supplies a classic ViewPager with the security dialog's pages: pattern at 0, PIN at 1, and
 * biometrics at 2 only when biometricsAvailable is true. When the pager asks for a page, it is
 * inflated, added to the container, recorded in tabs under its position, then initialised with the
 * required hash, the listener, the dialog's scroll view and the activity callback. destroyItem
 * drops it from both tabs and the container. The page view itself is the key object the pager
 * tracks.
 */
package app.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.dispatch.HashListener;
import app.dispatch.SecurityTab;
import app.support.ActivityCallback;

import org.priroto.commons.views.MyScrollView;
import org.priroto.paint.R;

/**
 * The security dialog's pages: pattern, PIN and, when the device has it, biometrics.
 */
public final class SecurityPagerAdapter extends PagerAdapter {
    public final Context context;
    public final String requiredHash;
    public final HashListener listener;
    public final MyScrollView scrollView;
    public final ActivityCallback activityCallback;
    public final boolean biometricsAvailable;
    public final boolean showBiometricPrompt;
    /**
     * Live pages keyed by position; an entry exists only between instantiateItem and destroyItem
     * for that position.
     */
    public final SparseArray tabs = new SparseArray();

    public SecurityPagerAdapter(Context context, String requiredHash, HashListener listener, MyScrollView scrollView, ActivityCallback activityCallback, boolean biometricsAvailable, boolean showBiometricPrompt) {
        this.context = context;
        this.requiredHash = requiredHash;
        this.listener = listener;
        this.scrollView = scrollView;
        this.activityCallback = activityCallback;
        this.biometricsAvailable = biometricsAvailable;
        this.showBiometricPrompt = showBiometricPrompt;
    }

    @Override
    public int getCount() {
        return this.biometricsAvailable ? 3 : 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Positions past 1 get the fingerprint layout; getCount limits that to position 2.
        int layout = position == 0 ? R.layout.tab_pattern : position == 1 ? R.layout.tab_pin : R.layout.tab_fingerprint;
        View tab = LayoutInflater.from(this.context).inflate(layout, container, false);
        // A PagerAdapter must attach the page to the container itself, unlike a RecyclerView
        // adapter.
        container.addView(tab);
        this.tabs.put(position, tab);
        ((SecurityTab) tab).initTab(this.requiredHash, this.listener, this.scrollView, this.activityCallback, this.showBiometricPrompt);
        return tab;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object item) {
        this.tabs.remove(position);
        container.removeView((View) item);
    }

    @Override
    public boolean isViewFromObject(View view, Object item) {
        // instantiateItem returns the view itself as the key, so an identity comparison is enough.
        return view == item;
    }
}
