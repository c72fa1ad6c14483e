package platform;

/**
 * Stand-in for Compose UI's ClipboardManager.
 */
public interface ClipboardHost {
}
