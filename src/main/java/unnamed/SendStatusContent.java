package unnamed;

/**
 * Content of WalletScreensKt.ShowTransactionStatus (a card over the status, whether it succeeded and the
 * addresses). Its body is not part of this source, so invoking it
 * reports that instead of guessing its content.
 */
public final class SendStatusContent implements ms1 {
    public final TransactionStatusModel status;
    public final boolean successful;
    public final java.util.List addresses;

    public SendStatusContent(TransactionStatusModel status, boolean successful, java.util.List addresses) {
        this.status = status;
        this.successful = successful;
        this.addresses = addresses;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("SendStatusContent has no body in this source");
    }
}
