/*
 * Told when the incognito state turns on or off.
 */
package unnamed;

public interface IncognitoStateObserver {
    void onIncognitoChanged(boolean incognito);
}
