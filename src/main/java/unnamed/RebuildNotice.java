package unnamed;

/**
 * The history rebuild's notice: the status of the last rebuild check.
 */
public final class RebuildNotice {
    public final RunStatus status;

    public RebuildNotice(RunStatus status) {
        this.status = status;
    }
}
