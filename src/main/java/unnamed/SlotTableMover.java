/*
 * Moves a group within a slot-table writer. It reads an offset parameter, walks that many sibling
 * groups forward from the current group, and moves the group found there to the current position.
 * Group records are five ints each; their data indexes and anchors are then shifted to follow the
 * move. INSTANCE declares one int parameter, named offset.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableMover extends GroupMover {
    public static final SlotTableMover INSTANCE = new SlotTableMover(1, 0, 2);

    public SlotTableMover(int intParams, int objectParams, int kind) {
        super(intParams, objectParams, kind);
    }

    @Override
    public final String getParameterName(int index) {
        if (index == 0) {
            return "offset";
        }
        return super.getParameterName(index);
    }

    @Override
    public final void moveGroup(vj0 writer, GroupAnchor group, ea4 other, Composer2 force) {
        int target = writer.e(0);
        // Any of these aborts through ComposeError.fail: a nonzero other.n, a negative offset, or
        // walking past other.u. An offset of 0 is a no-op.
        if (other.n != 0) {
            ComposeError.fail("Cannot move a group while inserting");
            return;
        }
        if (target < 0) {
            ComposeError.fail("Parameter offset is out of bounds");
            return;
        }
        if (target == 0) {
            return;
        }
        int originalIndex = other.t;
        int anchor = other.v;
        int originalEnd = other.u;
        int index = originalIndex;
        int[] groups;
        while (true) {
            groups = other.b;
            if (target <= 0) {
                break;
            }
            // Field 3 of a group record is added to step past that group. For example, offset 2
            // from index 10 over groups of sizes 3 and 4 lands on 17.
            index += groups[(other.p(index) * 5) + 3];
            if (index > originalEnd) {
                ComposeError.fail("Parameter offset is out of bounds");
                return;
            }
            target--;
        }
        // Field 3 at the found index gives how many group records are moved.
        int groupsToMove = groups[(other.p(index) * 5) + 3];
        int originalPos = other.f(other.b, other.p(other.t));
        int minimumMove = other.f(other.b, other.p(index));
        int movedIndex = index + groupsToMove;
        int end = other.f(other.b, other.p(movedIndex));
        // The data slots from the found group's data start to the end of its range are what must
        // move.
        int dataToRelocate = end - minimumMove;
        other.s(dataToRelocate, Math.max(other.t - 1, 0));
        other.r(groupsToMove);
        int[] groupFields = other.b;
        int fromOffset = other.p(movedIndex) * 5;
        // Copies groupsToMove*5 ints from the moved position to the record position of
        // originalIndex.
        ArrayUtils.copyInts(other.p(originalIndex) * 5, fromOffset, (groupsToMove * 5) + fromOffset, groupFields, groupFields);
        if (dataToRelocate > 0) {
            Object[] slots = other.c;
            ArrayUtils.copyObjects(slots, slots, originalPos, other.g(minimumMove + dataToRelocate), other.g(end + dataToRelocate));
        }
        int movedDataStart = minimumMove + dataToRelocate;
        int endDataMinus = movedDataStart - originalPos;
        int gapStart = other.k;
        int gapEnd = other.l;
        int slotsSize = other.c.length;
        int gapAnchor = other.m;
        int endIndexInclusive = originalIndex + groupsToMove;
        // Recomputes each moved record's field 4 from its data start, shifted back by the distance
        // its data moved. The result then passes twice through ea4.h.
        for (int slotIndex = originalIndex; slotIndex < endIndexInclusive; slotIndex++) {
            int groupSlotIndex = other.p(slotIndex);
            int dataStart = other.f(groupFields, groupSlotIndex);
            int slot = gapAnchor < groupSlotIndex ? 0 : gapStart;
            int relocatedDataIndex = ea4.h(ea4.h(dataStart - endDataMinus, slot, gapEnd, slotsSize), other.k, other.l, other.c.length);
            groupFields[(groupSlotIndex * 5) + 4] = relocatedDataIndex;
        }
        int movedEnd = movedIndex + groupsToMove;
        int groupsSize = other.n();
        int moveAnchorsFrom = AnchorLists.search(other.d, movedIndex, groupsSize);
        ArrayList moveAnchorsTo = new ArrayList();
        // Anchors are pulled out while their index stays in [movedIndex, movedEnd). The first
        // anchor outside that range stops the scan.
        if (moveAnchorsFrom >= 0) {
            while (moveAnchorsFrom < other.d.size()) {
                Anchor anchor2 = (Anchor) other.d.get(moveAnchorsFrom);
                int anchorIndex = other.c(anchor2);
                if (anchorIndex < movedIndex || anchorIndex >= movedEnd) {
                    break;
                }
                moveAnchorsTo.add(anchor2);
                other.d.remove(moveAnchorsFrom);
            }
        }
        // offset is negative. For example, originalIndex 10 and movedIndex 17 shift each pulled
        // anchor back by 7 before it is reinserted in sorted position.
        int offset = originalIndex - movedIndex;
        int size = moveAnchorsTo.size();
        for (int j = 0; j < size; j++) {
            Anchor anchor3 = (Anchor) moveAnchorsTo.get(j);
            int location = other.c(anchor3) + offset;
            // A location at or past other.g is stored negative, as groupsSize minus location. For
            // example, 40 groups and location 35 store -5.
            if (location >= other.g) {
                anchor3.location = -(groupsSize - location);
            } else {
                anchor3.location = location;
            }
            int index2 = AnchorLists.search(other.d, location, groupsSize);
            other.d.add(index2, anchor3);
        }
        if (other.B(movedIndex, groupsToMove)) {
            ComposeError.fail("Unexpectedly removed anchors");
            return;
        }
        other.l(anchor, other.u, originalIndex);
        if (dataToRelocate > 0) {
            other.C(movedDataStart, dataToRelocate, movedIndex - 1);
        }
    }
}
