package ads;

import java.util.Collections;
import java.util.List;

/**
 * The list that ad.events.AdImpressionTask's AdMob branch reads (into a local it does not use)
 * before it reports the impression. No caller adds entries, so it is an empty list.
 */
public final class AdCache {
    public static final List entries = Collections.emptyList();

    private AdCache() {
    }
}
