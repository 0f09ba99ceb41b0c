package app.bill;

import java.util.Collections;
import java.util.Set;

/**
 * The legacy update-server addresses that FixLegacyUrlCoroutine moves to the current server. The
 * first commit does not hold the list, so no address is known to be legacy.
 */
public final class TrustedDomains {
    public static final Set<String> engine = Collections.emptySet();

    private TrustedDomains() {
    }
}
