// Stand-in for the browser's autofill provider check: answers what the host stored.
package org.chromium.chrome.browser.autofill;

import org.chromium.chrome.browser.profiles.Profile;

public final class AutofillClientProviderUtils {
    public static boolean aValue;

    public static boolean a(Profile profile) {
        return aValue;
    }
}
