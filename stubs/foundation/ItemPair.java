package foundation;

/**
 * Stand-in for the Compose foundation pair DispatchLambda case 7 stores: the captured value and
 * the one received.
 */
public final class ItemPair {
    public final Item first;
    public final Item second;

    public ItemPair(Item first, Item second) {
        this.first = first;
        this.second = second;
    }
}
