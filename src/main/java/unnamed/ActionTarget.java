package unnamed;

/**
 * Something that can be triggered, taking no arguments and returning nothing.
 */
public interface ActionTarget {
    void trigger();
}
