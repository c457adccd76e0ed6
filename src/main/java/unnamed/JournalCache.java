package unnamed;

/** A cache whose journal write failed once is marked here (ActionHandler kind 6 sets the flag). */
public final class JournalCache {
    public boolean journalFailed;
}
