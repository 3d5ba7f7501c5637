// Stand-in for the browser's handle to a browsing context.
package org.chromium.content_public.browser;

public interface BrowserContextHandle {
}
