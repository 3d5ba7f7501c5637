/*
 * Tests which settings entries PaymentSettingsPreferences registers for a profile, and in what
 * order. allOff clears the enabled feature names and N.answers, leaves no bank accounts, and sets
 * the static flags used here to false. Each test then turns conditions on, and keys() registers
 * into builder once and lists each entry's key string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import J.N;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.autofill.AutofillClientProviderUtils;
import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.autofill.payments.BankAccount;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentSettingsPreferencesTest {
    final Profile profile = new Profile();
    /**
     * The manager comes from the same profile that is passed to registration, so fields set on it
     * here change the registered entries.
     */
    final PersonalDataManager manager = DataManagerProvider.forProfile(profile);
    final SettingsIndexBuilder builder = new SettingsIndexBuilder();

    @Before
    public void allOff() {
        PaymentFeatures.checker.enabled.clear();
        N.answers.clear();
        // With this empty BankAccount array there are no accounts; the all-on test swaps in one
        // account.
        N.answers.put(Arrays.asList(10, manager.t), new BankAccount[0]);
        AutofillPaymentMethodsFragment.p2Value = false;
        AutofillPaymentMethodsFragment.t2Value = false;
        AutofillPaymentMethodsFragment.u2Value = false;
        AutofillPaymentMethodsFragment.s2Value = false;
        AutofillPaymentMethodsFragment.r2Value = false;
        AutofillClientProviderUtils.aValue = false;
        DeviceInfo.bValue = false;
    }

    List<String> keys() {
        // Each call registers into the same builder, so keys() is called only once per test.
        new PaymentSettingsPreferences("payments", 0, false).registerEntries(RuntimeEnvironment.getApplication(), builder, profile);
        List<String> keys = new ArrayList<>();
        for (Bundle entry : builder.entries) {
            keys.add(entry.getString("key"));
        }
        return keys;
    }

    @Test
    public void withEveryConditionOffOnlyTheFixedEntriesRegister() {
        // With the conditions off, five fixed entries remain, in this order.
        assertEquals(List.of("save_and_fill_payment_methods", "mandatory_reauth", "save_cvc", "payment_apps", "loyalty_cards"), keys());
        assertEquals(2132018372, builder.entries.get(0).getInt("titleId"));
    }

    @Test
    public void withEveryConditionOnTheOptionalEntriesRegisterInPlace() {
        PaymentFeatures.checker.enabled.addAll(List.of("FacilitatedPaymentsEnableA2APayment", "AutofillEnableSeparatePixPreferenceItem"));
        manager.r.put("facilitated_payments.a2a_triggered_once", true);
        manager.paymentMethodsEnabled = true;
        N.answers.put(Arrays.asList(10, manager.t), new BankAccount[] {new BankAccount()});
        N.answers.put(Arrays.asList(8, manager.t), true);
        AutofillPaymentMethodsFragment.p2Value = true;
        AutofillPaymentMethodsFragment.t2Value = true;
        AutofillPaymentMethodsFragment.u2Value = true;
        AutofillPaymentMethodsFragment.o2Value = "manage";
        AutofillPaymentMethodsFragment.s2Value = true;
        AutofillPaymentMethodsFragment.r2Value = true;
        // With everything on, the optional keys fall between the fixed ones, and
        // financial_accounts_management appears twice, at indices 1 and 3.
        assertEquals(List.of("save_and_fill_payment_methods", "financial_accounts_management", "non_card_payment_methods_management",
                "financial_accounts_management", "mandatory_reauth", "save_cvc", "delete_saved_cvcs", "card_benefits", "buy_now_pay_later",
                "add_first_card", "add_iban", "payment_apps", "loyalty_cards"), keys());
        Bundle accounts = builder.entries.get(1);
        assertEquals("s2132021731", accounts.getString("title"));
        assertEquals("s2132021730", accounts.getString("summary"));
        // Entry 1 repeats its title inside its extras Bundle.
        assertEquals("s2132021731", accounts.getBundle("extras").getString("financial_accounts_management_title"));
        // Entry 3 takes its title from o2Value, which was set to manage above.
        assertEquals("manage", builder.entries.get(3).getString("title"));
        assertEquals("s2132021720", builder.entries.get(3).getString("summary"));
    }

    @Test
    public void providerAndDeviceChecksTakeEntriesOut() {
        AutofillClientProviderUtils.aValue = true;
        DeviceInfo.bValue = true;
        manager.paymentMethodsEnabled = true;
        // With these three set, disabled_settings_info is added first and mandatory_reauth drops
        // out.
        assertEquals(List.of("disabled_settings_info", "save_and_fill_payment_methods", "save_cvc", "payment_apps", "loyalty_cards"), keys());
    }
}
