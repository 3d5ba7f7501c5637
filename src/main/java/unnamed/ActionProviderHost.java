/*
 * Holds one mutable reference to an action provider, initially null.
 */
package unnamed;

public final class ActionProviderHost {
    public ActionProvider provider;
}
