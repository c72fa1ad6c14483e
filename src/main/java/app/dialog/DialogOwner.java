package app.dialog;

/**
 * Owner of a dialog whose cancel is ignored (DialogCancelListener kind 0).
 */
public interface DialogOwner {
}
