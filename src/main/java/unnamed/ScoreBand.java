package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The leaderboard's score bands, one filter chip each: a band holds the scores from its minimum up
 * (ALL every score), and the list shows those of the selected band.
 */
public enum ScoreBand {
    ALL(0),
    FROM_100(100),
    FROM_500(500),
    FROM_1000(1000);

    public static final List<ScoreBand> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int minimum;

    ScoreBand(int minimum) {
        this.minimum = minimum;
    }

    public boolean contains(int score) {
        return score >= minimum;
    }

    /** The chip's label: "All", else "100+" and so on. */
    public String label() {
        return minimum == 0 ? "All" : minimum + "+";
    }
}
