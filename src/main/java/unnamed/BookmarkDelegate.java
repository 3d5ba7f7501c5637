/*
 * Performs given action objects and keeps a supplier holder named tabHolder.
 */
package unnamed;

public abstract class BookmarkDelegate {
    public SupplierHolder tabHolder;

    public abstract void perform(Object action);
}
