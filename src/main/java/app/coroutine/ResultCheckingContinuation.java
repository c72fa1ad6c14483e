package app.coroutine;

import app.continuations.Continuation;
import app.continuations.impl.RestrictedContinuationImpl;
import app.result.ResultUtils;

public final class ResultCheckingContinuation extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        // If result wraps a failure, it is rethrown. Otherwise the value passes through unchanged.
        ResultUtils.throwOnFailure(result);
        return result;
    }

    public ResultCheckingContinuation(Continuation completion) {
        super(completion);
    }
}
