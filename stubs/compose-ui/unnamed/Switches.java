// Stands in for androidx.compose.material3's Switch(checked, onCheckedChange, modifier) (compose-material3)
// under the name Switches: a clickable Switch node showing "on" or "off"; a click calls onCheckedChange
// with the opposite of checked.
package unnamed;

public final class Switches {
    private Switches() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<Object, Object> onCheckedChange, Object modifier, Object composer) {
        kotlin.jvm.functions.Function0<Object> onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        qr2 m = CombinedUiModifier.combine(Widgets.asHolder(modifier), UiModifierElement.click(onClick, onCheckedChange != null, null));
        Widgets.box(Widgets.SWITCH, checked ? "on" : "off", m, null, composer);
    }
}
