package runtime;

/**
 * Stand-in for Compose's SlotTable group-array accessors.
 */
public final class GroupArrays {
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
