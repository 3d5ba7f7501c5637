/*
 * A mutable holder for one untyped value, initially null.
 */
package unnamed;

public final class SupplierHolder {
    public Object value;
}
