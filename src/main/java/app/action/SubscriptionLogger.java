/*
 * Shared Runnable that loads every ad entry from App.companion's database and calls toString on
 * each one.
 */
package app.action;

import app.data.SubscriptionItem;
import com.evtelix.whatson.App;

public final class SubscriptionLogger implements Runnable {
    public static final SubscriptionLogger INSTANCE = new SubscriptionLogger();

    @Override
    public final void run() {
        for (SubscriptionItem it : App.companion.getDatabase().adDao().getAll()) {
            String str = it.toString();
        }
    }
}
