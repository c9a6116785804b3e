/*
 * Plain holder of the views and state for one list row, with no behaviour of its own.
 */
package app.ui.item;

import android.widget.TextView;

import app.model.item.ItemState;
import b0.h.a.f1.spacing.SpacingResolver;
import com.evtelix.whatson.statistics.ui.common.view.crossfadeview.CrossFadeView;

public class ItemViewHolder {
    public ItemState item;
    public TextView titleView;
    public TextView subtitleView;
    /**
     * Each holder gets its own SpacingResolver.
     */
    public SpacingResolver state = new SpacingResolver();
    public CrossFadeView crossFadeView;
    /**
     * Starts collapsed.
     */
    public boolean expanded = false;
}
