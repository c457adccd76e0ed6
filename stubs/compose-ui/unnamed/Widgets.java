// Part of the stand-in for androidx.compose.material3 / foundation (compose-ui): what the widget
// names (Text, Button, TextField, Switch, Card, Scaffold, AlertDialog...) under all their namings
// hand on to. Each emits one plain node through UiWidgets; handlers go into the node's modifier
// chain, where the node tree's readers find them (UiModifierElement).
package unnamed;

public final class Widgets {
    public static final String TEXT = "Text";
    public static final String BUTTON = "Button";
    public static final String ICON_BUTTON = "IconButton";
    public static final String TEXT_FIELD = "TextField";
    public static final String SWITCH = "Switch";
    public static final String CHECKBOX = "Checkbox";
    public static final String CARD = "Card";
    public static final String SURFACE = "Surface";
    public static final String SCAFFOLD = "Scaffold";
    public static final String TOP_BAR = "TopAppBar";
    public static final String DIALOG = "Dialog";
    public static final String NAVIGATION_BAR = "NavigationBar";
    public static final String NAVIGATION_ITEM = "NavigationBarItem";
    public static final String LIST = "List";
    public static final String ROW = "Row";
    public static final String COLUMN = "Column";
    public static final String BOX = "Box";
    public static final String ICON = "Icon";
    public static final String SPACER = "Spacer";
    public static final String DIVIDER = "Divider";
    public static final String PROGRESS = "Progress";
    public static final String MENU_ITEM = "MenuItem";
    public static final String RADIO = "RadioButton";
    public static final String CANVAS = "Canvas";

    private Widgets() {
    }

    static String str(Object text) {
        return text == null ? "" : text.toString();
    }

    /** A text node. */
    public static void text(Object text, Object modifier, Object composer) {
        UiWidgets.UiLeaf(TEXT, str(text), modifier, UiSlots.real(composer), 0);
    }

    /** A leaf of a kind (icon, spacer, divider, progress...); label is its description or null. */
    public static void leaf(String kind, String label, Object modifier, Object composer) {
        UiWidgets.UiLeaf(kind, label, modifier, UiSlots.real(composer), 0);
    }

    /** A node of a kind holding its slots, called in order with scope as their receiver. */
    public static void box(String kind, String text, Object modifier, Object scope, Object composer, Object... slots) {
        UiWidgets.UiBox(kind, text, modifier, scope, slots, UiSlots.real(composer), 0);
    }

    /** A clickable node (buttons, icon buttons, list items): the click is a no-op when disabled. */
    public static void clickable(String kind, Object onClick, Object modifier, boolean enabled, Object composer, Object... slots) {
        qr2 m = CombinedUiModifier.combine(asHolder(modifier), UiModifierElement.click(onClick, enabled, null));
        box(kind, null, m, null, composer, slots);
    }

    /** A clickable node of a kind showing one text (menu items, text actions). */
    public static void clickableText(String kind, String text, Object onClick, Object composer) {
        Object label = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            text(text, null, c);
            return kotlin.Unit.INSTANCE;
        };
        clickable(kind, onClick, null, true, composer, label);
    }

    /**
     * A dialog: a Dialog node in the same composition holding its slots in order; its dismiss element
     * (what back does) runs onDismissRequest.
     */
    public static void dialog(Object onDismissRequest, Object modifier, Object composer, Object... slots) {
        qr2 m = CombinedUiModifier.combine(asHolder(modifier), new UiModifierElement(UiModifierElement.DISMISS, onDismissRequest, null, onDismissRequest != null, null));
        box(DIALOG, null, m, null, composer, slots);
    }

    /** A lazy list: every item of the content's scope composed in order, each in a group keyed by its key. */
    public static void lazyList(Object content, Object modifier, Object composer) {
        lazyItems(LazyListScope.of(content), modifier, composer);
    }

    /** The items of a lazy list scope, composed in order in a list node, each in a group keyed by its key. */
    public static void lazyItems(LazyListScope scope, Object modifier, Object composer) {
        Object[] slots = new Object[scope.entries.size()];
        for (int i = 0; i < slots.length; i++) {
            LazyListScope.Entry e = scope.entries.get(i);
            slots[i] = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                androidx.compose.runtime.Composer real = UiSlots.real(c);
                real.startMovableGroup(-1813512370, e.key != null ? e.key : e.index);
                if (e.index >= 0) {
                    UiSlots.callN(e.content, LazyItemScope.INSTANCE, e.index, UiComposer.wrap(real), 0);
                } else {
                    UiSlots.callN(e.content, LazyItemScope.INSTANCE, UiComposer.wrap(real), 0);
                }
                real.endMovableGroup();
                return kotlin.Unit.INSTANCE;
            };
        }
        box(LIST, null, modifier, null, composer, slots);
    }

    /**
     * A settings row: a clickable row (when onClick is given) showing its icon, title and subtitle, then its
     * trailing content (a row-scope slot) if any.
     */
    public static void settingRow(Object icon, String title, String subtitle, Object onClick, Object trailing, Object composer) {
        Object texts = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (icon != null) leaf(ICON, null, null, c);
            text(title, null, c);
            if (subtitle != null && !subtitle.isEmpty()) text(subtitle, null, c);
            return kotlin.Unit.INSTANCE;
        };
        if (onClick != null) {
            clickable(ROW, onClick, null, true, composer, texts, trailing);
        } else {
            box(ROW, null, null, RowScope.INSTANCE, composer, texts, trailing);
        }
    }

    /** A settings section: its title, then its content (a column-scope slot), in a column. */
    public static void section(Object title, Object content, Object composer) {
        Object heading = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            text(title, null, c);
            return kotlin.Unit.INSTANCE;
        };
        box(COLUMN, null, null, ColumnScope.INSTANCE, composer, heading, content);
    }

    /** A toggle (switch, checkbox): clicking it hands !checked to onCheckedChange. */
    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer) {
        qr2 m = CombinedUiModifier.combine(asHolder(modifier),
                new UiModifierElement(UiModifierElement.TOGGLE, onCheckedChange, checked, enabled && onCheckedChange != null, null));
        UiWidgets.UiLeaf(kind, checked ? "on" : "off", m, UiSlots.real(composer), 0);
    }

    /** A text field: its text is the value; typing hands the new text to onValueChange. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object composer, Object... slots) {
        qr2 m = CombinedUiModifier.combine(asHolder(modifier),
                new UiModifierElement(UiModifierElement.VALUE, onValueChange, value, enabled, null));
        box(TEXT_FIELD, str(value), m, null, composer, slots);
    }

    /**
     * Button, OutlinedButton and TextButton: a clickable node holding the content (a row-scope slot, its
     * receiver RowScope).
     * Bit 4 of defaults means enabled was left at its default, true.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, int defaults, Object content, Object composer) {
        qr2 m = CombinedUiModifier.combine(asHolder(modifier), UiModifierElement.click(onClick, (defaults & 4) != 0 || enabled, null));
        box(BUTTON, null, m, RowScope.INSTANCE, composer, content);
    }

    public static CoroutineScopeHolder asHolder(Object modifier) {
        return modifier instanceof CoroutineScopeHolder ? (CoroutineScopeHolder) modifier : nr2.a;
    }
}
