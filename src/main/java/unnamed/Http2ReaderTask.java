/*
 * A no-argument task with three uses chosen by kind. Kind 0 reads frames from a connection until
 * input ends, then closes the connection with codes that reflect why reading stopped. Kind 1
 * passes the stored payload to a callback. Any other kind passes the stored transaction's txid to
 * a callback.
 */
package unnamed;

import app.renrotra.wallet.core.db.entity.TransactionEntity;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Http2ReaderTask implements gs1 {
    public final int kind;
    public final Object receiver;
    public final Object value;

    public Http2ReaderTask(Function1 callback, Object value, int kind) {
        this.kind = kind;
        this.receiver = callback;
        this.value = value;
    }

    /**
     * This constructor puts the connection in value and the reader in receiver, which is the
     * reverse of the callback constructor.
     */
    public Http2ReaderTask(FrameConnection connection, FrameReader reader) {
        this.kind = 0;
        this.value = connection;
        this.receiver = reader;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.value;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                FrameConnection connection = (FrameConnection) obj;
                FrameReader reader = (FrameReader) obj2;
                StreamErrorCode connectionCode = StreamErrorCode.INTERNAL_ERROR;
                StreamErrorCode streamCode = StreamErrorCode.INTERNAL_ERROR;
                IOException error = null;
                try {
                    // The first frame read has to be the peer's SETTINGS preface.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                    // A clean end of input closes the connection with NO_ERROR and cancels its
                    // streams. An IOException gives PROTOCOL_ERROR for both. Any other throwable
                    // leaves INTERNAL_ERROR and a null error in place.
                    connectionCode = StreamErrorCode.NO_ERROR;
                    streamCode = StreamErrorCode.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionCode = StreamErrorCode.PROTOCOL_ERROR;
                    streamCode = StreamErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every path, so the connection is closed and the reader released
                    // however reading ended.
                    connection.close(connectionCode, streamCode, error);
                    SocketUtils.closeQuietly(reader);
                }
                return unit;
            // Both remaining kinds return Unit whatever the callback returns.
            case 1:
                ((Function1) obj2).invoke((Payload) obj);
                return unit;
            default:
                ((Function1) obj2).invoke(((TransactionEntity) obj).getTxid());
                return unit;
        }
    }
}
