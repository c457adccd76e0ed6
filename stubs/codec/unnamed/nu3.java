// Stands in for androidx.compose.ui.semantics.Role (compose-ui) boxed, under the obfuscated name nu3:
// 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package unnamed;

public final class nu3 {
    public final int value;

    public nu3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nu3 && ((nu3) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
