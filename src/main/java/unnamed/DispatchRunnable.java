/*
 * Runs one of several UI steps picked by the integer id given at construction, and reads its
 * inputs by position from the argument array. For id 1, args[0] is the ad task whose activity
 * holds the ad view and args[1] is the item whose topic fills it. For ids 10 and 11, args[0] is
 * the expiry-check lambda whose activity hosts the upsell. The step sets views and opens dialogs,
 * so it has to run where views may be touched.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.action.AdDisplayTask;
import app.action.UiUtils;
import app.action.UpsellTrigger;
import app.data.SubscriptionItem;
import app.network.ExpiryCheckLambda;
import app.network.SwipePrefs;

import com.evtelix.whatson.App;
import com.evtelix.whatson.R;

/** One runnable for the posted steps, chosen by case: 1 shows the ad, 10 and 11 open the upsell. */
public final class DispatchRunnable implements Runnable {
    public final int id;
    public final Object[] args;

    public DispatchRunnable(int id, Object... args) {
        this.id = id;
        this.args = args;
    }

    @Override
    public void run() {
        // Any id other than 1, 10 or 11 matches no case, so run then does nothing.
        switch (id) {
            case 1:
                AdDisplayTask task = (AdDisplayTask) args[0];
                TextView ad = task.activity.findViewById(R.id.ad_dialog);
                ad.setText(((SubscriptionItem) args[1]).topic);
                ad.setVisibility(View.VISIBLE);
                // The ad URL is read when the view is clicked, not when this step runs, so the
                // value current at the click is the one that opens.
                ad.setOnClickListener(v -> task.activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(App.companion.getAdUrl()))));
                break;
            case 10:
            case 11:
                // Id 10 passes the expired trigger and 11 the about-to-expire trigger; everything
                // else about the upsell call is the same for both.
                UiUtils.showUpsell(((ExpiryCheckLambda) args[0]).activity, SwipePrefs.prefs,
                        id == 10 ? UpsellTrigger.EXPIRED_SUBSCRIPTION : UpsellTrigger.SUBSCRIPTION_ABOUT_TO_EXPIRE);
                break;
        }
    }
}
