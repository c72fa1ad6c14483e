package com.google.android.material.chip;

import android.widget.CompoundButton;

import com.google.android.material.internal.MaterialCheckable;

import java.lang.reflect.Field;

/**
 * Stand-in for Material Chip's private checked-change relay (lambda$new$0, reached as R8's
 * Chip.a): the chip's internal (ChipGroup) listener, then its own listener, hear the change.
 * The two listener fields are private, so they are read by reflection.
 */
public final class ChipInternals {
    public static void relayCheckedChange(Chip chip, CompoundButton button, boolean checked) {
        try {
            Object internal = listener("onCheckedChangeListenerInternal").get(chip);
            if (internal != null) {
                ((MaterialCheckable.OnCheckedChangeListener) internal).onCheckedChanged(chip, checked);
            }
            Object listener = listener("onCheckedChangeListener").get(chip);
            if (listener != null) {
                ((CompoundButton.OnCheckedChangeListener) listener).onCheckedChanged(button, checked);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field listener(String name) throws NoSuchFieldException {
        Field field = Chip.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
