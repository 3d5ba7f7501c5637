/*
 * Holds one serializable record; unless disabled is set, sendIfEnabled passes its kind, label and
 * value with a browser context handle to N.VIOOO, leaving name unused there.
 */
package unnamed;

import J.N;

import java.io.Serializable;

import org.chromium.content_public.browser.BrowserContextHandle;

public final class ContextRecord implements Serializable {
    public int kind;
    public String label;
    public String name;
    public String value;
    public boolean disabled;

    public final void sendIfEnabled(BrowserContextHandle handle) {
        if (!disabled) {
            N.VIOOO(kind, handle, label, value);
        }
    }
}
