// Stands in for androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate (an AAR) under an obfuscated
// name: d is the RecyclerView it serves.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class xp3 extends l2 {
    public final RecyclerView d;

    public xp3(RecyclerView recyclerView) {
        this.d = recyclerView;
    }
}
