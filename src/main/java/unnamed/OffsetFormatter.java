/*
 * A one-argument function over a MeasuredItem that reads the item's measured width and height,
 * packs them with PackedSize.pack into a PackedSize, and returns Unit. index selects a branch, but
 * both branches run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetFormatter extends LambdaBase implements hs1 {
    public final FlowMeasurePolicy formatter;
    public final int index;
    public final WalletParams source;

    public OffsetFormatter(WalletParams walletParams, FlowMeasurePolicy flowMeasurePolicy, int i) {
        super(1);
        this.index = i;
        this.source = walletParams;
        this.formatter = flowMeasurePolicy;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FlowMeasurePolicy policy = this.formatter;
        // Shared by both branches; it stays 0 unless an item is passed.
        int width = 0;
        WalletParams params = this.source;
        switch (this.index) {
            case 0: {
                MeasuredItem item = (MeasuredItem) obj;
                int height;
                // A null item leaves width and height at 0, so pack receives 0 and 0.
                if (item != null) {
                    policy.getClass();
                    width = item.getMeasuredWidth();
                    height = item.getMeasuredHeight();
                } else {
                    height = 0;
                }
                long packed = PackedSize.pack(width, height);
                new PackedSize(packed);
                // getClass() on params, and on policy above, throws NullPointerException if either
                // one is null.
                params.getClass();
                return unit;
            }
            default: {
                MeasuredItem item = (MeasuredItem) obj;
                int height;
                // Same steps as case 0, for every index other than 0.
                if (item != null) {
                    policy.getClass();
                    width = item.getMeasuredWidth();
                    height = item.getMeasuredHeight();
                } else {
                    height = 0;
                }
                long packed = PackedSize.pack(width, height);
                new PackedSize(packed);
                params.getClass();
                return unit;
            }
        }
    }
}
