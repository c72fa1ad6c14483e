package util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for two compiler/R8-outlined helpers: a string concatenation and the compound key
 * hash write of a layout node (updateRememberedValue, then apply).
 */
public final class OutlinedHelpers {
    public static String concat(String a, int i, int j, String b) {
        return a + i + b + j;
    }

    public static void writeCompositeKeyHash(int hash, Composer composition, int value, Object setter) {
        composition.updateRememberedValue(hash);
        composition.apply(value, (Function2) setter);
    }
}
