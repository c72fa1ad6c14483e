package core;

/**
 * Stand-in for Compose UI's out-of-frame task (AndroidComposeView's outOfFrameExecutor).
 */
public interface FrameTask {
    void execute();
}
