/*
 * Moves a sibling group in the slot editor to the current group's position, where offset counts
 * siblings forward from the current group. It opens group and slot gaps at the current position
 * and copies the group's records and slot data into them. It then relocates data anchors and group
 * anchors by the shift and deletes the originals. instance is one shared operation built with
 * constructor arguments 1, 0 and 2.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends ChangeOperation {
    public static final GroupMover instance = new GroupMover(1, 0, 2);

    @Override
    public final void apply(OperationArgs slotsReader, ListEditor writer, SlotEditor slots, ComposeState errors, OperationContext anchorIndex) {
        int offset = slotsReader.getInt(0);
        // Moves are rejected while the editor has pending inserts.
        if (slots.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        // An offset of 0 names the current group itself, so it is already in place.
        if (offset == 0) {
            return;
        }
        int current = slots.currentGroup;
        int parent = slots.parent;
        int currentEnd = slots.currentGroupEnd;
        int remaining = offset;
        int groupToMove = current;
        int[] groups;
        // Each group record is five ints, and index 3 holds its size in groups with nested ones
        // included, so adding it steps to the next sibling; e.g. current 10 with sibling sizes 3
        // and 2 and offset 2 goes 10, 13, 15.
        while (true) {
            groups = slots.groups;
            if (remaining <= 0) {
                break;
            }
            groupToMove += groups[(slots.groupIndexToAddress(groupToMove) * 5) + 3];
            // Reaching past the parent's end means offset exceeds the number of following
            // siblings.
            if (groupToMove > currentEnd) {
                RuntimeChecks.fail("Parameter offset is out of bounds");
            }
            remaining--;
        }
        int moveLen = groups[(slots.groupIndexToAddress(groupToMove) * 5) + 3];
        int[] destinationGroups = slots.groups;
        int destinationSlot = slots.dataIndex(slots.groupIndexToAddress(slots.currentGroup), destinationGroups);
        int[] startGroups = slots.groups;
        int dataStart = slots.dataIndex(slots.groupIndexToAddress(groupToMove), startGroups);
        int[] endGroups = slots.groups;
        int moveEnd = groupToMove + moveLen;
        int dataEnd = slots.dataIndex(slots.groupIndexToAddress(moveEnd), endGroups);
        int moveDataLen = dataEnd - dataStart;
        // Opening room for moveLen groups and moveDataLen slots before the current group pushes
        // the source later by the same amounts, so it now starts at moveEnd and its data at
        // dataStart plus moveDataLen.
        slots.moveSlotGapTo(moveDataLen, Math.max(slots.currentGroup - 1, 0));
        slots.moveGroupGapTo(moveLen);
        int[] movedGroups = slots.groups;
        int moveEndAddress = slots.groupIndexToAddress(moveEnd) * 5;
        ArrayHelper.copyRange(slots.groupIndexToAddress(current) * 5, moveEndAddress, (moveLen * 5) + moveEndAddress, movedGroups, movedGroups);
        if (moveDataLen > 0) {
            Object[] slotArray = slots.slots;
            int start = slots.dataIndexToDataAddress(dataStart + moveDataLen);
            System.arraycopy(slotArray, start, slotArray, destinationSlot, slots.dataIndexToDataAddress(dataEnd + moveDataLen) - start);
        }
        int newDataStart = dataStart + moveDataLen;
        int dataDelta = newDataStart - destinationSlot;
        int gapStart = slots.slotsGapStart;
        int gapLen = slots.slotsGapLen;
        int length = slots.slots.length;
        int gapOwner = slots.slotsGapOwner;
        int movedEnd = current + moveLen;
        // The copied records still point at the source's data, so each data anchor is moved back
        // by dataDelta and re-encoded against the current slot gap.
        for (int group = current; group < movedEnd; group++) {
            int address = slots.groupIndexToAddress(group);
            movedGroups[(address * 5) + 4] = SlotEditor.dataIndexToDataAnchor(
                    SlotEditor.dataIndexToDataAnchor(slots.dataIndex(address, movedGroups) - dataDelta, gapOwner < address ? 0 : gapStart, gapLen, length),
                    slots.slotsGapStart, slots.slotsGapLen, slots.slots.length);
        }
        int anchorEnd = moveEnd + moveLen;
        int size = slots.size();
        // Anchors in the source's new range are lifted out of the sorted list, then shifted by
        // current minus moveEnd and reinserted in order. An index at or past groupGapStart is
        // stored as its negative distance from size; e.g. size 100 and index 90 give -10.
        int position = AnchorSearch.search(slots.anchors, moveEnd, size);
        ArrayList arrayList = new ArrayList();
        if (position >= 0) {
            while (position < slots.anchors.size()) {
                SlotAnchor anchor = (SlotAnchor) slots.anchors.get(position);
                int index = slots.anchorIndex(anchor);
                if (index < moveEnd || index >= anchorEnd) {
                    break;
                }
                arrayList.add(anchor);
                slots.anchors.remove(position);
            }
        }
        int anchorDelta = current - moveEnd;
        int count = arrayList.size();
        for (int i = 0; i < count; i++) {
            SlotAnchor anchor = (SlotAnchor) arrayList.get(i);
            int newIndex = slots.anchorIndex(anchor) + anchorDelta;
            if (newIndex >= slots.groupGapStart) {
                anchor.location = -(size - newIndex);
            } else {
                anchor.location = newIndex;
            }
            int insertAt = AnchorSearch.search(slots.anchors, newIndex, size);
            slots.anchors.add(insertAt, anchor);
        }
        // The originals no longer own any anchors, so removing them must not report any.
        if (slots.removeGroups(moveEnd, moveLen)) {
            RuntimeChecks.fail("Unexpectedly removed anchors");
        }
        slots.fixParentAnchorsFor(parent, slots.currentGroupEnd, current);
        if (moveDataLen > 0) {
            slots.removeSlots(newDataStart, moveDataLen, moveEnd - 1);
        }
    }

    public GroupMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
