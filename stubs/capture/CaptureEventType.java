package capture;

/**
 * Stand-in for Compose UI's ContentCaptureEventType.
 */
public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
