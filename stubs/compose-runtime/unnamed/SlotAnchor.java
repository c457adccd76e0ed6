// Stands in for the Compose runtime's Anchor under the name SlotAnchor: a real gap-buffer anchor.
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.GapAnchor;

public final class SlotAnchor {
    public final GapAnchor anchor;

    public SlotAnchor(GapAnchor anchor) {
        this.anchor = anchor;
    }
}
