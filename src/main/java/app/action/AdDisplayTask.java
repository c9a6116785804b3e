/*
 * Reads the ad table through App.companion's database: when it is empty the ad_dialog view is
 * hidden, otherwise one entry's URL is stored with setAdUrl and a DispatchRunnable is posted to
 * the UI thread.
 */
package app.action;

import android.app.Activity;
import android.view.View;

import app.data.SubscriptionItem;
import com.evtelix.whatson.App;
import com.evtelix.whatson.R;
import unnamed.DispatchRunnable;

public final class AdDisplayTask implements Runnable {
    public final Activity activity;

    @Override
    public final void run() {
        // Nothing to show: hide the ad view.
        if (App.companion.getDatabase().adDao().getCount() == 0) {
            View adDialog = this.activity.findViewById(R.id.ad_dialog);
            // When the activity has no ad_dialog view the method still returns, so an empty table
            // never reaches getOne.
            if (adDialog != null) {
                adDialog.setVisibility(View.GONE);
                return;
            }
            return;
        }
        final SubscriptionItem subscription = App.companion.getDatabase().adDao().getOne();
        String url = subscription.link;
        // Entries without a link fall back to the store page for their package name, e.g.
        // packageName "a.b" gives ...details?id=a.b.
        if (url == null) {
            url = "https://play.google.com/store/apps/details?id=" + subscription.packageName;
        }
        // The chosen URL is stored through setAdUrl before the UI step is posted.
        App.companion.setAdUrl(url);
        this.activity.runOnUiThread(new DispatchRunnable(1, this, subscription));
    }

    public AdDisplayTask(Activity activity) {
        this.activity = activity;
    }
}
