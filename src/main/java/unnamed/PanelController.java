/*
 * Holds a mutable reference to the panel sheet it controls.
 */
package unnamed;

public final class PanelController {
    public PanelSheet sheet;
}
