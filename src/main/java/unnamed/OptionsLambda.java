package unnamed;

/**
 * Navigation-option builders told apart by id (12: how the login continuation reopens the route an
 * unlock interrupted: it opens once over home). The other ids' bodies are not part of this source, so
 * invoking one reports that.
 */
public final class OptionsLambda implements hs1 {
    public final int id;

    public OptionsLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object builder) {
        if (id == 12) {
            ((NavOptionsBuilder) builder).launchSingleTop = true;
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("OptionsLambda " + id + " has no body in this source");
    }
}
