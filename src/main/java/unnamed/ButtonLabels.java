package unnamed;

/**
 * The restore screens' button contents (the other-wallet, continue and retry buttons). Their bodies
 * are not part of this source: they compose nothing.
 */
public final class ButtonLabels {
    public static final Object OTHER_RESTORE_CONTENT = new MissingContent("ButtonLabels.OTHER_RESTORE_CONTENT");
    public static final Object PRIMARY_CONTENT = new MissingContent("ButtonLabels.PRIMARY_CONTENT");
    public static final Object RETRY_CONTENT = new MissingContent("ButtonLabels.RETRY_CONTENT");

    private ButtonLabels() {
    }
}
