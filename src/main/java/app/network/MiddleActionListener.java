/*
 * Swipe action that toggles notifications for the contact at a list position.
 */
package app.network;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelix.whatson.App;
import com.evtelix.whatson.SubscriptionsActivity;
import com.evtelix.whatson.room.SubscriptionPhone;

/** Turns the notifications of the contact at the tapped position on or off. */
public class MiddleActionListener implements SwipeActionListener {
	public final ItemSwipeCallback callback;
	public final RecyclerView.ViewHolder viewHolder;

	public MiddleActionListener(ItemSwipeCallback callback, RecyclerView.ViewHolder viewHolder) {
		this.callback = callback;
		this.viewHolder = viewHolder;
	}

	@Override
	public void onActionSelected(int position) {
		SubscriptionsActivity activity = (SubscriptionsActivity) callback.context;
		// The contact is read on the calling thread now. The toggle below flips the value seen at
		// tap time, not one re-read from the database.
		SubscriptionPhone contact = activity.contacts.get(position);
		// Runs on the activity's executor; updateContacts then reloads the list so the row shows
		// the new state.
		activity.updateContacts(() -> App.companion.getDatabase().subscriptionPhoneDao()
				.setNotificationsOn(contact.id, !contact.notificationsOn));
	}
}
