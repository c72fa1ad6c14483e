package layout;

/** Stand-in for Compose's SubcomposeSlotReusePolicy. */
public interface SlotReusePolicy {
    boolean areCompatible(Object slotId, Object reusableSlotId);

    void retainSlots(SlotIdSet slotIds);
}
