// Stands in for the click lambda of androidx.compose.material3's Checkbox (compose-material3) under the
// name CheckboxClick: a click hands the opposite of checked to onCheckedChange. The last argument is
// the shrinker's lambda tag.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckboxClick implements Function0<Object> {
    private final Function1<Object, Object> onCheckedChange;
    private final boolean checked;

    public CheckboxClick(Function1<Object, Object> onCheckedChange, boolean checked, int tag) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
