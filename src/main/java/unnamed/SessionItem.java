package unnamed;

/** The item chosen on a DigiScope screen; ItemsLoadCoroutine loads its session's items by id. */
public final class SessionItem {
    public final String id;

    public SessionItem(String id) {
        this.id = id;
    }
}
