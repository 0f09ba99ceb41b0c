// Stands for androidx.compose.runtime.SlotWriter, without its gap buffers (addresses are indexes):
// groups holds five ints a group (key, info, parent, size, data anchor; info bit 28 marks an aux
// slot, 29 an object key, 30 a node; the node, object key and aux, in that order, come before the group's own slots), slots the group
// data in group order. parent is the group being written into, currentGroup the current group and
// currentSlot the next slot to read or write.
package editor.core;

public final class ValueStack {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsSize;
    public int slotsCount;
    public int parent = -1;
    public int currentGroup;
    public int currentSlot;

    public int slotsSize() {
        return slotsCount;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int dataAddress(int index) {
        return index;
    }

    /** Where the group's data (aux, object key, node and slots) starts; past the last group, the end. */
    public int dataIndex(int[] groups, int address) {
        return address >= groupsSize ? slotsCount : groups[address * 5 + 4];
    }

    /** Where the group's own slots start, after its aux, object key and node. */
    public int slotIndex(int[] groups, int address) {
        if (address >= groupsSize) return slotsCount;
        return groups[address * 5 + 4] + Integer.bitCount((groups[address * 5 + 1] >> 28) & 7);
    }

    /** Removes len slots from start on, in group; the data of the groups after it moves down. */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) return;
        System.arraycopy(slots, start + len, slots, start, slotsCount - start - len);
        java.util.Arrays.fill(slots, slotsCount - len, slotsCount, null);
        slotsCount -= len;
        for (int g = group + 1; g < groupsSize; g++) {
            if (groups[g * 5 + 4] >= start + len) groups[g * 5 + 4] -= len;
        }
    }

    /** Sets the aux slot of the current group (after its node and object key, if it has them). */
    public void updateAux(Object value) {
        int info = groups[currentGroup * 5 + 1];
        if ((info & (1 << 28)) == 0) throw new IllegalStateException("Updating the data of a group that was not created with a data slot");
        slots[groups[currentGroup * 5 + 4] + Integer.bitCount((info >> 29) & 3)] = value;
    }
}
