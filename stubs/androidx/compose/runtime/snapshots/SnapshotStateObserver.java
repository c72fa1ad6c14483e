package androidx.compose.runtime.snapshots;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

/**
 * Stand-in for Compose's SnapshotStateObserver: the lock observedScopeMaps and the scope map
 * currentMap being observed.
 */
public class SnapshotStateObserver {
    public final Object observedScopeMaps = new Object();
    public ObservedScopeMap currentMap;

    public static class ObservedScopeMap {
        public Object currentScope;
        public MutableObjectIntMap<Object> currentScopeReads;
        public int currentToken;
        public final MutableScatterMap<Object, MutableObjectIntMap<Object>> scopeToValues = new MutableScatterMap<>();

        /** Remembers that scope read value in pass token. */
        public void recordRead(Object value, int token, Object scope, MutableObjectIntMap<Object> reads) {
            reads.set(value, token);
        }
    }
}
