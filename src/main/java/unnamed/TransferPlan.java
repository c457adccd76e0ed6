package unnamed;

/**
 * What a transfer plan shows: the sats it costs (amount), whether it is ready to send (confirmed),
 * and a note to show with it. buildTransfer gives a PlanReady or a PlanRejected; the preview card
 * reads the fields.
 */
public class TransferPlan {
    public final long amount;
    public final boolean confirmed;
    public final String note;
    public final boolean noteVisible;

    public TransferPlan(long amount, boolean confirmed, String note, boolean noteVisible) {
        this.amount = amount;
        this.confirmed = confirmed;
        this.note = note;
        this.noteVisible = noteVisible;
    }
}
