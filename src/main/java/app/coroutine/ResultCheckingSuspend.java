/*
 * A continuation step bound to an explicit CoroutineContext. It rethrows a failed resume result
 * through ResultKt.throwOnFailure and otherwise returns the value unchanged.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class ResultCheckingSuspend extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultCheckingSuspend(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
