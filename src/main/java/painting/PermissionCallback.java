package painting;

/**
 * Told that a permission the app asked for was granted.
 */
public interface PermissionCallback {
    void onGranted();
}
