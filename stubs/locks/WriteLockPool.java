package locks;

import java.util.ArrayDeque;
import java.util.Queue;

/** Stand-in for Glide DiskCacheWriteLocker's WriteLockPool: released locks kept for reuse. */
public final class WriteLockPool {
    public final Queue<WriteLock> queue = new ArrayDeque<>();

    public WriteLockPool(int kind) {
    }
}
