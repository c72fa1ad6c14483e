package com.google.android.material.carousel;

import java.lang.reflect.Method;

/**
 * Stand-in for CarouselLayoutManager's private refreshKeylineState (reached as R8's
 * CarouselLayoutManager.d), called by reflection: the keylines are rebuilt on the next layout.
 */
public final class CarouselInternals {
    public static void refreshKeylineState(CarouselLayoutManager manager) {
        try {
            Method refresh = CarouselLayoutManager.class.getDeclaredMethod("refreshKeylineState");
            refresh.setAccessible(true);
            refresh.invoke(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
