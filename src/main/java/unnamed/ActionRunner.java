package unnamed;

/**
 * Runs one action when called, taking no arguments and returning nothing.
 */
public interface ActionRunner {
    void runAction();
}
