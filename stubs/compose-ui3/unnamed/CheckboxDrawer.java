// Stands in for the draw lambda of androidx.compose.material3's Checkbox (compose-material3) under the
// name CheckboxDrawer: it keeps the animated colours and fractions it would draw with; nothing is
// drawn on this host. The last argument is the shrinker's lambda tag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckboxDrawer implements Function1<Object, Object> {
    public final Object boxColor;
    public final Object borderColor;
    public final Object checkColor;
    public final Object checkDrawFraction;
    public final Object checkCenterFraction;
    public final CheckDrawCache cache;

    public CheckboxDrawer(Object boxColor, Object borderColor, Object checkColor, Object checkDrawFraction,
            Object checkCenterFraction, CheckDrawCache cache, int tag) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.checkColor = checkColor;
        this.checkDrawFraction = checkDrawFraction;
        this.checkCenterFraction = checkCenterFraction;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
