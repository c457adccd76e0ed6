/*
 * Fills four layout fields from XML attributes: each attribute set in attrs overwrites its field,
 * and any unset attribute leaves the field's earlier value in place.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
    public int flags;
    public int mode;
    public float ratio;
    public float weight;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableArrays.styleAttributes);
        int indexCount = attributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attrIndex = attributes.getIndex(i);
            if (attrIndex == 1) {
                this.weight = attributes.getFloat(attrIndex, this.weight);
            } else if (attrIndex == 0) {
                this.mode = attributes.getInt(attrIndex, this.mode);
                // The raw integer is an index into StyleConstants.modeValues, so mode keeps the
                // mapped entry; a raw value outside that array's range throws.
                this.mode = StyleConstants.modeValues[this.mode];
            } else if (attrIndex == 4) {
                this.flags = attributes.getInt(attrIndex, this.flags);
            } else if (attrIndex == 3) {
                this.ratio = attributes.getFloat(attrIndex, this.ratio);
            }
        }
        // Recycled only after every index has been read; the TypedArray must not be used after
        // this call.
        attributes.recycle();
    }
}
