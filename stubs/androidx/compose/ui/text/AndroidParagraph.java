package androidx.compose.ui.text;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.ConstraintsBuilder;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Stand-in for Compose's AndroidParagraph: the text laid out by a platform StaticLayout at the
 * constraints' max width, up to maxLines lines (overflow 2 ellipsizes the end).
 */
public final class AndroidParagraph {
    public final StaticLayout layout;

    /**
     * No check that maxLines is at least 1, unlike Compose's AndroidParagraph, which throws.
     */
    public AndroidParagraph(AndroidParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        int maxWidth = ConstraintsKt.maxWidth(constraints);
        int width = maxWidth == ConstraintsBuilder.INFINITY ? (int) Math.ceil(intrinsics.maxIntrinsicWidth()) : maxWidth;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(maxLines);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        this.layout = builder.build();
    }

    public float getHeight() {
        return layout.getHeight();
    }
}
