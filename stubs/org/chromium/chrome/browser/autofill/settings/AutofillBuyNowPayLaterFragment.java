// Stand-in for a browser settings page.
package org.chromium.chrome.browser.autofill.settings;

public class AutofillBuyNowPayLaterFragment {
}
