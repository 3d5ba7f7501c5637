/*
 * Final class with no fields or methods, so an instance carries no settings.
 */
package unnamed;

public final class TelemetryConfiguration {
}
