/*
 * Long-click listener chosen by kind. Every kind reaches the same branch, which copies the hex
 * text from the colour picker binding held in target to the clipboard.
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.text.DialogLineColorPickerBinding;

/**
 * Long-click listeners; kind 2 copies the colour picker's hex text to the clipboard.
 */
public final class LongClickCallback implements View.OnLongClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public LongClickCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            default:
                // target must be a DialogLineColorPickerBinding; the text view's current content
                // is what gets copied.
                CharSequence hex = ((DialogLineColorPickerBinding) this.target).text.getText();
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip's label is "hex". Returning true tells the view that the long click was
                // consumed.
                clipboard.setPrimaryClip(ClipData.newPlainText("hex", hex));
                return true;
        }
    }
}
