/*
 * Describes a source of settings index entries by a name, an int and an installable flag, all
 * fixed at construction. Subclasses add their entries to the given builder for a context and
 * profile.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * A source of entries for the settings search index.
 */
public abstract class SettingsIndexSource {
    public final String name;
    public final int callable;
    public final boolean installable;

    public SettingsIndexSource(String name, int callable, boolean installable) {
        this.name = name;
        this.callable = callable;
        this.installable = installable;
    }

    public abstract void registerEntries(Context context, SettingsIndexBuilder builder, Profile profile);
}
