package unnamed;

/**
 * The setter a weakly held listener target's flag is written through (setter.invoke(target, value)).
 * Which property it writes is not part of this source: invoking it reports that.
 */
public final class ReflectHelper {
    public static final ls1 setter = (target, value) -> {
        throw new IllegalStateException("ReflectHelper.setter has no body in this source");
    };

    private ReflectHelper() {
    }
}
