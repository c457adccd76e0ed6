// Stands in for a class into which several functions were merged (compose-ui's materializeModifier and
// others) under the name SpendContinuations: materialize(composer, modifier) is Composer.materialize.
// Further members are added as callers need them.
package unnamed;

public final class SpendContinuations {
    private SpendContinuations() {
    }

    public static qr2 materialize(Object composer, Object modifier) {
        return na5.materialize(composer, Widgets.asHolder(modifier));
    }
}
