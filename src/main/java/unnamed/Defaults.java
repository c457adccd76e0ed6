package unnamed;

public abstract class Defaults {
    /**
     * One shared instance, built once with argument 0.
     */
    public static final DefaultValue EMPTY = new DefaultValue(0);

    /** Kotlin's empty list and empty set (emptyList(), emptySet()), as the code reads them here. */
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();
}
