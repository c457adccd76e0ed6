/*
 * Two-argument callback that renders one action item from a stored text and callback, choosing the
 * renderer by kind.
 */
package unnamed;

public final class DelegatingAction implements ls1 {
    public final int kind;
    public final String owner;
    public final gs1 tag;

    public DelegatingAction(String str, gs1 function0, int i, int i2) {
        this.kind = i2;
        this.owner = str;
        this.tag = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.owner;
        do0 composer = (do0) obj;
        gs1 function0 = this.tag;
        // Kinds 0 and 1 go to ResourcesKt.actionItem with jg2.G(49), kind 2 goes to
        // ActionTexts.item, and any other value, including negatives, goes to
        // AppUtils.actionButton.
        switch (this.kind) {
            case 0:
                ResourcesKt.actionItem(str, function0, composer, jg2.G(49));
                break;
            case 1:
                ResourcesKt.actionItem(str, function0, composer, jg2.G(49));
                break;
            case 2:
                ActionTexts.item(str, function0, composer, jg2.G(1));
                break;
            default:
                AppUtils.actionButton(str, function0, composer, jg2.G(1));
                break;
        }
        // Every branch ends by returning kx4.a.
        return kx4.a;
    }
}
