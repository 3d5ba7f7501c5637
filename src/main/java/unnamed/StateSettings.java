/*
 * Holds one mutable flag saying whether the state is allowed.
 */
package unnamed;

public final class StateSettings {
    public boolean allowed;
}
