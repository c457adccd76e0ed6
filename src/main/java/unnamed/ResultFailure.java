/*
 * Serializable wrapper marking a failed result by its Throwable. The constructor rejects null
 * through getClass, equals compares causes with kt.l, and hashCode and toString come from the
 * cause.
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {

    public final Throwable cause;

    public ResultFailure(Throwable th) {
        th.getClass();
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultFailure) && kt.l(this.cause, ((ResultFailure) obj).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}
