/*
 * Swipe action that deletes the contact at a list position.
 */
package app.network;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelix.whatson.App;
import com.evtelix.whatson.SubscriptionsActivity;
import com.evtelix.whatson.room.SubscriptionPhone;

/** Deletes the contact at the tapped position; its sessions go with it by the foreign key. */
public class RightActionListener implements SwipeActionListener {
	public final ItemSwipeCallback callback;
	public final RecyclerView.ViewHolder viewHolder;

	public RightActionListener(ItemSwipeCallback callback, RecyclerView.ViewHolder viewHolder) {
		this.callback = callback;
		this.viewHolder = viewHolder;
	}

	@Override
	public void onActionSelected(int position) {
		SubscriptionsActivity activity = (SubscriptionsActivity) callback.context;
		// The contact is picked from the list as it stands at tap time, before the delete runs on
		// the executor.
		SubscriptionPhone contact = activity.contacts.get(position);
		// After the delete, updateContacts reloads all rows, so the deleted row drops out of the
		// list.
		activity.updateContacts(() -> App.companion.getDatabase().subscriptionPhoneDao().delete(contact.id));
	}
}
