/*
 * Tests that ViewAnimationUpdater applies an animator's current value to its target view according
 * to the kind byte it was built with. Kind 0 is expected to set the background colour and kind 1
 * the translation Z.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationUpdaterTest {
    static View animate(byte kind, ValueAnimator animator) {
        ViewAnimationUpdater updater = new ViewAnimationUpdater(kind);
        updater.targetView = new View(RuntimeEnvironment.getApplication());
        animator.addUpdateListener(updater);
        // Setting the fraction to 1 fires the update listener with the end value at once, so the
        // view can be checked without running the animation.
        animator.setCurrentFraction(1f);
        return updater.targetView;
    }

    @Test
    public void kindZeroAnimatesTheBackgroundColour() {
        View view = animate((byte) 0, ValueAnimator.ofArgb(Color.RED, Color.BLUE));
        assertEquals(Color.BLUE, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void otherKindsAnimateElevation() {
        View view = animate((byte) 1, ValueAnimator.ofFloat(0f, 6f));
        assertEquals(6f, view.getTranslationZ(), 0f);
    }
}
