/*
 * Supplies ViewPager2 with the lock screen's pages: pattern at position 0, PIN at 1, and the
 * biometric page at 2, which exists only when biometricAvailable is true. Each page is inflated
 * and initialised once, at creation, with the required hash, the hash listener and the activity
 * callback, and with no scroll view. Binding does nothing, because each tab keeps its own state
 * from initTab on.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.HashListener;
import app.dispatch.SecurityTab;
import app.support.ActivityCallback;

import org.priroto.paint.R;

import pager.PageViewHolder;

/**
 * The lock screen's pages, one per protection type: pattern, PIN and, when the device has it,
 * biometrics.
 */
public final class PagerHolder extends RecyclerView.Adapter<PageViewHolder> {
    public final Context context;
    public final String requiredHash;
    public final HashListener listener;
    public final ViewPager2 pager;
    public final ActivityCallback activityCallback;
    public final boolean biometricAvailable;
    public final boolean showBiometricPrompt;

    public PagerHolder(Context context, String requiredHash, HashListener listener, ViewPager2 pager, ActivityCallback activityCallback, boolean biometricAvailable, boolean showBiometricPrompt) {
        this.context = context;
        this.requiredHash = requiredHash;
        this.listener = listener;
        this.pager = pager;
        this.activityCallback = activityCallback;
        this.biometricAvailable = biometricAvailable;
        this.showBiometricPrompt = showBiometricPrompt;
    }

    @Override
    public int getItemCount() {
        // Two pages without biometrics and three with them, so position 2 exists only when
        // biometrics are available.
        return this.biometricAvailable ? 3 : 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each page its own type, so a holder is never
        // reused for another page and the layout can be chosen from the type alone.
        return position;
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 or 1 gets the fingerprint layout; with the count above, that can
        // only be type 2.
        int layout = viewType == 0 ? R.layout.tab_pattern : viewType == 1 ? R.layout.tab_pin : R.layout.tab_fingerprint;
        // The inflated root must implement SecurityTab for the cast that follows.
        View tab = LayoutInflater.from(this.context).inflate(layout, parent, false);
        ((SecurityTab) tab).initTab(this.requiredHash, this.listener, null, this.activityCallback, this.showBiometricPrompt);
        return new PageViewHolder(tab);
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, int position) {
    }
}
