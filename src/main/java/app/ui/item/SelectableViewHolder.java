/*
 * Holds the views and data for one selectable row; its two methods mark or unmark the row by
 * swapping the background drawable of crossFadeView.
 */
package app.ui.item;

import android.widget.TextView;

import app.model.ListEntry;
import app.model.item.ItemState;
import com.evtelix.whatson.R;
import com.evtelix.whatson.statistics.ui.common.view.crossfadeview.CrossFadeView;

import java.util.List;

public class SelectableViewHolder {

    public TextView titleView;
    public TextView subtitleView;
    public TextView detailView;
    public ListEntry item;
    public List<ListEntry> items;

    public CrossFadeView crossFadeView;
    public ItemState position;
    /**
     * Starts collapsed.
     */
    public boolean expanded = false;

    /**
     * highlights the item
     */
    public void showHighlight() {
        // crossFadeView must be set before either highlight method is called.
        crossFadeView.setBackgroundResource(R.drawable.gw);
    }

    /**
     * removes the highlight of the item
     */
    public void hideHighlight() {
        // Restores the drawable used for the unhighlighted state.
        crossFadeView.setBackgroundResource(R.drawable.h2);
    }

}
