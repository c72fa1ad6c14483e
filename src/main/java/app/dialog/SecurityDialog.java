/*
 * Shows a tabbed dialog whose pages come from a SecurityPagerAdapter built with requiredHash and
 * with this instance as its HashListener. The constructor inflates the layout, checks it and wires
 * the pager. With showTabIndex -1 it shows themed tabs; any other value pins the pager to one page
 * with swiping turned off. receivedHash reports a hash with true and closes the dialog. Cancelling
 * reports an empty hash with false through DialogCancelListener kind 3. updateTabs tells each page
 * whether it is the current one and runs on the pager's global layout.
 */
package app.dialog;

import app.paint.helpers.ViewHelpers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import org.priroto.commons.views.MyDialogViewPager;
import org.priroto.commons.views.MyScrollView;
import org.priroto.paint.R;

import app.adapters.SecurityPagerAdapter;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import app.dispatch.HashListener;
import app.dispatch.SecurityTab;
import kotlin.jvm.functions.Function3;
import binding.DialogSecurityBinding;
import kotlin.jvm.internal.Intrinsics;
import app.paint.helpers.FileUtils;
import app.paint.helpers.PageChangeAdapter;
import app.paint.helpers.TabSelectedAdapter;
import app.paint.helpers.ThemeColors;
import app.support.ActivityCallback;
import app.ui.tasks.DispatchLambda;
import app.ui.tasks.Platform;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;

public final class SecurityDialog implements HashListener {
    public final MyDialogViewPager viewPager;
    public final Activity activity;
    public final SecurityPagerAdapter adapter;
    /**
     * Result callback taking the hash, the type and a success flag. DialogCancelListener kind 3
     * also invokes it, with an empty hash.
     */
    public final Function3 onTabChanged;
    /**
     * The constructor never sets this field. receivedHash dismisses the dialog only when it is
     * non-null.
     */
    public AlertDialog dialog;

    /**
     * activity must be a FragmentActivity, because it is cast to one. showTabIndex -1 shows every
     * tab, and any other value fixes the pager to that page. Throws NullPointerException naming
     * the first missing child view.
     */
    public SecurityDialog(Activity activity, String requiredHash, int showTabIndex, Function3 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.onTabChanged = callback;
        View viewInflate = LayoutInflater.from(activity).inflate(R.layout.dialog_security, null, false);
        int missingId = R.id.dialog_holder;
        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.dialog_holder)) != null) {
            MyScrollView myScrollView = (MyScrollView) viewInflate;
            missingId = R.id.dialog_tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(viewInflate, R.id.dialog_tab_layout);
            if (tabLayout != null) {
                missingId = R.id.dialog_tab_view_pager;
                MyDialogViewPager myDialogViewPager = (MyDialogViewPager) ViewBindings.findChildViewById(viewInflate, R.id.dialog_tab_view_pager);
                if (myDialogViewPager != null) {
                    DialogSecurityBinding binding = new DialogSecurityBinding(myScrollView, myScrollView, tabLayout, myDialogViewPager);
                    this.viewPager = myDialogViewPager;
                    // A limit of 2, with the three positions that updateTabs walks, keeps every
                    // page alive while the user switches between them.
                    myDialogViewPager.setOffscreenPageLimit(2);
                    Context context = myScrollView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Context hostContext = (FragmentActivity) activity;
                    ActivityCallback activityCallback = new ActivityCallback(29, hostContext);
                    boolean biometricsAvailable = FileUtils.hasBiometricSupport(activity);
                    // The adapter gets the biometrics page mode only when that page was requested
                    // directly and Platform.supportsBiometrics is true.
                    boolean showBiometricsTab = showTabIndex == 2 && Platform.supportsBiometrics();
                    this.adapter = new SecurityPagerAdapter(context, requiredHash, this, myScrollView, activityCallback, biometricsAvailable, showBiometricsTab);
                    myDialogViewPager.setAdapter(this.adapter);
                    myDialogViewPager.addOnPageChangeListener(new PageChangeAdapter(new DialogCallback(3, binding)));
                    // updateTabs runs on the pager's global layout, so pages get their visibility
                    // once they are laid out.
                    ViewHelpers.onGlobalLayout(myDialogViewPager, () -> { updateTabs(); return Unit.INSTANCE; });
                    if (showTabIndex == -1) {
                        Context context2 = myScrollView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        int textColor = ThemeColors.getTextColor(context2);
                        if (FileUtils.hasBiometricSupport(activity)) {
                            // The tab at position 2 is added only when biometric support exists.
                            // Its label depends on Platform.supportsBiometrics.
                            tabLayout.addTab(tabLayout.newTab().setText(Platform.supportsBiometrics() ? R.string.biometrics : R.string.fingerprint), 2);
                        }
                        if (ThemeColors.isDynamicTheme(activity)) {
                            tabLayout.setBackgroundColor(hostContext.getResources().getColor(R.color.you_dialog_background_color));
                        } else {
                            Context context3 = myScrollView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                            tabLayout.setBackgroundColor(ThemeColors.getBackgroundColor(context3));
                        }
                        // Normal and selected text use the same colour, so only the indicator
                        // marks the selected tab.
                        tabLayout.setTabTextColors(textColor, textColor);
                        Context context4 = myScrollView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                        tabLayout.setSelectedTabIndicatorColor(ThemeColors.getPrimaryColor(context4));
                        tabLayout.setOnTabSelectedListener(new TabSelectedAdapter(new DispatchLambda(22, this, binding)));
                    } else {
                        // A fixed page hides the tabs and blocks swiping, so the user stays on
                        // showTabIndex.
                        ViewHelpers.beGone(tabLayout);
                        myDialogViewPager.setCurrentItem(showTabIndex);
                        myDialogViewPager.setAllowSwiping(false);
                    }
                    // Cancelling reports an empty hash, type 0 and false through
                    // DialogCancelListener kind 3.
                    AlertDialog.Builder builder = FileUtils.createDialogBuilder(activity).setOnCancelListener(new DialogCancelListener(3, this)).setNegativeButton(R.string.cancel, new ClickCallback(4, this));
                    Intrinsics.checkNotNull(builder);
                    FileUtils.setupDialog(activity, myScrollView, builder, 0, null, false, new DialogCallback(4, this), 28);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    /**
     * The callback fires first, so it runs even when the activity is finishing. Dismissal is
     * skipped in that case, and any exception thrown by dismiss is swallowed.
     */
    @Override
    public final void receivedHash(int type, String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.onTabChanged.invoke(hash, Integer.valueOf(type), Boolean.TRUE);
        if (this.activity.isFinishing()) {
            return;
        }
        try {
            AppCompatDialog compatDialog = this.dialog;
            if (compatDialog != null) {
                compatDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Walks the fixed positions 0 to 2 and skips any slot whose tab is null.
     */
    public final void updateTabs() {
        for (int position = 0; position < 3; position++) {
            MyDialogViewPager myDialogViewPager = this.viewPager;
            boolean isCurrent = myDialogViewPager.getCurrentItem() == position;
            SecurityPagerAdapter pagerAdapter = this.adapter;
            SecurityTab tab = (SecurityTab) pagerAdapter.tabs.get(position);
            if (tab != null) {
                tab.visibilityChanged(isCurrent);
            }
        }
    }
}
