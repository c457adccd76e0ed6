// Stands in for the stdlib-style lambda { it.cause } (kotlin-stdlib Function1) that walks a cause
// chain, under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFilter implements Function1<Throwable, Throwable> {
    public static final KeyFilter INSTANCE = new KeyFilter();

    private KeyFilter() {
    }

    @Override
    public Throwable invoke(Throwable throwable) {
        return throwable.getCause();
    }
}
