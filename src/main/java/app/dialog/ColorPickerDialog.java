/*
 * Builds a two-row line colour picker dialog. The constructor inflates the layout and checks it,
 * finds the starting colour among nineteen colour-group array resources, and seeds two pickers.
 * The top picker is filled from the array chosen by defaultsMask, and the lower picker gets the
 * shades of the chosen group. getColorArrayRes maps a group index to its shade array, and
 * getColorList turns any int-array resource into a list, so both pickers draw their colours from
 * resources. setColor refreshes the hex label. With isDarkTheme set, it also tints the app bar
 * and, once only, clears the dim flag on the dialog window. The picker, button and cancel
 * listeners each receive this instance.
 */
package app.dialog;

import app.paint.helpers.ViewHelpers;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import org.priroto.commons.views.LineColorPicker;
import org.priroto.commons.views.MyAppBarLayout;
import org.priroto.commons.views.MyTextView;
import org.priroto.paint.R;

import app.activities.BaseActivity;
import app.adapters.LongClickCallback;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.appcompat.app.AlertDialog;
import app.extensions.ColorExtensions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.paint.callbacks.PickerCallback;
import app.paint.helpers.FileUtils;
import app.text.DialogLineColorPickerBinding;
import androidx.viewbinding.ViewBindings;

public final class ColorPickerDialog {
    /**
     * setColor sets this the first time it runs with isDarkTheme, so the dim flag is cleared at
     * most once. It is set even when no dialog window was found.
     */
    public boolean hasShownAll;
    /**
     * The constructor never assigns this field. setColor skips the window work while it is null.
     */
    public AlertDialog dialog;
    public final BaseActivity activity;
    public final boolean isDarkTheme;
    /**
     * Holds an int-array resource id, not a colour. It is md_primary_colors when bit 8 of
     * defaultsMask is set and md_app_icon_colors otherwise, and it fills the top picker.
     */
    public final int primaryColor;
    /**
     * Optional icon resource ids, indexed by group. Null when bit 0x10 of defaultsMask is set.
     */
    public final ArrayList colorList;
    /**
     * Null when bit 0x20 of defaultsMask is set, in which case setColor leaves the top bar
     * untouched.
     */
    public final MyAppBarLayout appBarLayout;
    public final Function2 onColorChanged;
    public final DialogLineColorPickerBinding binding;

    /**
     * Bits of defaultsMask override arguments: bit 8 picks the top array, bit 0x10 drops colorList
     * and bit 0x20 drops appBarLayout. Throws NullPointerException when the layout lacks any
     * required child view.
     */
    public ColorPickerDialog(BaseActivity activity, int color, boolean isDarkTheme, ArrayList colorList, MyAppBarLayout appBarLayout, Function2 onColorChanged, int defaultsMask) {
        // Fallback pair of group 9 and shade 8. It is used when the colour is the theme primary or
        // appears in no group.
        Integer defaultPrimaryIndex = 9;
        Integer defaultSecondaryIndex = 8;
        int colorsRes = (defaultsMask & 8) != 0 ? R.array.md_primary_colors : R.array.md_app_icon_colors;
        ArrayList list = (defaultsMask & 0x10) != 0 ? null : colorList;
        MyAppBarLayout appBar = (defaultsMask & 0x20) != 0 ? null : appBarLayout;
        this.activity = activity;
        this.isDarkTheme = isDarkTheme;
        this.primaryColor = colorsRes;
        this.colorList = list;
        this.appBarLayout = appBar;
        this.onColorChanged = onColorChanged;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Stays 0 when colorList is null or has no entry at the chosen group index.
        int iconRes = 0;
        View viewInflate = layoutInflater.inflate(R.layout.dialog_line_color_picker, null, false);
        // missingId always names the lookup in progress, so the exception at the end reports the
        // first child view that was absent.
        int missingId = R.id.hex_code;
        MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(viewInflate, R.id.hex_code);
        if (myTextView != null) {
            // The inflated root itself is the RelativeLayout handed to the binding.
            RelativeLayout relativeLayout = (RelativeLayout) viewInflate;
            missingId = R.id.line_color_picker_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.line_color_picker_icon);
            if (imageView != null) {
                missingId = R.id.primary_line_color_picker;
                LineColorPicker lineColorPicker = (LineColorPicker) ViewBindings.findChildViewById(viewInflate, R.id.primary_line_color_picker);
                if (lineColorPicker != null) {
                    missingId = R.id.secondary_line_color_picker;
                    LineColorPicker lineColorPicker2 = (LineColorPicker) ViewBindings.findChildViewById(viewInflate, R.id.secondary_line_color_picker);
                    if (lineColorPicker2 != null) {
                        this.binding = new DialogLineColorPickerBinding(relativeLayout, myTextView, imageView, lineColorPicker, lineColorPicker2);
                        int colorPrimary = activity.getResources().getColor(R.color.color_primary);
                        myTextView.setText(ColorExtensions.toHex(color));
                        myTextView.setOnLongClickListener(new LongClickCallback(2, this, this.binding));
                        // The icon shows only when isDarkTheme is false, the opposite of the lower
                        // picker.
                        ViewHelpers.beVisibleIf(imageView, !isDarkTheme);
                        Pair indices;
                        search: {
                            // The theme primary colour skips the search and takes the fallback
                            // indices.
                            if (color != colorPrimary) {
                                // Find the group and position of the color among the 19 color groups.
                                for (int group = 0; group < 19; group++) {
                                    ArrayList groupColors = getColorArrayRes(group);
                                    int size = groupColors.size();
                                    // index counts the non-matching entries before the hit, so it
                                    // equals the match position. For example, a colour third in
                                    // md_blues gives group 5, index 2. Running off the end sets
                                    // -1.
                                    int index = 0;
                                    int position = 0;
                                    while (true) {
                                        if (position >= size) {
                                            index = -1;
                                            break;
                                        }
                                        Object item = groupColors.get(position);
                                        position++;
                                        if (color == ((Number) item).intValue()) {
                                            break;
                                        }
                                        index++;
                                    }
                                    if (index != -1) {
                                        // The first group that contains the colour wins, and
                                        // matches in later groups are ignored.
                                        indices = new Pair(group, index);
                                        break search;
                                    }
                                }
                                // No group matched, so the fallback pair (9, 8) is used.
                                indices = new Pair(defaultPrimaryIndex, defaultSecondaryIndex);
                            } else {
                                indices = new Pair(defaultPrimaryIndex, defaultSecondaryIndex);
                            }
                        }
                        // This is always 0 to 18 here, so getColorArrayRes below never reaches its
                        // throwing default branch.
                        int primaryIndex = ((Number) indices.getFirst()).intValue();
                        ImageView icon = this.binding.icon;
                        ArrayList iconColors = this.colorList;
                        if (iconColors != null) {
                            // getOrNull returns null for an index past the end of the list instead
                            // of throwing.
                            Integer iconValue = (Integer) CollectionsKt.getOrNull(iconColors, primaryIndex);
                            if (iconValue != null) {
                                iconRes = iconValue;
                            }
                        }
                        icon.setImageResource(iconRes);
                        // The top picker lists the primaryColor array with primaryIndex selected.
                        // The lower picker below lists that group's shades with the found shade
                        // selected.
                        lineColorPicker.updateColors(primaryIndex, getColorList(this.primaryColor));
                        lineColorPicker.setListener(new PickerCallback(0, this));
                        // The lower picker is visible only when isDarkTheme is set.
                        ViewHelpers.beVisibleIf(lineColorPicker2, this.isDarkTheme);
                        ArrayList secondaryColors = getColorArrayRes(primaryIndex);
                        lineColorPicker2.updateColors(((Number) indices.getSecond()).intValue(), secondaryColors);
                        lineColorPicker2.setListener(new PickerCallback(13, this));
                        // The positive, negative and cancel handlers are tagged instances, and
                        // each is given this dialog.
                        AlertDialog.Builder builder = FileUtils.createDialogBuilder(this.activity).setPositiveButton(R.string.ok, new ColorPickerButtonListener(this, 0))
                                .setNegativeButton(R.string.cancel, new ColorPickerButtonListener(this, 1))
                                .setOnCancelListener(new DialogCancelListener(2, this));
                        RelativeLayout root = this.binding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        Intrinsics.checkNotNull(builder);
                        FileUtils.setupDialog(this.activity, root, builder, 0, null, false, new DialogCallback(1, this), 28);
                        return;
                    }
                }
            }
        }
        // Reached only when a required child view was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    /**
     * Maps group indices 0 to 18 to the md_ shade array resources, in the order the constructor
     * searches them. Any other value throws RuntimeException.
     */
    public final ArrayList getColorArrayRes(int group) {
        switch (group) {
            case 0:
                return getColorList(R.array.md_reds);
            case 1:
                return getColorList(R.array.md_pinks);
            case 2:
                return getColorList(R.array.md_purples);
            case 3:
                return getColorList(R.array.md_deep_purples);
            case 4:
                return getColorList(R.array.md_indigos);
            case 5:
                return getColorList(R.array.md_blues);
            case 6:
                return getColorList(R.array.md_light_blues);
            case 7:
                return getColorList(R.array.md_cyans);
            case 8:
                return getColorList(R.array.md_teals);
            case 9:
                return getColorList(R.array.md_greens);
            case 10:
                return getColorList(R.array.md_light_greens);
            case 11:
                return getColorList(R.array.md_limes);
            case 12:
                return getColorList(R.array.md_yellows);
            case 13:
                return getColorList(R.array.md_ambers);
            case 14:
                return getColorList(R.array.md_oranges);
            case 15:
                return getColorList(R.array.md_deep_oranges);
            case 16:
                return getColorList(R.array.md_browns);
            case 17:
                return getColorList(R.array.md_blue_greys);
            case 18:
                return getColorList(R.array.md_greys);
            default:
                throw new RuntimeException("Invalid color id " + group);
        }
    }

    /**
     * Reads the int-array resource and copies each value, boxed, into a new ArrayList. Every call
     * therefore returns a separate list.
     */
    public final ArrayList getColorList(int arrayRes) {
        int[] intArray = this.activity.getResources().getIntArray(arrayRes);
        Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");
        ArrayList arrayList = new ArrayList<>();
        ArraysKt.toCollection(intArray, arrayList);
        return arrayList;
    }

    /**
     * The hex label always updates. The app bar tint and the window change run only when
     * isDarkTheme is set.
     */
    public final void setColor(int color) {
        this.binding.text.setText(ColorExtensions.toHex(color));
        if (this.isDarkTheme) {
            MyAppBarLayout myAppBarLayout = this.appBarLayout;
            if (myAppBarLayout != null) {
                this.activity.updateTopBarColors(myAppBarLayout, color);
            }
            if (!this.hasShownAll) {
                Dialog dialog = this.dialog;
                Window window = dialog != null ? dialog.getWindow() : null;
                if (window != null) {
                    // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND. Clearing it stops the
                    // screen behind the dialog from being dimmed.
                    window.clearFlags(2);
                }
                // This is set even when there was no window, so later calls never retry.
                this.hasShownAll = true;
            }
        }
    }
}
