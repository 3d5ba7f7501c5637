/*
 * A request policy class that has no fields or methods.
 */
package unnamed;

public final class RequestPolicy {
}
