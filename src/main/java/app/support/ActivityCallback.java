package app.support;

import kotlin.jvm.functions.Function0;

/**
 * Providers handed to the security tabs; kind 29 gives the host activity that shows the biometric
 * prompt.
 */
public final class ActivityCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every kind, 29 included, returns target as it was given.
        switch (this.kind) {
            default:
                return this.target;
        }
    }
}
