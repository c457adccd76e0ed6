// Stands in for compose-foundation's ClickableNode (AbstractClickableNode) under a renamed name: the
// modifier node of a clickable element, holding its interaction source, indication, enabled flag,
// click label, role, click handler and the press under way. P0 is applyAdditionalSemantics, which a
// subclass overrides to add its own semantics properties; the base adds none.
package unnamed;

public abstract class WalletConfig {
    public FlowCollector3 flowCollector;
    public g32 indication;
    public boolean enabled;
    public String onClickLabel;
    public nu3 role;
    public gs1 onClick;
    /** The press under way (ClickableNode's pressInteraction), set by the press handling. */
    public androidx.compose.foundation.interaction.PressInteraction.Press pendingRequest;

    public WalletConfig(FlowCollector3 interactionSource, g32 indication, boolean enabled, String onClickLabel, nu3 role, gs1 onClick) {
        this.flowCollector = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void P0(c44 receiver) {
    }
}
