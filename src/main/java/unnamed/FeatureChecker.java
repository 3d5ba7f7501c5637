package unnamed;

import java.util.HashSet;

public final class FeatureChecker {
    /**
     * The names of the enabled features.
     */
    public final HashSet<String> enabled = new HashSet<>();

    public final boolean isEnabled(String name) {
        return enabled.contains(name);
    }
}
