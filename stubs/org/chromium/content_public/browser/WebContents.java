// Stand-in for the browser's page contents handle.
package org.chromium.content_public.browser;

public interface WebContents {
}
