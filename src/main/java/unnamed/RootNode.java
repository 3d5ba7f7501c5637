/*
 * A root node class that has no fields or methods.
 */
package unnamed;

public final class RootNode {
}
