/*
 * Mutable holder with one public field for the actions view.
 */
package unnamed;

public final class ViewHost {
    public ActionsView actionsView;
}
