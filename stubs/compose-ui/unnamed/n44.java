// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (compose-ui) under an obfuscated
// name: d sets the content description, f the role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image, 6 DropdownList). Keys and role names are as o8 sets them.
package unnamed;

import java.util.Collections;

public final class n44 {
    private static final String[] ROLE_NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    private n44() {
    }

    public static void d(c44 receiver, String contentDescription) {
        receiver.c("ContentDescription", Collections.singletonList(contentDescription));
    }

    public static void f(c44 receiver, int role) {
        if (role < 0 || role >= ROLE_NAMES.length) throw new IllegalArgumentException("unknown role " + role);
        receiver.c("Role", ROLE_NAMES[role]);
    }
}
