package app.coroutine;

import app.continuations.Continuation;
import app.continuations.CoroutineContext;
import app.continuations.impl.ContinuationImpl;
import app.result.ResultUtils;

public final class ResultCheckingSuspend extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here. A success value is returned unchanged as the result
        // of resuming.
        ResultUtils.throwOnFailure(result);
        return result;
    }

    public ResultCheckingSuspend(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
