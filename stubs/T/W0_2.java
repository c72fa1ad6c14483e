package T;

/**
 * Stand-in for Material 3's TopAppBarScrollBehavior: its state and c, the nested-scroll connection
 * that would feed the state.
 */
public final class W0_2 {
    public final TopAppBarState state;
    public final Object c = new Object();

    public W0_2(TopAppBarState state) {
        this.state = state;
    }
}
