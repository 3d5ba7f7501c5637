/*
 * Closes a sheet when called, taking no arguments.
 */
package unnamed;

public interface SheetCloser {
    void close();
}
