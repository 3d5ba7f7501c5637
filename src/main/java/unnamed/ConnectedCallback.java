/*
 * A success callback marker type that declares no methods at all.
 */
package unnamed;

public interface ConnectedCallback {
}
