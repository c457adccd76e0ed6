package unnamed;

import android.content.Context;

/** A blocking task run with a context; true when it succeeded. */
public interface ContextTask {
    boolean run(Context context);
}
