// Stands in for androidx.compose.material3.RadioButtonKt (compose-material3) under the name SelectionControls:
// selectableCard is RadioButton(selected, onClick, modifier, enabled, colors), a toggle node; bit 8 of
// defaults leaves enabled true.
package unnamed;

public final class SelectionControls {
    private SelectionControls() {
    }

    public static void selectableCard(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        qr2 m = CombinedUiModifier.combine(Widgets.asHolder(modifier), UiModifierElement.click(onClick, onClick != null && ((defaults & 8) != 0 || enabled), null));
        Widgets.leaf(Widgets.RADIO, selected ? "on" : "off", m, composer);
    }
}
