// Stands in for androidx.compose.ui.node.LayoutNode (compose-ui) under a renamed name: a node of the
// plain node tree that replaces the renderer. It keeps its kind (Text, Button, Column...), its text,
// its modifier chain (click, toggle and text-field handlers, semantics, a Canvas's draw block) and its
// children; nothing is measured, and a draw block draws into a recording scope (drawn). NodeApplier
// (compose-rt's) puts nodes into the tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode implements NodeApplier.Node {
    public static final Companion Companion = new Companion();

    public String kind;
    public String text;
    public Object modifier;
    /** Values the node setters write (measure policy, locals, key hash), by setter name. */
    public final java.util.Map<String, Object> properties = new java.util.HashMap<>();
    private final List<Object> children = new ArrayList<>();

    public UiNode() {
        this("Layout");
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    @Override
    public List<Object> getChildren() {
        return children;
    }

    /** The node's child nodes, in order. */
    public List<UiNode> nodes() {
        List<UiNode> out = new ArrayList<>();
        for (Object c : children) {
            if (c instanceof UiNode) out.add((UiNode) c);
        }
        return out;
    }

    /** This node and every node below it, depth first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode c : nodes()) c.collect(out);
    }

    /** Every text in the subtree, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (UiNode n : all()) {
            if (n.text != null && !n.text.isEmpty() && Widgets.TEXT.equals(n.kind)) out.add(n.text);
        }
        return out;
    }

    /**
     * What the node's draw block (a Canvas's onDraw) draws now, as RecordingDrawScope's lines, into a
     * scope of the display's size (nothing is laid out); empty when the node has none.
     */
    public List<String> drawn() {
        UiModifierElement e = UiModifierElement.find(modifier, DrawElement.DRAW);
        if (e == null || !(e.handler instanceof kotlin.jvm.functions.Function1)) return new ArrayList<>();
        android.util.DisplayMetrics display = android.content.res.Resources.getSystem().getDisplayMetrics();
        RecordingDrawScope scope = new RecordingDrawScope(display.widthPixels, display.heightPixels);
        ((kotlin.jvm.functions.Function1<Object, Object>) e.handler).invoke(scope);
        return scope.lines();
    }

    /** The click or toggle element of this node's modifier chain, or null. */
    public UiModifierElement clickElement() {
        UiModifierElement e = UiModifierElement.find(modifier, UiModifierElement.CLICK);
        return e != null ? e : UiModifierElement.find(modifier, UiModifierElement.TOGGLE);
    }

    /** The node's semantics label (a content description), or null. */
    public String label() {
        UiModifierElement e = UiModifierElement.find(modifier, UiModifierElement.SEMANTICS);
        return e != null ? e.label : null;
    }

    /** The text-field element of this node's modifier chain, or null. */
    public UiModifierElement valueElement() {
        return UiModifierElement.find(modifier, UiModifierElement.VALUE);
    }

    /** The innermost clickable node whose subtree shows text, or null. */
    public UiNode findClickable(String text) {
        UiNode found = null;
        for (UiNode n : all()) {
            if (n.clickElement() != null && n.texts().contains(text)) found = n;
        }
        return found;
    }

    /** Clicks the node: runs its click handler, or flips its toggle; false when it has none or is disabled. */
    public boolean click() {
        UiModifierElement e = clickElement();
        return e != null && e.perform();
    }

    /** Dismisses the topmost dialog or sheet (what back does); false when none shows. */
    public boolean dismiss() {
        UiModifierElement found = null;
        for (UiNode n : all()) {
            UiModifierElement e = UiModifierElement.find(n.modifier, UiModifierElement.DISMISS);
            if (e != null) found = e;
        }
        return found != null && found.perform();
    }

    /** Indented outline of the subtree: kind, text, and [click]/[edit] marks. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null && !text.isEmpty()) sb.append(" \"").append(text).append('"');
        String label = label();
        if (label != null) sb.append(" (").append(label).append(')');
        UiModifierElement c = clickElement();
        if (c != null) sb.append(c.enabled ? " [click]" : " [disabled]");
        if (valueElement() != null) sb.append(" [edit]");
        sb.append('\n');
        for (UiNode n : nodes()) n.dump(sb, depth + 1);
    }

    /** LayoutNode.Companion: the code only touches it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
