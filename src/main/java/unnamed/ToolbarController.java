/*
 * Empty interface declaring no methods, so implementers owe no behaviour.
 */
package unnamed;

public interface ToolbarController {
}
