/*
 * Reads and restores an int value for each numbered slot.
 */
package unnamed;

public interface ScrollStateStore {
    int read(int slot);

    void restore(int slot, int value);
}
