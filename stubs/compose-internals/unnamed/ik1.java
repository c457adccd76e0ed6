// Stands in for compose-material-ripple's StateLayer under the obfuscated name ik1: the layer a ripple shows
// for the hover, focus and drag interactions under way. e(interaction, scope) records a start and drops the
// start an end refers to; the newest start still under way is the one the layer shows (d).
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;

import java.util.ArrayList;
import java.util.List;

public final class ik1 {
    public final Object bounded;
    public final Object rippleAlpha;
    private final List<Interaction> interactions = new ArrayList<>();
    public Interaction d;

    public ik1(Object bounded, Object rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    public void e(Interaction interaction, Object scope) {
        if (interaction instanceof HoverInteraction.Enter || interaction instanceof FocusInteraction.Focus
                || interaction instanceof DragInteraction.Start || interaction instanceof wm1) {
            interactions.add(interaction);
        } else if (interaction instanceof HoverInteraction.Exit) {
            interactions.remove(((HoverInteraction.Exit) interaction).getEnter());
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            interactions.remove(((FocusInteraction.Unfocus) interaction).getFocus());
        } else if (interaction instanceof DragInteraction.Stop) {
            interactions.remove(((DragInteraction.Stop) interaction).getStart());
        } else if (interaction instanceof DragInteraction.Cancel) {
            interactions.remove(((DragInteraction.Cancel) interaction).getStart());
        } else if (interaction instanceof xm1) {
            interactions.remove(((xm1) interaction).a);
        } else {
            return;
        }
        d = interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
    }
}
