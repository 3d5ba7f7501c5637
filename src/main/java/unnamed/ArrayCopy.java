package unnamed;

public abstract class ArrayCopy {
    /**
     * Copies src[start, end) to the same indexes of dst. The mask is not read.
     */
    public static final void copyInts(int start, int end, int mask, int[] src, int[] dst) {
        System.arraycopy(src, start, dst, start, end - start);
    }

    public static final void copyObjects(int start, int end, int mask, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, start, end - start);
    }

    /**
     * Copies src[start, end) to dst from destination on; src and dst may be the same array.
     */
    public static final void shiftInts(int destination, int start, int end, int[] src, int[] dst) {
        System.arraycopy(src, start, dst, destination, end - start);
    }

    public static final void shiftObjects(int destination, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destination, end - start);
    }
}
