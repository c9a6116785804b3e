/*
 * Swipe action that opens ChartActivity for the contact at a list position.
 */
package app.network;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelix.whatson.SubscriptionsActivity;
import com.evtelix.whatson.statistics.charts.ChartActivity;

/** Opens the chart of the contact at the tapped position. */
public class LeftActionListener implements SwipeActionListener {
	public final ItemSwipeCallback callback;
	public final RecyclerView.ViewHolder viewHolder;

	public LeftActionListener(ItemSwipeCallback callback, RecyclerView.ViewHolder viewHolder) {
		this.callback = callback;
		this.viewHolder = viewHolder;
	}

	@Override
	public void onActionSelected(int position) {
		// This cast fails unless the callback was built with SubscriptionsActivity.
		SubscriptionsActivity activity = (SubscriptionsActivity) callback.context;
		// position indexes the activity's current contacts list. The chart screen gets the
		// contact's name under the "name" extra.
		activity.startActivity(new Intent(activity, ChartActivity.class).putExtra("name", activity.contacts.get(position).name));
	}
}
