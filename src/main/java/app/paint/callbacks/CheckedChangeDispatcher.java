/*
 * Reacts to a compound button's checked state in one of two ways, picked by kind. Kind 0 puts a
 * check icon on a MyMaterialSwitch thumb while checked and removes it when unchecked. Every other
 * kind hands the event to ChipInternals along with the stored Chip. The stored button, not the
 * listener argument, is what gets cast, so it must match the kind.
 */
package app.paint.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipInternals;

import org.priroto.commons.views.MyMaterialSwitch;
import org.priroto.paint.R;

import androidx.appcompat.content.res.AppCompatResources;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton button;
    public final int kind;
    public CheckedChangeDispatcher(CompoundButton button, int kind) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                MyMaterialSwitch mms = (MyMaterialSwitch) button;
                Drawable drawable = null;
                if (isChecked) {
                    Context context = mms.getContext();
                    drawable = AppCompatResources.getDrawable(context, R.drawable.ic_check_vector);
                }
                mms.setThumbIconDrawable(drawable);
                return;
            default:
                ChipInternals.relayCheckedChange((Chip) button, compoundButton, isChecked);
                return;
        }
    }
}
