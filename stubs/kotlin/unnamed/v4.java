// Stands in for a merged lambda class of the libraries under an obfuscated name: (kind, captured value).
// Kind 3 is the initializer of a lazily computed camera value over the camera's characteristics; its body
// is not in this source, so evaluating it reports that.
package unnamed;

public final class v4 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public v4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("v4 kind " + kind + " has no body in this source");
    }
}
