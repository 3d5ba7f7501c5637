/*
 * Holds a mutable reference to its panel controller.
 */
package unnamed;

public final class PanelOwner {
    public PanelController controller;
}
