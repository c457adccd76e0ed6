/*
 * Turns a selection drag state into a new text selection, with the strategy picked by mode. Mode 0
 * spans whole selectables, and modes 1 and 2 delegate with two fixed adjustments. Any other mode
 * moves only the dragged handle from the previous selection and keeps a collapsed selection from
 * staying empty by widening it one boundary.
 */
package unnamed;

public final class SelectionAdjuster {
    public final int mode;

    public SelectionAdjuster(int mode) {
        this.mode = mode;
    }

    public final TextSelection adjust(SelectionState state) {
        switch (this.mode) {
            case 0:
                // The start anchor takes the first info's startOffset and the end anchor the last
                // info's endOffset, so each selectable touched is selected whole.
                return new TextSelection(state.startInfo().anchorAt(state.startInfo().startOffset),
                        state.endInfo().anchorAt(state.endInfo().endOffset), state.crossStatus() == CrossStatus.CROSSED);
            case 1:
                return NestedScrollUtils.adjustWith(state, CryptoProvider.baseAdjustment);
            case 2:
                return NestedScrollUtils.adjustWith(state, CryptoProvider.boundaryAdjustment);
            default:
                {
                    TextSelection selection = state.previousSelection();
                    // With no previous selection there is nothing to adjust from, so the base
                    // adjustment is used instead.
                    if (selection == null) {
                        selection = NestedScrollUtils.adjustWith(state, CryptoProvider.baseAdjustment);
                    } else {
                        SelectionAnchor previous = selection.end;
                        SelectionAnchor start = selection.start;
                        SelectionAnchor updated;
                        SelectionAnchor end;
                        // In the start-handle case, previous is rebound to the old start so the
                        // comparison below checks the handle that actually moved.
                        if (state.isStartHandle()) {
                            updated = NestedScrollUtils.updatedAnchor(state, state.startInfo(), start);
                            end = previous;
                            previous = start;
                            start = updated;
                        } else {
                            end = NestedScrollUtils.updatedAnchor(state, state.endInfo(), previous);
                            updated = end;
                        }
                        // Only a moved handle produces a new selection; otherwise the previous one is kept.
                        if (!ObjectChecks.areEqual(updated, previous)) {
                            // Handles count as crossed when the state says CROSSED, or when it
                            // says COLLAPSED but the start offset is past the end offset.
                            boolean crossed = state.crossStatus() == CrossStatus.CROSSED
                                    || state.crossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset;
                            selection = new TextSelection(start, end, crossed);
                            SelectionAnchor newStart = selection.start;
                            SelectionAnchor newEnd = selection.end;
                            boolean collapsed;
                            // Within one selectable, collapsed means equal offsets. Across
                            // selectables, it means one anchor sits at offset 0 while the other
                            // sits at the end of the secondary text and the visitor confirms it.
                            // For example, an end at 0 of one item and a start at length 5 of a
                            // five-character item.
                            if (newStart.selectableId == newEnd.selectableId) {
                                collapsed = newStart.offset == newEnd.offset;
                            } else {
                                boolean handlesCrossed = selection.handlesCrossed;
                                if ((handlesCrossed ? newStart : newEnd).offset == 0) {
                                    SelectionAnchor other = handlesCrossed ? newEnd : newStart;
                                    if (state.secondaryInfo().layout.input.text.value.length() == other.offset) {
                                        BoolBox box = new BoolBox();
                                        box.value = true;
                                        state.forEachInfo(new InfoVisitor(box, 2));
                                        collapsed = box.value;
                                    } else {
                                        collapsed = false;
                                    }
                                } else {
                                    collapsed = false;
                                }
                            }
                            if (collapsed) {
                                String str = state.primaryInfo().layout.input.text.value;
                                // Widening applies only with a single selectable, a previous
                                // selection and non-empty text. Otherwise a collapsed selection is
                                // returned as is.
                                if (state.infoCount() <= 1 && state.previousSelection() != null && str.length() != 0) {
                                    SelectableInfo info = state.primaryInfo();
                                    String str2 = info.layout.input.text.value;
                                    int offset = info.startOffset;
                                    int length = str2.length();
                                    // At offset 0 the dragged anchor moves forward to the next
                                    // boundary. If the start handle moves past an end at 0, the
                                    // handles are marked crossed.
                                    if (offset == 0) {
                                        int k = NestedScrollUtils.nextBoundary(0, str2);
                                        if (state.isStartHandle()) {
                                            selection = TextSelection.copy(selection, NestedScrollUtils.anchorAtOffset(newStart, info, k), null, true, 2);
                                        } else {
                                            selection = TextSelection.copy(selection, null, NestedScrollUtils.anchorAtOffset(newEnd, info, k), false, 1);
                                        }
                                    } else if (offset == length) {
                                        int n = NestedScrollUtils.previousBoundary(length, str2);
                                        if (state.isStartHandle()) {
                                            selection = TextSelection.copy(selection, NestedScrollUtils.anchorAtOffset(newStart, info, n), null, false, 2);
                                        } else {
                                            selection = TextSelection.copy(selection, null, NestedScrollUtils.anchorAtOffset(newEnd, info, n), true, 1);
                                        }
                                    } else {
                                        boolean previousCrossed = false;
                                        TextSelection c2 = state.previousSelection();
                                        if (c2 != null && c2.handlesCrossed) {
                                            previousCrossed = true;
                                        }
                                        int n;
                                        // In the middle of the text, the direction flips when the
                                        // previous selection was crossed. An uncrossed start
                                        // handle moves back, and an uncrossed end handle moves
                                        // forward.
                                        if (state.isStartHandle() ^ previousCrossed) {
                                            n = NestedScrollUtils.previousBoundary(offset, str2);
                                        } else {
                                            n = NestedScrollUtils.nextBoundary(offset, str2);
                                        }
                                        if (state.isStartHandle()) {
                                            selection = TextSelection.copy(selection, NestedScrollUtils.anchorAtOffset(newStart, info, n), null, previousCrossed, 2);
                                        } else {
                                            selection = TextSelection.copy(selection, null, NestedScrollUtils.anchorAtOffset(newEnd, info, n), previousCrossed, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return selection;
                }
        }
    }
}
