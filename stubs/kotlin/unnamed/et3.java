// Stands in for kotlin.Result.Failure (a failed result holding its exception) under an obfuscated
// name (kotlin-stdlib). The code builds it and tells it apart with instanceof.
package unnamed;

import java.io.Serializable;

public final class et3 implements Serializable {
    public final Throwable exception;
    public final Throwable s;

    public et3(Throwable exception) {
        this.exception = exception;
        this.s = exception;
    }
}
