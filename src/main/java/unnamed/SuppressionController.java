/*
 * Hands out a token for each suppression reason and releases suppressions by token.
 */
package unnamed;

public interface SuppressionController {
    SuppressionToken suppress(int reason);

    void release(SuppressionToken token);
}
