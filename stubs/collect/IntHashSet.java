package collect;

/**
 * Stand-in for androidx.collection's MutableIntSet (collection 1.4; 1.1 is served): the open
 * addressing arrays its scan reads, here empty as its EmptyGroup (no occupied slot, then the
 * sentinel).
 */
public final class IntHashSet {
    public int[] elements = new int[0];
    public long[] metadata = {0x80808080808080FFL, 0xFFFFFFFFFFFFFFFFL};
}
