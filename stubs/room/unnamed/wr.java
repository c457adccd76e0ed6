// Stands in for Room-generated query lambdas merged into one class under an obfuscated name, told apart by
// variant: 8 reads the hub_cached_messages rows (oldest first) for the message sync's flow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.renrotra.wallet.core.db.entity.CachedMessageEntity;

public final class wr implements hs1 {
    public final int variant;

    public wr(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object connection) {
        if (variant != 8) throw new IllegalStateException("wr " + variant + " has no body in this source");
        kw3 statement = ((iw3) connection).K("SELECT * FROM hub_cached_messages ORDER BY timestamp");
        try {
            int id = yd2.m(statement, "id");
            int channel = yd2.m(statement, "channelId");
            int content = yd2.m(statement, "content");
            int handle = yd2.m(statement, "fromHandle");
            int address = yd2.m(statement, "fromAddress");
            int time = yd2.m(statement, "timestamp");
            int signature = yd2.m(statement, "signature");
            List<CachedMessageEntity> rows = new ArrayList<>();
            while (statement.F()) {
                rows.add(new CachedMessageEntity((int) statement.getLong(id), (int) statement.getLong(channel), statement.getText(content),
                        statement.isNull(handle) ? null : statement.getText(handle), statement.getText(address),
                        statement.getLong(time), statement.getText(signature)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
