/*
 * Keeps a single static Context field that any code may read or set.
 */
package unnamed;

import android.content.Context;

public abstract class ApplicationContextHolder {
    public static Context context;
}
