package h0;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

/**
 * Stand-in for Compose's SnapshotStateObserver: lock g and the scope map i being observed.
 */
public class t_2 {
    public final Object g = new Object();
    public ObservedScopeMap i;

    public static class ObservedScopeMap {
        public Object b;
        public MutableObjectIntMap<Object> c;
        public int d;
        public final MutableScatterMap<Object, MutableObjectIntMap<Object>> f = new MutableScatterMap<>();

        /** recordRead: remembers that scope read value in pass token. */
        public void c(Object value, int token, Object scope, MutableObjectIntMap<Object> reads) {
            reads.set(value, token);
        }
    }
}
