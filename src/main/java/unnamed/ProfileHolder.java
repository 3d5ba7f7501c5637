/*
 * Holds a profile together with an observer collection, plus one static SharedFactory slot shared
 * by all instances.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileHolder {
    public static SharedFactory instance;
    public ObserverCollection delegate;
    public Profile profile;
}
