/*
 * An opaque token identifying one suppression; it has no fields.
 */
package unnamed;

public final class SuppressionToken {
}
