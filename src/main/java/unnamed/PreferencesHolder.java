package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Read when the class loads, so ApplicationContextHolder.context must already be set.
 */
public abstract class PreferencesHolder {
    /**
     * Default shared preferences of the application context.
     */
    public static final SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(ApplicationContextHolder.context);
}
