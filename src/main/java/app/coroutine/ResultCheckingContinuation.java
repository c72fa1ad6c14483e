/*
 * Rethrows a failed coroutine result through ResultKt.throwOnFailure and otherwise hands the
 * resumed value straight back as the step's result.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.ResultKt;

public final class ResultCheckingContinuation extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultCheckingContinuation(Continuation completion) {
        super(completion);
    }
}
