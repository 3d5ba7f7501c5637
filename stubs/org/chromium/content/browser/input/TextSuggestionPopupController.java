// Stand-in for the browser's text suggestion popup: the two fields the clear task resets.
package org.chromium.content.browser.input;

public class TextSuggestionPopupController {
    public Object y;
    public Object z;
}
