package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The leaderboard's score bands, one filter chip each. Which bands there are is not part of this
 * source, so there are none (ENTRIES is empty and no chip shows).
 */
public enum ScoreBand {
    ;

    public static final List<ScoreBand> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
