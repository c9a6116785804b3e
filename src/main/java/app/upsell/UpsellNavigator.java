/*
 * Opens an upsell link in whatever app handles it, then logs the trigger to analytics.
 */
package app.upsell;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.action.UpsellTrigger;

import com.evtelix.whatson.App;

public final class UpsellNavigator {
    /** Opens link and logs why the upsell was shown. */
    public static void open(Context context, String link, UpsellTrigger reason) {
        // If no app can view the link, startActivity throws ActivityNotFoundException before the
        // event is logged.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        Bundle bundle = new Bundle();
        // The trigger is logged by its enum constant name under "reason".
        bundle.putString("reason", reason.name());
        App.companion.getAnalytics().logEvent("upsell_open", bundle);
    }
}
