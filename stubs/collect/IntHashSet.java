package collect;

/**
 * Stand-in for androidx.collection's MutableIntSet (collection 1.4; 1.1 is served): the open
 * addressing arrays its scan reads. Empty: one group of 8 empty slots (control byte 0x80) and the
 * sentinel group.
 */
public final class IntHashSet {
    public int[] elements = new int[7];
    public long[] metadata = {0x80808080808080FFL, 0xFFFFFFFFFFFFFFFFL};
}
