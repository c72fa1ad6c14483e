package runtime;

/**
 * Stand-in for Compose's SlotTable: five ints per group (field 4: where its slots start) and the
 * slots.
 */
public class GroupTable {
    public final int[] groups;
    public final Object[] slotsArray;
    public final int groupsSize;

    public GroupTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slotsArray = slots;
        this.groupsSize = groups.length / 5;
    }

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
