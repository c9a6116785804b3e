/*
 * Dialog list callback that copies the link at the chosen index to the clipboard through
 * UiUtils.copyText.
 */
package app.action;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CopyItemAction extends Lambda implements Function3 {
    public final Context context;
    public final List links;

    @Override
    public Object invoke(Object dialog, Object indexValue, Object text) {
        // The second argument is the clicked position and indexes straight into links, so links
        // must keep the order of the shown items.
        int index = ((Number) indexValue).intValue();
        UiUtils.copyText(this.context, (String) this.links.get(index));
        return Unit.INSTANCE;
    }

    public CopyItemAction(Context context, List links) {
        super(3);
        this.context = context;
        this.links = links;
    }
}
