package sessions;

/**
 * Stand-in for Compose UI's AndroidContentCaptureManager, the target of view translation.
 */
public class Session {
}
