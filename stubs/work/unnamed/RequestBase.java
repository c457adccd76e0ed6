// Stand-in for androidx.work.WorkRequest (WorkManager) under the name RequestBase: a request's id, its
// WorkSpec and its tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class RequestBase {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    public RequestBase(UUID id, WorkSpec workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
