package support;

/**
 * Stand-in for androidx.activity's ReportFullyDrawnExecutorImpl: the runnable waiting for the
 * next frame.
 */
public final class DeferredRunner {
    public Runnable pending;
}
