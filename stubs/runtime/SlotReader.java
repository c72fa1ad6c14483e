package runtime;

/**
 * Stand-in for Compose's SlotReader; a node group (bit 30 of field 1) keeps its node in its first
 * slot.
 */
public class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;

    public SlotReader(GroupTable table) {
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slotsArray;
        this.slotsSize = table.slotsArray.length;
    }

    public boolean isNode(int group) {
        return (this.groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(int group) {
        return this.slots[GroupArrays.dataIndex(this.groups, group)];
    }

    public Object slot(int group, int index) {
        return this.slots[GroupArrays.dataIndex(this.groups, group) + index];
    }

    /**
     * Empty here; Compose's close tells the table this reader ended.
     */
    public void close() {
    }
}
