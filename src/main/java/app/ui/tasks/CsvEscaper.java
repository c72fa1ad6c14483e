package app.ui.tasks;

import entities.ColorEntry;

import kotlin.jvm.functions.Function1;

/**
 * Value transforms selected by kind; kind 0 gives a blocked number's text for the export file.
 */
public final class CsvEscaper implements Function1 {
    public final int kind;

    public CsvEscaper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                return ((ColorEntry) value).number;
        }
    }
}
