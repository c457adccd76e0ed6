// Stands in for kotlin.Pair (kotlin-stdlib) under the name FormParam: two values, equal when both are.
// Pair is the same under its simple name.
package unnamed;

import java.util.Objects;

public class FormParam {
    public final Object first;
    public final Object second;

    public FormParam(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        FormParam p = (FormParam) other;
        return Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
