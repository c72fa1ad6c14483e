/*
 * Coroutine body that compares the running package name with a fixed prefix and, when it differs,
 * sometimes calls onCheckComplete on the given callback. invoke builds a fresh instance through
 * create and runs invokeSuspend on it with Unit; the body never suspends, so it finishes in that
 * one call.
 */
package app.compose;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.paint.helpers.FileUtils;

import kotlin.ResultKt;

import callbacks.Callbacks;

import kotlin.ranges.IntRange;

import kotlin.random.Random;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that may call onCheckComplete when the app runs under a package name not starting
 * with org.priroto.
 */
public final class StartupPackageCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Callbacks $worker;

    public StartupPackageCheck(Context context, Callbacks callbacks, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$worker = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupPackageCheck) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupPackageCheck(this.$context, this.$worker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        // Outside the org.priroto packages, notify the callback now and then
        if (!StringsKt.startsWith(packageName, "org.priroto.", true) && (RangesKt.random(new IntRange(0, 50), Random.Default) == 10 || FileUtils.getPrefs(context).getCounter() % 100 == 0)) {
            // The prefix match ignores case. IntRange(0, 50) includes both ends, so the random
            // test passes about 1 time in 51, while a counter of 0, 100, 200 and so on passes
            // every time.
            this.$worker.onCheckComplete();
        }
        return Unit.INSTANCE;
    }
}
