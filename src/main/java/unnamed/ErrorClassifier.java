package unnamed;

import android.database.sqlite.SQLiteException;

/**
 * Classifies a failed first open of the wallet database. How is not part of this source: calling it
 * reports that.
 */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static FailureKind classify(SQLiteException e) {
        throw new IllegalStateException("ErrorClassifier.classify has no body in this source");
    }
}
