/*
 * Queues runnables in a public list and drains that list after each layout pass, so each queued
 * runnable runs once.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Runs the runnables waiting in layoutRunnables once after the next layout.
 */
public final class ActionRecyclerView extends FrameLayout {
    public final ArrayList<Runnable> layoutRunnables = new ArrayList<>();

    public ActionRecyclerView(Context context) {
        super(context);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are laid out first, so the runnables see the new positions.
        super.onLayout(changed, left, top, right, bottom);
        // Copying and clearing before running means a runnable that queues another defers it to
        // the following layout instead of changing the list being walked.
        ArrayList<Runnable> runnables = new ArrayList<>(layoutRunnables);
        layoutRunnables.clear();
        for (Runnable runnable : runnables) {
            runnable.run();
        }
    }
}
