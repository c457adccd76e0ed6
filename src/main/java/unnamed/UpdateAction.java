package unnamed;

import kotlin.jvm.functions.Function1;

/** The UTXO DAO's update of one entry (variant 3); its statement is not in this source. */
public final class UpdateAction implements Function1<SQLiteConnection, Object> {
    public final String entry;
    public final String action;
    public final int variant;

    public UpdateAction(String entry, String action, int variant) {
        this.entry = entry;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        throw new IllegalStateException("UpdateAction variant " + variant + " has no body in this source");
    }
}
