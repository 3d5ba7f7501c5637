package unnamed;

public abstract class FeatureSets {
    public static final FeatureSet defaultSet = new FeatureSet();
}
