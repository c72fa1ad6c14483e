/*
 * Builds, once at class load, an int table sized to EnumTables.valuesOf(8) with slot 6 set to 1,
 * slot 4 set to 2, and every other slot left 0.
 */
package app.paint.callbacks;

import types.EnumTables;

public abstract class IndexMapping {

    public final static int[] table;

    static {
        int[] mapping = new int[EnumTables.valuesOf(8).length];
        try {
            mapping[6] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        table = mapping;
    }
}
