package pool;

import java.util.ArrayList;

/** Stand-in for Glide GroupedLinkedMap's package-private LinkedEntry: one key's values in a circular list. */
public final class BucketEntry {
    public final PoolKey key;
    public ArrayList<Object> values;
    public BucketEntry prev = this;
    public BucketEntry next = this;

    public BucketEntry(PoolKey key) {
        this.key = key;
    }
}
