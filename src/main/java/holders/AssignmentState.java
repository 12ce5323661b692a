package holders;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics connector provider and, per config key, the personalization choice id last
 * logged (DeferredAction mode 2 reads and updates it under the map's lock).
 */
public final class AssignmentState {
    public final Provider provider;
    public final Map assignments = new HashMap();

    public AssignmentState(Provider analyticsProvider) {
        this.provider = analyticsProvider;
    }
}
