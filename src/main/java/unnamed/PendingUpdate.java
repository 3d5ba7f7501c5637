/*
 * A pending update marker type that declares no methods at all.
 */
package unnamed;

public interface PendingUpdate {
}
