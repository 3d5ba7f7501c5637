// Stand-in for the browser's tab: holds its title, URL, web contents and observers.
package org.chromium.chrome.browser.tab;

import java.util.ArrayList;

import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public class Tab {
    public String title;
    public GURL url;
    public WebContents webContents;
    public ArrayList<Object> observers = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public GURL getUrl() {
        return url;
    }

    public WebContents getWebContents() {
        return webContents;
    }

    public void K(Object observer) {
        observers.remove(observer);
    }
}
