/*
 * Returns one PersonalDataManager per profile and creates it on the first request; the weak map
 * lets an entry go once its profile is no longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.profiles.Profile;

public abstract class DataManagerProvider {
    private static final WeakHashMap<Profile, PersonalDataManager> managers = new WeakHashMap<>();

    public static final PersonalDataManager forProfile(Profile profile) {
        return managers.computeIfAbsent(profile, key -> new PersonalDataManager());
    }
}
