/*
 * An ItemListModel subclass that adds no members of its own.
 */
package unnamed;

public final class ActionList extends ItemListModel {
}
