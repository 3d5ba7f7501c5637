/*
 * Throws IndexOutOfBoundsException when count exceeds length; a count equal to length passes.
 */
package unnamed;

public abstract class ArrayChecks {
    public static final void checkBounds(int count, int length) {
        if (count > length) {
            throw new IndexOutOfBoundsException("count " + count + " > length " + length);
        }
    }
}
