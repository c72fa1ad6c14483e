/*
 * Plain view binding for a settings screen: a coordinator root, an app bar with a toolbar and
 * header texts, a nested content binding, and seven rows. Each row has a RelativeLayout and a
 * title, and some add a summary, icon or switch. It has no behavior, and the constructor only
 * stores each argument in its same-named field.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.render.ContentBinding;

import com.google.android.material.appbar.MaterialToolbar;

import org.priroto.commons.views.MyAppBarLayout;
import org.priroto.commons.views.MyMaterialSwitch;
import org.priroto.commons.views.MyTextView;

public final class SettingsLayoutBinding {
    public final CoordinatorLayout coordinator;
    public final MyAppBarLayout appBar;
    /**
     * Nested binding for included content, kept as its own object rather than flattened into this
     * class.
     */
    public final ContentBinding contentBinding;
    public final RelativeLayout rowOne;
    public final MyTextView rowOneTitle;
    public final MyTextView rowOneSummary;
    /**
     * The only switch in the binding, listed among row one's views.
     */
    public final MyMaterialSwitch rowSwitch;
    public final ImageView rowOneIcon;
    public final RelativeLayout rowTwo;
    public final MyTextView rowTwoTitle;
    public final ImageView rowTwoIcon;
    public final RelativeLayout rowThree;
    public final MyTextView rowThreeTitle;
    public final ImageView rowThreeIcon;
    public final RelativeLayout rowFour;
    public final MyTextView rowFourTitle;
    /**
     * Row four alone carries an extra LinearLayout container.
     */
    public final LinearLayout rowFourContainer;
    public final ImageView rowFourIcon;
    public final RelativeLayout rowFive;
    public final MyTextView rowFiveTitle;
    public final ImageView rowFiveIcon;
    public final RelativeLayout rowSix;
    public final MyTextView rowSixTitle;
    /**
     * Row six has a summary but no icon, and row seven has only a title.
     */
    public final MyTextView rowSixSummary;
    public final RelativeLayout rowSeven;
    public final MyTextView rowSevenTitle;
    public final MaterialToolbar toolbar;
    /**
     * The header title and subtitle are plain TextViews, unlike the row texts.
     */
    public final TextView headerTitle;
    public final TextView headerSubtitle;

    /**
     * Arguments are positional and many share a type, so swapping two MyTextView, ImageView or
     * RelativeLayout arguments still compiles but binds the wrong view; keep the order matching
     * the fields.
     */
    public SettingsLayoutBinding(final CoordinatorLayout coordinator, final MyAppBarLayout appBar, final ContentBinding contentBinding, final RelativeLayout rowOne, final MyTextView rowOneTitle, final MyTextView rowOneSummary, final MyMaterialSwitch rowSwitch, final ImageView rowOneIcon, final RelativeLayout rowTwo, final MyTextView rowTwoTitle, final ImageView rowTwoIcon, final RelativeLayout rowThree, final MyTextView rowThreeTitle, final ImageView rowThreeIcon, final RelativeLayout rowFour, final MyTextView rowFourTitle, final LinearLayout rowFourContainer, final ImageView rowFourIcon, final RelativeLayout rowFive, final MyTextView rowFiveTitle, final ImageView rowFiveIcon, final RelativeLayout rowSix, final MyTextView rowSixTitle, final MyTextView rowSixSummary, final RelativeLayout rowSeven, final MyTextView rowSevenTitle, final MaterialToolbar toolbar, final TextView headerTitle, final TextView headerSubtitle) {
        this.coordinator = coordinator;
        this.appBar = appBar;
        this.contentBinding = contentBinding;
        this.rowOne = rowOne;
        this.rowOneTitle = rowOneTitle;
        this.rowOneSummary = rowOneSummary;
        this.rowSwitch = rowSwitch;
        this.rowOneIcon = rowOneIcon;
        this.rowTwo = rowTwo;
        this.rowTwoTitle = rowTwoTitle;
        this.rowTwoIcon = rowTwoIcon;
        this.rowThree = rowThree;
        this.rowThreeTitle = rowThreeTitle;
        this.rowThreeIcon = rowThreeIcon;
        this.rowFour = rowFour;
        this.rowFourTitle = rowFourTitle;
        this.rowFourContainer = rowFourContainer;
        this.rowFourIcon = rowFourIcon;
        this.rowFive = rowFive;
        this.rowFiveTitle = rowFiveTitle;
        this.rowFiveIcon = rowFiveIcon;
        this.rowSix = rowSix;
        this.rowSixTitle = rowSixTitle;
        this.rowSixSummary = rowSixSummary;
        this.rowSeven = rowSeven;
        this.rowSevenTitle = rowSevenTitle;
        this.toolbar = toolbar;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
    }
}
