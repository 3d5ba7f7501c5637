/*
 * Records settings search entries as Bundles appended to entries. Each add method goes through
 * entry, which creates the Bundle holding the fragment and key and appends it; the add method then
 * fills in the rest.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Collects one Bundle per entry, in call order, holding what was passed.
 */
public final class SettingsIndexBuilder {
    public final ArrayList<Bundle> entries = new ArrayList<>();

    public final void addEntry(int titleId, int summaryId, String fragment, String key) {
        Bundle entry = entry(fragment, key);
        entry.putInt("titleId", titleId);
        entry.putInt("summaryId", summaryId);
    }

    public final void addSubpage(int titleId, String fragment, String key, int summaryId, String subpageFragment) {
        Bundle entry = entry(fragment, key);
        entry.putInt("titleId", titleId);
        entry.putInt("summaryId", summaryId);
        entry.putString("subpageFragment", subpageFragment);
    }

    /**
     * Unlike the other two methods, this stores the title and summary as strings rather than ints,
     * and stores extras as given.
     */
    public final void addSubpageWithExtras(String fragment, String key, String title, String summary, Bundle extras, String subpageFragment) {
        Bundle entry = entry(fragment, key);
        entry.putString("title", title);
        entry.putString("summary", summary);
        entry.putBundle("extras", extras);
        entry.putString("subpageFragment", subpageFragment);
    }

    private Bundle entry(String fragment, String key) {
        Bundle entry = new Bundle();
        entry.putString("fragment", fragment);
        entry.putString("key", key);
        // The Bundle is appended before its other fields are filled. Bundles are mutable, so the
        // later puts still show in the stored entry. Nothing checks for a repeated key, so adding
        // the same key twice gives two entries.
        entries.add(entry);
        return entry;
    }
}
