package app.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;

import com.evtelix.whatson.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * This class provides the means to swipe recycler view items to the left to reveal
 * action buttons. Clicking an action would trigger the listener set for the action button.
 */
public abstract class SwipeActionCallback extends ItemTouchHelper.SimpleCallback {

	/**
	 * Static, so every new callback overwrites it for all instances. Example: 1080 px wide gives
	 * (int) 199.8 = 199.
	 */
	public static int actionWidth;

	// The recycler view that contains the list of bindable items
	public RecyclerView recyclerView;

	/**
	 * Positions whose revealed buttons must be hidden on the next flush. Duplicates are dropped
	 * and -1 is skipped.
	 */
	public Queue<Integer> pendingRemovals;

	/**
	 * Keeps the position of the recycler view swipe item currently in action
	 */
	public int activePosition = -1;

	/**
	 * Swipe threshold derived from the number of action buttons
	 */
	public float swipeThreshold = 0.5f;

	public List<SwipeAction> actions;
	public Map<Integer, List<SwipeAction>> actionCache;
	public GestureDetector gestureDetector;

	/**
	 * The public constructor of this class.
	 * @param context of the swipe callback
	 * @param recyclerView the list whose items can be swiped
	 */
	@SuppressLint("ClickableViewAccessibility")
	public SwipeActionCallback(Context context, RecyclerView recyclerView) {
		// No drag directions, swipe to the left only
		super(0, ItemTouchHelper.LEFT);
		this.recyclerView = recyclerView;
		this.actions = new ArrayList<>();

		// Used to activate single tap to bound check to detect tap interactions with action buttons.
		gestureDetector = new GestureDetector(context, new SwipeTapListener(this));
		// Always returns false, so the RecyclerView still handles every touch itself.
		this.recyclerView.setOnTouchListener((view, e) -> {
			// Ignore if no item is in swipe state.
			if (activePosition < 0 || recyclerView == null)
				return false;

			Point p = new Point((int) e.getRawX(), (int) e.getRawY());
			RecyclerView.ViewHolder
				vh = recyclerView.findViewHolderForAdapterPosition(activePosition);
			// Null when the active item is not currently laid out. The touch is then ignored.
			if (vh == null) return false;
			View vitem = vh.itemView;
			Rect item = new Rect();
			vitem.getGlobalVisibleRect(item);

			// Trigger tap gesture handler if the touch lies vertically within the swiped item.
			if (e.getAction() == MotionEvent.ACTION_DOWN
					|| e.getAction() == MotionEvent.ACTION_UP
					|| e.getAction() == MotionEvent.ACTION_MOVE)

				if (item.top < p.y && item.bottom > p.y)
					gestureDetector.onTouchEvent(e);
				else {
					// Otherwise, remove the action background to retract the swipe state.
					pendingRemovals.add(activePosition);
					// Reset before flushing so later touches are ignored until another swipe
					// happens.
					activePosition = -1;
					flushPending();
				}

			return false;
		});

		actionCache = new HashMap<>();
		// Created after the touch listener is set. This works only because the listener first runs
		// on a later touch.
		pendingRemovals = new UniqueIntQueue(this);

		// The swipe action width to display, 18.5% of the screen width
		actionWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.185);

		// Attach an item touch helper driven by this callback to the recycler view.
		new ItemTouchHelper(this).attachToRecyclerView(this.recyclerView);
	}

	/**
	 * Redraws every queued item so that its revealed action buttons are hidden again.
	 */
	public final synchronized void flushPending() {
		// Synchronized so that two flushes do not poll the same queue at once.
		while (!pendingRemovals.isEmpty()) {
			int position = pendingRemovals.poll();
			if (position > -1)
				recyclerView.getAdapter().notifyItemChanged(position);
		}
	}

	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
		// The swipe finished on this item. The item swiped before it, or -1 if none, is queued for
		// retraction.
		int position = viewHolder.getAdapterPosition();
		// Queue the previously swiped item so that it gets redrawn without its actions
		if (activePosition != position)
			pendingRemovals.add(activePosition);

		activePosition = position;

		// Update the actions, clear the background to enable processing
		// other currently pending swipe actions of another item.
		if (actionCache.containsKey(activePosition))
			actions = actionCache.get(activePosition);
		else actions.clear();
		// Clearing the cache forces the next draw to rebuild actions bound to the current view
		// holders.
		actionCache.clear();

		// Update the required threshold to reveal the corresponding action buttons
		swipeThreshold = .5f * actions.size() * actionWidth;
		flushPending();
	}

	/**
	 * Drag-to-move is not supported, so moves are always refused.
	 */
	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder vh1,
			RecyclerView.ViewHolder vh2) { return false; }

	/**
	 * Scales the given default value down to a tenth.
	 */
	@Override
	public float getSwipeEscapeVelocity(float defaultValue) {
		return defaultValue * 0.1f;
	}

	/**
	 * Scales the given default value up five times.
	 */
	@Override
	public float getSwipeVelocityThreshold(float threshold) {
		return threshold * 5.0f;
	}

	/**
	 * Draws the action buttons behind an item that is swiped to the left.
	 */
	@Override
	public void onChildDraw(Canvas canvas, RecyclerView recyclerView,
						RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
						boolean isCurrentlyActive) {
		int position = viewHolder.getAdapterPosition();
		View itemView = viewHolder.itemView;

		// No valid adapter position: clears the active item and returns before both the drawing
		// and the super call.
		if (position < 0) {
			activePosition = position;
			return;
		}

		if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

			if (dX < 0) {
				// A new list is built only on a cache miss. Otherwise the cached instances are
				// reused, so their drawn bounds are the ones the tap listener tests.
				List<SwipeAction> actions = new ArrayList<>();
				if (!actionCache.containsKey(position)) {
					ItemSwipeCallback callback = (ItemSwipeCallback) this;
					StringDecoder.decode(-14812793557826L);
					String rightLabel = callback.context.getString(R.string.dt);
					int rightColor = ContextCompat.getColor(callback.context, R.color.bb);
					RightActionListener rightListener = new RightActionListener(callback, viewHolder);
					actions.add(new SwipeAction(rightLabel, R.drawable.dq, rightColor, rightListener));
					String middleLabel = callback.context.getString(R.string.fb);
					int middleColor = ContextCompat.getColor(callback.context, R.color.fi);
					MiddleActionListener middleListener = new MiddleActionListener(callback, viewHolder);
					actions.add(new SwipeAction(middleLabel, R.drawable.e2, middleColor, middleListener));
					String leftLabel = callback.context.getString(R.string.db);
					int leftColor = ContextCompat.getColor(callback.context, R.color.a5);
					LeftActionListener leftListener = new LeftActionListener(callback, viewHolder);
					actions.add(new SwipeAction(leftLabel, R.drawable.dk, leftColor, leftListener));
					// The first action added ends up rightmost, because buttons are laid out from
					// the item's right edge leftwards.
					actionCache.put(position, actions);
				} else actions = actionCache.get(position);

				// (View.getRight() - View.getLeft()) will be equal to the full width of an item
				dX = actions.size() * dX * actionWidth / itemView.getWidth();
				// step is one button's width, for example 597 / 3 = 199. Each button is inset 5 dp
				// at top and bottom.
				float offset = itemView.getRight(), step = -1.0f * dX / actions.size();

				for (SwipeAction action : actions) {
					float left = offset - step;
					float top = itemView.getTop() + dpToPx(5);
					float right = offset;
					float bottom = itemView.getBottom() - dpToPx(5);

					RectF rect = new RectF(left, top, right, bottom);
					action.draw(canvas, rect, position);
					offset = offset - step;

				} // end for actions

			} // end if swipe left
		} // end if swipe state

		// Receives the scaled dX, so the item moves only as far as the buttons span.
		super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
	}

	/** Converts density independent pixels to a scaled pixel value based on pixel density. */
	public int dpToPx(int dp) {
		// Scales by xdpi / 160. Example: xdpi 320 and 5 dp give 10 px.
		return Math.round(recyclerView.getContext().getResources().getDisplayMetrics().xdpi / 160.0f * dp);
	}
}
