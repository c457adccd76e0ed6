// Stands in for the phone's display and touch screen: the start console's text view of the app's
// screen. It reads the plain node tree that stands in for Compose's renderer (unnamed.UiNode, built
// through NodeApplier): every text (a Canvas's drawn texts too), and every clickable or editable node
// numbered, so that a command can name it by number or by its text.
package host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.UiModifierElement;
import unnamed.UiNode;
import unnamed.Widgets;

final class Screen {
    /** A numbered node: something to tap or to type into. */
    static final class Target {
        final int number;
        final String label;
        final UiNode node;
        final View view;
        final boolean editable;
        final boolean enabled;

        Target(int number, String label, UiNode node, View view, boolean editable, boolean enabled) {
            this.number = number;
            this.label = label;
            this.node = node;
            this.view = view;
            this.editable = editable;
            this.enabled = enabled;
        }
    }

    final List<String> lines = new ArrayList<>();
    final List<Target> targets = new ArrayList<>();

    /** The screen of an activity: its node tree when it shows one, otherwise its views. */
    static Screen of(Activity activity) {
        Screen s = new Screen();
        View decor = activity.getWindow().getDecorView();
        List<UiNode> roots = new ArrayList<>();
        findRoots(decor, roots);
        if (!roots.isEmpty()) {
            for (UiNode root : roots) s.walk(root, 0);
        } else {
            s.walkViews(decor, 0);
        }
        return s;
    }

    // ---- finding the node tree behind the content view ----

    /** Every view that holds the root of a node tree, depth first. */
    private static void findRoots(View view, List<UiNode> out) {
        UiNode root = rootOf(view);
        if (root != null) {
            out.add(root);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) findRoots(g.getChildAt(i), out);
        }
    }

    /**
     * The node tree a view composes into: a public no-argument method or a public field of the node
     * type first, then any field of that type the view's classes declare.
     */
    static UiNode rootOf(View view) {
        Class<?> c = view.getClass();
        if (c.getName().startsWith("android.") || c.getName().startsWith("com.android.")) return null;
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() == 0 && UiNode.class.isAssignableFrom(m.getReturnType())
                    && !Modifier.isStatic(m.getModifiers())) {
                try {
                    Object r = m.invoke(view);
                    if (r != null) return (UiNode) r;
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // not an accessor after all
                }
            }
        }
        for (Class<?> k = c; k != null && !k.getName().startsWith("android."); k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || !UiNode.class.isAssignableFrom(f.getType())) continue;
                try {
                    f.setAccessible(true);
                    Object r = f.get(view);
                    if (r != null) return (UiNode) r;
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // unreadable: look further
                }
            }
        }
        return null;
    }

    // ---- the node tree ----

    private static String indent(int depth) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        return sb.toString();
    }

    private void walk(UiNode node, int depth) {
        UiModifierElement value = node.valueElement();
        UiModifierElement click = node.clickElement();
        if (value != null) {
            String label = join(labelTexts(node, false));
            String shown = node.text == null ? "" : node.text;
            int n = targets.size() + 1;
            targets.add(new Target(n, label, node, null, true, value.enabled));
            lines.add(indent(depth) + "[" + n + "] " + (label.isEmpty() ? "(field)" : label) + ": \"" + shown + "\""
                    + (value.enabled ? "" : " (disabled)"));
            return;
        }
        if (click != null) {
            String label = join(labelTexts(node, true));
            if (UiModifierElement.TOGGLE.equals(click.kind)) {
                label = (label.isEmpty() ? node.kind : label) + " [" + (Boolean.TRUE.equals(click.value) ? "on" : "off") + "]";
            }
            if (label.isEmpty() && click.label != null) label = click.label;
            if (label.isEmpty()) label = "(" + node.kind + (node.text == null || node.text.isEmpty() ? "" : ": " + node.text) + ")";
            int n = targets.size() + 1;
            targets.add(new Target(n, label, node, null, false, click.enabled));
            lines.add(indent(depth) + "[" + n + "] " + label + (click.enabled ? "" : " (disabled)"));
            for (UiNode c : node.nodes()) walkNested(c, depth + 1);
            return;
        }
        if (Widgets.TEXT.equals(node.kind)) {
            if (node.text != null && !node.text.isEmpty()) lines.add(indent(depth) + node.text);
            return;
        }
        // A Canvas: what its draw block draws now (texts, and the shapes between them by kind).
        for (String drawn : node.drawn()) lines.add(indent(depth) + drawn);
        int childDepth = depth;
        if (Widgets.DIALOG.equals(node.kind)) {
            lines.add(indent(depth) + "+-- dialog" + (node.text != null && !node.text.isEmpty() ? ": " + node.text : ""));
            childDepth = depth + 1;
        }
        for (UiNode c : node.nodes()) walk(c, childDepth);
        if (Widgets.DIALOG.equals(node.kind)) lines.add(indent(depth) + "+--");
    }

    /** Inside a clickable: only the clickable and editable nodes below it, its texts are its label. */
    private void walkNested(UiNode node, int depth) {
        if (node.valueElement() != null || node.clickElement() != null) {
            walk(node, depth);
            return;
        }
        for (UiNode c : node.nodes()) walkNested(c, depth);
    }

    /**
     * The texts that name a node: its texts (and icon descriptions when it has no text), leaving out
     * the subtrees of nested clickable or editable nodes.
     */
    private static List<String> labelTexts(UiNode node, boolean skipNested) {
        List<String> texts = new ArrayList<>();
        List<String> icons = new ArrayList<>();
        collectLabel(node, node, skipNested, texts, icons);
        UiModifierElement semantics = UiModifierElement.find(node.modifier, UiModifierElement.SEMANTICS);
        if (texts.isEmpty() && semantics != null && semantics.label != null) texts.add(semantics.label);
        return texts.isEmpty() ? icons : texts;
    }

    private static void collectLabel(UiNode top, UiNode node, boolean skipNested, List<String> texts, List<String> icons) {
        if (node != top && skipNested && (node.valueElement() != null || node.clickElement() != null)) return;
        // A field's own text is its value, not its label; a clickable text is named by its text.
        if ((node != top || !Widgets.TEXT_FIELD.equals(node.kind)) && node.text != null && !node.text.isEmpty()) {
            if (Widgets.TEXT.equals(node.kind)) texts.add(node.text);
            else if (Widgets.ICON.equals(node.kind)) icons.add(node.text);
        }
        // An icon drawn from a painter is a box whose semantics carry its description.
        if (node != top && node.label() != null) icons.add(node.label());
        for (UiNode c : node.nodes()) collectLabel(top, c, skipNested, texts, icons);
    }

    private static String join(List<String> texts) {
        return String.join(" ", texts).replace('\n', ' ').trim();
    }

    // ---- plain views (screens that do not compose) ----

    private void walkViews(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) {
            EditText e = (EditText) view;
            String label = e.getHint() == null ? "" : e.getHint().toString();
            int n = targets.size() + 1;
            targets.add(new Target(n, label, null, view, true, view.isEnabled()));
            lines.add(indent(depth) + "[" + n + "] " + (label.isEmpty() ? "(field)" : label) + ": \"" + e.getText() + "\"");
            return;
        }
        if (view.isClickable() && view.hasOnClickListeners()) {
            List<String> texts = new ArrayList<>();
            viewTexts(view, texts);
            String label = join(texts);
            if (label.isEmpty() && view.getContentDescription() != null) label = view.getContentDescription().toString();
            int n = targets.size() + 1;
            targets.add(new Target(n, label, null, view, false, view.isEnabled()));
            lines.add(indent(depth) + "[" + n + "] " + (label.isEmpty() ? "(" + view.getClass().getSimpleName() + ")" : label));
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) lines.add(indent(depth) + t);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) walkViews(g.getChildAt(i), depth);
        }
    }

    private static void viewTexts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText() != null && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) viewTexts(g.getChildAt(i), out);
        }
    }

    /** A scanner in the node tree: an editable node whose kind names a scanner or a camera, or null. */
    static UiNode scanner(Screen screen) {
        for (Target t : screen.targets) {
            if (t.node == null || !t.editable) continue;
            String kind = t.node.kind == null ? "" : t.node.kind.toLowerCase(Locale.ROOT);
            if (kind.contains("scan") || kind.contains("camera")) return t.node;
        }
        return null;
    }

    // ---- naming a target ----

    /** The target a command names: its number, or its text (exact, then any case, then a part of it). */
    Target find(String ref, boolean editable) {
        String r = ref.trim();
        if (r.matches("\\d+")) {
            int n = Integer.parseInt(r);
            return n >= 1 && n <= targets.size() ? targets.get(n - 1) : null;
        }
        String lower = r.toLowerCase(Locale.ROOT);
        for (int pass = 0; pass < 3; pass++) {
            for (Target t : targets) {
                if (editable && !t.editable) continue;
                String label = t.label;
                boolean match = pass == 0 ? label.equals(r)
                        : pass == 1 ? label.equalsIgnoreCase(r)
                        : label.toLowerCase(Locale.ROOT).contains(lower);
                if (match) return t;
            }
        }
        return null;
    }
}
