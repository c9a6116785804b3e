/*
 * Swipe callback for the contacts list that keeps the screen context so its action listeners can
 * reach the list.
 */
package app.network;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** The swipe callback of the contacts list; its actions' listeners reach the screen through context. */
public class ItemSwipeCallback extends SwipeActionCallback {
	/**
	 * The listeners cast this to SubscriptionsActivity, so the callback must be built with that
	 * screen.
	 */
	public final Context context;

	public ItemSwipeCallback(Context context, RecyclerView recyclerView) {
		super(context, recyclerView);
		this.context = context;
	}
}
