// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder (an AAR) under the name ItemHolder:
// the item view it holds.
package unnamed;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
