// Stand-in for androidx.compose.foundation's ScrollingLayoutElement under the obfuscated name e: the
// verticalScroll element over its scroll state. Nothing is measured, so the node tree keeps none of it.
package androidx.compose.foundation;

import unnamed.ScrollPosition;

public final class e {
    public final ScrollPosition state;

    public e(ScrollPosition state) {
        this.state = state;
    }
}
