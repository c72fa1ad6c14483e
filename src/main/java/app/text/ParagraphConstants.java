/*
 * Sample strings for line-height measurement: ten H characters, and that run twice on two lines.
 */
package app.text;

import kotlin.text.StringsKt;

public abstract class ParagraphConstants {
    public static final String sampleText = StringsKt.repeat("H", 10);
    public static final String twoLineSampleText = sampleText + "\n" + sampleText;
}
