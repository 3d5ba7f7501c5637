/*
 * Holds the closer called to close this sheet.
 */
package unnamed;

public final class PanelSheet {
    public SheetCloser closer;
}
