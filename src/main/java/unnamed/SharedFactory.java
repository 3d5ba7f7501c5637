/*
 * A shared factory class that has no fields or methods.
 */
package unnamed;

public final class SharedFactory {
}
