// Stand-in for a saved bank account.
package org.chromium.components.autofill.payments;

public class BankAccount {
}
