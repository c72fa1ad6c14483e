package ui;

/**
 * Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: with no semantics tree
 * here there are no changes to find.
 */
public final class SemanticsChangeChecker {
    public final OwnerView view;
    public boolean checkScheduled;

    public SemanticsChangeChecker(OwnerView view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
    }
}
