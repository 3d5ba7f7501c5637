package unnamed;

public final class FeatureChecker {
    public final boolean isEnabled(String name) {
        return FeatureSets.defaultSet.contains(name);
    }
}
