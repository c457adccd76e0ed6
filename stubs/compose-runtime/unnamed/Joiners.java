// Stand-in for kotlin-stdlib's joinToString (its $default form) under the name Joiners: the elements
// joined by separator between prefix and postfix, each through transform when there is one; a set bit
// of mask takes the default for that argument (bit 1 separator, 2 prefix, 4 postfix, 32 transform).
package unnamed;

public final class Joiners {
    private Joiners() {
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        Object each = (mask & 32) != 0 ? null : transform;
        kotlin.jvm.functions.Function1<Object, CharSequence> fn = each == null ? null
                : element -> (CharSequence) UiComposer.invokeN(each, element);
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) elements, separator, prefix, postfix, -1, "...", fn);
    }
}
