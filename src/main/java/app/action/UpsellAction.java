/*
 * Dialog list callback that opens one of two upsell links through UpsellNavigator, passing along
 * the trigger that caused the dialog.
 */
package app.action;

import android.content.Context;

import app.upsell.UpsellNavigator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UpsellAction extends Lambda implements Function3 {
    public final Context context;
    public final List links;
    public final UpsellTrigger reason;

    @Override
    public Object invoke(Object dialog, Object indexValue, Object text) {
        int index = ((Number) indexValue).intValue();
        // Index 0 opens links[0] and every other index opens links[1], e.g. index 3 still uses
        // links.get(1), so links needs at least two entries.
        if (index == 0) {
            UpsellNavigator.open(this.context, (String) this.links.get(0), this.reason);
        } else {
            UpsellNavigator.open(this.context, (String) this.links.get(1), this.reason);
        }
        return Unit.INSTANCE;
    }

    public UpsellAction(Context context, List links, UpsellTrigger reason) {
        super(3);
        this.context = context;
        this.links = links;
        this.reason = reason;
    }
}
