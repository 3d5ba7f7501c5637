/*
 * Registers the index entries and subpages of the payment methods settings screen for one profile,
 * each tied to the payment methods fragment by its own key. It queries the profile's
 * PersonalDataManager and several feature flags to decide which optional rows appear. Several rows
 * are skipped when AutofillClientProviderUtils.a returns true for the profile, and in that case a
 * disabled-settings info row is registered first. Rows go into the SettingsIndexBuilder in call
 * order, so moving a block changes the order of the list.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.os.Bundle;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.autofill.AutofillClientProviderUtils;
import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.autofill.settings.AutofillBuyNowPayLaterFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillCardBenefitsFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment;
import org.chromium.chrome.browser.autofill.settings.FinancialAccountsManagementFragment;
import org.chromium.chrome.browser.autofill.settings.NonCardPaymentMethodsManagementFragment;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.autofill.payments.BankAccount;

public final class PaymentSettingsPreferences extends SettingsIndexSource {
    public PaymentSettingsPreferences(String name, int callable, boolean installable) {
        super(name, callable, installable);
    }

    @Override
    public final void registerEntries(Context context, SettingsIndexBuilder navigation, Profile profile) {
        String fragmentClass = AutofillPaymentMethodsFragment.class.getName();
        PersonalDataManager pdm = DataManagerProvider.forProfile(profile);

        // True when the native lookup on pdm.t returns at least one BankAccount; the second flag
        // in the summary selection below.
        boolean hasBankAccounts = (((BankAccount[]) N.OJ(10, pdm.t)).length != 0);
        // Separate from hasBankAccounts: it selects between the two subtitle groups below and,
        // together with a2aAvailable, gates the non-card payment methods row.
        boolean bankAccounts = AutofillPaymentMethodsFragment.p2(pdm);

        // Kept as an int that is only ever 0 or 1 and is only compared against zero.
        int a2aAvailable = 0;

        // a2aAvailable becomes 1 only when this preference is set and the A2A flag is on.
        boolean hasTriggered = pdm.r.b("facilitated_payments.a2a_triggered_once");

        FeatureChecker featureFlags = PaymentFeatures.checker;
        int summaryId;
        if (hasTriggered) {
            if (featureFlags.isEnabled("FacilitatedPaymentsEnableA2APayment")) {
                a2aAvailable = 1;
            }
        }

        if (AutofillClientProviderUtils.a(profile)) {
            // Registered before everything else, so the info row leads the list whenever the
            // profile check returns true.
            navigation.addEntry(2132018359, 2132018358, fragmentClass, "disabled_settings_info");
        }

        navigation.addEntry(2132018372, 2132018373, fragmentClass, "save_and_fill_payment_methods");

        if (AutofillPaymentMethodsFragment.t2(pdm, profile)) {
            Bundle bundle = new Bundle();
            String title = context.getString(2132021731);
            // The title also travels in the extras bundle under
            // financial_accounts_management_title, alongside the summary string that the later
            // block uses as its fallback.
            bundle.putString("financial_accounts_management_title", title);
            navigation.addSubpageWithExtras(fragmentClass, "financial_accounts_management", title, context.getString(2132021730), bundle, FinancialAccountsManagementFragment.class.getName());
        }

        if (featureFlags.isEnabled("AutofillEnableSeparatePixPreferenceItem")) {
            // Example: the separate-Pix flag is on and bankAccounts is false, but hasTriggered is
            // true and the A2A flag is on, so a2aAvailable is 1 and the row is added unless the
            // profile check returns true.
            if ((bankAccounts || a2aAvailable != 0) && !AutofillClientProviderUtils.a(profile)) {
                navigation.addSubpage(2132021727, fragmentClass, "non_card_payment_methods_management", 2132021726, NonCardPaymentMethodsManagementFragment.class.getName());
            }
        }

        if (AutofillPaymentMethodsFragment.u2(profile, bankAccounts, hasBankAccounts)) {
            Bundle bundle = new Bundle();
            // Title and summary are both derived from the same two flags. For example,
            // bankAccounts true with hasBankAccounts false picks summary 2132021722, and
            // bankAccounts false ignores hasBankAccounts entirely.
            String title = AutofillPaymentMethodsFragment.o2(context, bankAccounts, hasBankAccounts);
            bundle.putString("financial_accounts_management_title", title);
            String summary;
            // Subtitle: with bankAccounts, one of two picked by hasBankAccounts; without, the
            // financial accounts summary.
            if (bankAccounts) {
                if (hasBankAccounts) {
                    summaryId = 2132021720;
                } else {
                    summaryId = 2132021722;
                }
                summary = context.getString(summaryId);
            } else {
                summary = context.getString(2132021730);
            }
            navigation.addSubpageWithExtras(fragmentClass, "financial_accounts_management", title, summary, bundle, FinancialAccountsManagementFragment.class.getName());
        }

        // The reauth row is registered only when DeviceInfo.b() returns false.
        if (!DeviceInfo.b()) {
            navigation.addEntry(2132018494, 2132018495, fragmentClass, "mandatory_reauth");
        }

        navigation.addEntry(2132018492, 2132018493, fragmentClass, "save_cvc");

        if (AutofillPaymentMethodsFragment.s2(pdm)) {
            // Passes 0 as the summary id, as the add_card, add_iban, payment_apps and
            // buy_now_pay_later rows also do.
            navigation.addEntry(2132018484, 0, fragmentClass, "delete_saved_cvcs");
        }

        // Card benefits need both the profile check false and pdm.e() true; the same pair of
        // conditions gates the add-card block below.
        if (!AutofillClientProviderUtils.a(profile)) {
            if (pdm.e()) {
                navigation.addSubpage(2132018486, fragmentClass, "card_benefits", 2132018488, AutofillCardBenefitsFragment.class.getName());
            }
        }

        if (AutofillPaymentMethodsFragment.r2(pdm, profile)) {
            navigation.addSubpage(2132018285, fragmentClass, "buy_now_pay_later", 0, AutofillBuyNowPayLaterFragment.class.getName());
        }

        if (!AutofillClientProviderUtils.a(profile)) {
            if (pdm.e()) {
                // With an empty card list, add_first_card is registered with a summary; otherwise
                // add_card is registered without one. Exactly one of the two keys is added.
                if (pdm.a().isEmpty()) {
                    navigation.addEntry(2132018330, 2132018329, fragmentClass, "add_first_card");
                } else {
                    navigation.addEntry(2132018327, 0, fragmentClass, "add_card");
                }

                // The IBAN row depends on a separate native check against the same pdm.t handle.
                if (N.ZJ(8, pdm.t)) {
                    navigation.addEntry(2132018222, 0, fragmentClass, "add_iban");
                }
            }
        }

        // These two rows are unconditional and always end the list.
        navigation.addEntry(2132020840, 0, fragmentClass, "payment_apps");
        navigation.addEntry(2132020847, 2132020846, fragmentClass, "loyalty_cards");
    }
}
