/*
 * Holds one static feature checker for payment features.
 */
package unnamed;

public abstract class PaymentFeatures {
    public static final FeatureChecker checker = new FeatureChecker();
}
