package unnamed;

public abstract class Defaults {
    /**
     * One shared instance, built once with argument 0.
     */
    public static final DefaultValue EMPTY = new DefaultValue(0);
}
