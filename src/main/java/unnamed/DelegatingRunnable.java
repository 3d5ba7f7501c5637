package unnamed;

/**
 * Calls {@link ActionRunner#runAction()} on the target when run.
 */
public final class DelegatingRunnable implements Runnable {
    /**
     * Must be assigned before run; a null target throws NullPointerException.
     */
    public ActionRunner target;

    @Override
    public final void run() {
        target.runAction();
    }
}
