/*
 * Request type passing an id, work spec and set straight to RequestBase.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class TaskRequest extends RequestBase {
    public TaskRequest(UUID uuid, WorkSpec spec, Set set) {
        super(uuid, spec, set);
    }
}
