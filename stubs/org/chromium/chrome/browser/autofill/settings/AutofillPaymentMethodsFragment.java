// Stand-in for the browser's payment methods settings page: each check answers what the host stored.
package org.chromium.chrome.browser.autofill.settings;

import android.content.Context;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.profiles.Profile;

public class AutofillPaymentMethodsFragment {
    public static boolean p2Value;
    public static boolean t2Value;
    public static boolean u2Value;
    public static String o2Value;
    public static boolean s2Value;
    public static boolean r2Value;

    /**
     * Each check in this stub ignores its arguments and returns the matching static field, as the
     * host set it.
     */
    public static boolean p2(PersonalDataManager manager) {
        return p2Value;
    }

    public static boolean t2(PersonalDataManager manager, Profile profile) {
        return t2Value;
    }

    public static boolean u2(Profile profile, boolean bankAccounts, boolean hasBankAccounts) {
        return u2Value;
    }

    public static String o2(Context context, boolean bankAccounts, boolean hasBankAccounts) {
        return o2Value;
    }

    public static boolean s2(PersonalDataManager manager) {
        return s2Value;
    }

    public static boolean r2(PersonalDataManager manager, Profile profile) {
        return r2Value;
    }
}
