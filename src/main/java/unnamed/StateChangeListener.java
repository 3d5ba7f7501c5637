/*
 * Told when state is cleared and, separately, when it is reset.
 */
package unnamed;

public interface StateChangeListener {
    void onStateCleared();

    void onStateReset();
}
