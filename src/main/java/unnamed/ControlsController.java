/*
 * Updates controls to an int state, optionally animating the change.
 */
package unnamed;

public interface ControlsController {
    void update(int state, boolean animate);
}
