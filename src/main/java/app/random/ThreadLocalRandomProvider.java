package app.random;

import internal.Intrinsics;

import randomness.RandomBase;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomBase {
    @Override // randomness.RandomBase
    public final Random getRandom() {
        // Fetched on every call, so each thread gets its own generator without contention.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
