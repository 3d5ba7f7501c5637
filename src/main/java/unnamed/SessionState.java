/*
 * Keeps handlers keyed by int, plus a current colour and the owner.
 */
package unnamed;

import android.util.SparseArray;

public final class SessionState {
    public final SparseArray handlers = new SparseArray();
    public int currentColor;
    public SessionOwner owner;
}
