// Stands in for androidx.recyclerview.widget.RecyclerView.Recycler (an AAR) under an obfuscated name: the
// views a RecyclerView keeps for reuse.
package unnamed;

import android.view.View;
import java.util.ArrayList;

public class np3 {
    public final ArrayList<View> cachedViews = new ArrayList<>();
}
