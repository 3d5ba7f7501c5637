package unnamed;

/**
 * Calls {@link ActionRunner#runAction()} on the target when run.
 */
public final class DelegatingRunnable implements Runnable {
    /**
     * Must be assigned before run; a null target throws NullPointerException.
     */
    public ActionRunner target;

    public DelegatingRunnable() {
        super();
    }

    @Override
    public final void run() {
        target.runAction();
    }
}
