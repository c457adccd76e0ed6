// Stands in for material3's SheetState (compose-material3) under a renamed name: its drag state.
package unnamed;

public final class BottomSheetModel {
    public final AnchorDragState dragState;

    public BottomSheetModel(AnchorDragState dragState) {
        this.dragState = dragState;
    }
}
