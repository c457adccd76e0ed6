package unnamed;

/**
 * What the wallet screen's effect (ActionHandler's default kind) returns after setting the view model's
 * hidden flag: the effect scope and the model. Its dispose is not part of this source.
 */
public final class EffectResult {
    public final EffectScope scope;
    public final Object model;

    public EffectResult(EffectScope scope, Object model) {
        this.scope = scope;
        this.model = model;
    }
}
