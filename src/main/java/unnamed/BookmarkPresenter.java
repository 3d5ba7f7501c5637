/*
 * Records int-coded actions and holds a delegate and a completion runnable.
 */
package unnamed;

public abstract class BookmarkPresenter {
    public BookmarkDelegate delegate;
    public Runnable onComplete;

    public abstract void recordAction(int action);
}
