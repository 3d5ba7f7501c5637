package unnamed;

public abstract class SwitcherStateUtil {
    /**
     * Only state 0, the switcher opening over a browsing tab, saves and restores the scroll state.
     */
    public static final boolean shouldSkip(int state) {
        return state != 0;
    }
}
