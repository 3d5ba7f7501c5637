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
        byte kind = this.kind;
    	View view = targetView;

        // Kind 0 expects Integer values for the background color; any other kind expects Float for
        // translationZ. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                view.setBackgroundColor((Integer) animation.getAnimatedValue());
                break;
            default:
                view.setTranslationZ((Float) animation.getAnimatedValue());
                break;
        }
    }
}
