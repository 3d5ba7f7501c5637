package unnamed;

import java.util.HashSet;

/**
 * The names of the enabled features.
 */
public final class FeatureSet extends HashSet<String> {
}
