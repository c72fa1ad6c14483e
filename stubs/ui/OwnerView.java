package ui;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI's AndroidComposeView: the hover-exit it holds back and the layout pass.
 */
public class OwnerView extends FrameLayout {
    public boolean hoverExitPending;
    public MotionEvent lastMotionEvent;

    public OwnerView(Context context) {
        super(context);
    }

    public void sendMotionEvent(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /**
     * Ignores sendPointerUpdate; Compose may resend a motion event after layout.
     */
    public void measureAndLayout(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner();
    }

    /** Stand-in for Compose UI's SemanticsOwner: no semantics tree here. */
    public static final class SemanticsOwner {
        public Object rootNode() {
            return null;
        }
    }
}
