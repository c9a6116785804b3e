package app.network;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Listener for tap interactions on swipe items.
 * The class extends the gesture listener which enables detecting various events.
 */
public class SwipeTapListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Holds the swipe callback, whose current actions list is read on every confirmed tap.
     */
    public final SwipeActionCallback callback;
    public SwipeTapListener(SwipeActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // When a single tap is presented, find the first action whose drawn bounds
        // contain the tap and trigger its listener.
        for (SwipeAction action : callback.actions) {
            float x = e.getX();
            float y = e.getY();
            RectF bounds = action.bounds;
            if (bounds != null && bounds.contains(x, y)) {
                action.listener.onActionSelected(action.position);
                // Only the first action whose bounds contain the tap fires. Bounds stay null until
                // the action has been drawn.
                break;
            }
        }

        // Returns true even when no action was hit.
        return true;
    }
}
