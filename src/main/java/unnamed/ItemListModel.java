/*
 * Keeps items in a raw list edited by position. move removes before inserting, so move(0, 2) on
 * [a, b, c] gives [b, c, a].
 */
package unnamed;

import java.util.ArrayList;

public class ItemListModel {
    public final ArrayList items = new ArrayList();

    public final void add(int index, Object item) {
        items.add(index, item);
    }

    public final void removeAt(int index) {
        items.remove(index);
    }

    public final void move(int from, int to) {
        items.add(to, items.remove(from));
    }
}
