/*
 * Returns whatever the holder's value field holds at the moment get is called, not a copy taken
 * earlier.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier implements Supplier {
    public SupplierHolder holder;

    @Override
    public final Object get() {
        return holder.value;
    }
}
