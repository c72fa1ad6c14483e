package androidx.compose.material3;

/**
 * Stand-in for Material 3's TopAppBarScrollBehavior: its state and the nested-scroll connection
 * that would feed the state.
 */
public final class TopAppBarScrollBehavior {
    public final TopAppBarState state;
    /**
     * A plain object, so scrolling never reaches the state, unlike Material 3's nested-scroll
     * connection.
     */
    public final Object nestedScrollConnection = new Object();

    public TopAppBarScrollBehavior(TopAppBarState state) {
        this.state = state;
    }
}
