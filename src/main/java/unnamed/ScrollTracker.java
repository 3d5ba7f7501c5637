package unnamed;

/**
 * -1 in a saved slot means nothing was saved.
 */
public final class ScrollTracker {
    public SuppressionToken suppressionToken;
    public SuppressionController suppressionController;
    public ScrollStateStore stateStore;
    public int savedPrimary = -1;
    public int savedSecondary = -1;
}
