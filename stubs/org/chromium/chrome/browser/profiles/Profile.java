// Stand-in for the browser's user profile.
package org.chromium.chrome.browser.profiles;

public class Profile {
}
