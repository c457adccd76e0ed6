// Stands in for the opened PIN store under the obfuscated name lx0 (CodecUtil.openPinStore): its file,
// key, the entries read from it (null when the file could not be read), the error handler and the
// callback.
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class lx0 {
    public final File file;
    public final ga2 key;
    public final LinkedHashMap<String, Object> entries;
    public final r31 handler;
    public final fn callback;

    public lx0(File file, ga2 key, Map<String, Object> entries, r31 handler, fn callback) {
        this.file = file;
        this.key = key;
        this.entries = entries == null ? null : new LinkedHashMap<>(entries);
        this.handler = handler;
        this.callback = callback;
    }
}
