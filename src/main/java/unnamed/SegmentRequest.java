/*
 * A segment request class that has no fields or methods.
 */
package unnamed;

public final class SegmentRequest {
}
