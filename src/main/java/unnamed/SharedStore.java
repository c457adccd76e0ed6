package unnamed;

/** A store handed out for every context alike (ActionHandler kind 13 returns it whatever the context). */
public final class SharedStore {
}
