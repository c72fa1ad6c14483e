package app.dialog;

import androidx.appcompat.app.AlertDialog;

import binding.DialogSecurityBinding;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialogs' callbacks; kind 1 keeps the shown colour picker's AlertDialog, kind 3 selects the
 * security dialog's tab of the page selected, kind 4 keeps the shown security dialog.
 */
public final class DialogCallback implements Function1 {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 3:
                // it is the selected page's index; an out-of-range index gives a null tab, which
                // is skipped.
                TabLayout.Tab tab = ((DialogSecurityBinding) this.target).tabLayout.getTabAt((Integer) it);
                if (tab != null) {
                    tab.select();
                }
                return Unit.INSTANCE;
            case 4:
                ((SecurityDialog) this.target).dialog = (AlertDialog) it;
                return Unit.INSTANCE;
            default:
                ((ColorPickerDialog) this.target).dialog = (AlertDialog) it;
                return Unit.INSTANCE;
        }
    }
}
