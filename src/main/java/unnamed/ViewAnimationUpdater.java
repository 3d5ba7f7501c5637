/*
 * Applies each animation frame to one view: kind 0 sets the animated Integer as the background
 * color, and any other kind sets the animated Float as translation Z. The animator's value type
 * must match the kind, or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public View targetView;

    public ViewAnimationUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                targetView.setBackgroundColor((Integer) animation.getAnimatedValue());
                break;
            default:
                targetView.setTranslationZ((Float) animation.getAnimatedValue());
                break;
        }
    }
}
