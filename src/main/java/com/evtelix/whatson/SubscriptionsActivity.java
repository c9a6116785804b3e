/*
 * The launcher screen. It shows the tracked contacts, the subscription end date and support rows,
 * and its swipe actions change contacts. Database reads, database writes and the validity fetch
 * all run on one single-thread executor, and results come back through runOnUiThread.
 * updateContacts is the path every contact change takes: run the change, reload all rows, then
 * swap the list on the UI thread. Support rows get a new click listener whenever the end date
 * becomes known.
 */
package com.evtelix.whatson;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.AdDisplayTask;
import app.action.SupportOptionClickListener;
import app.format.DateLabelFormatter;
import app.network.CrashReportLogger;
import app.network.ExpiryCheckLambda;
import app.network.ItemSwipeCallback;
import app.network.SwipePrefs;
import app.network.ValidityFetchTask;

import com.evtelix.whatson.room.SubscriptionPhone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The launcher: the tracked contacts, the ad, the subscription's end date and the support menu.
 * The database and the API server are reached off the UI thread, through executor.
 */
public final class SubscriptionsActivity extends AppCompatActivity {
    public static int lastSyncTime;
    public static final Companion Companion = new Companion();
    /** The support menu's options, in order. */
    public static final int[] SUPPORT_OPTIONS = {R.string.support_email_option, R.string.dp, R.string.dq, R.string.fa,
            R.string.e1, R.string.ds, R.string.e6, R.string.eu, R.string.ea};

    /**
     * One thread runs tasks in submission order. The ad task, the first load, later contact
     * changes and validity fetches therefore never overlap.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Replaced only on the UI thread, in updateContacts. Swipe listeners and the adapter index it
     * by list position.
     */
    public List<SubscriptionPhone> contacts = new ArrayList<>();
    public RecyclerView list;
    /**
     * Volatile because isSyncNeeded may read it from the executor thread while the UI thread
     * writes it.
     */
    private volatile boolean resumed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscriptions);
        list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ContactsAdapter());
        new ItemSwipeCallback(this, list);
        ViewGroup options = findViewById(R.id.support_options);
        for (int text : SUPPORT_OPTIONS) {
            // Inflated with attachToRoot false so each row is added exactly once, by addView
            // below.
            View row = getLayoutInflater().inflate(R.layout.item_support_option, options, false);
            ((TextView) row.findViewById(R.id.option_name)).setText(text);
            options.addView(row);
        }
        // Until setLastDate runs, the support listener gets 0 as the end time.
        bindSupportOptions(0);
        executor.execute(new AdDisplayTask(this));
        // An empty change makes the first contacts load go through the same path as every later
        // update.
        updateContacts(() -> { });
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // The fetch blocks, so it runs on the executor. The expiry check then runs on the UI
        // thread with the result, which may be null.
        executor.execute(() -> {
            try {
                Long seconds = (Long) new ValidityFetchTask<Long>(this).call();
                runOnUiThread(() -> new ExpiryCheckLambda(this).invoke(seconds));
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught and passed to CrashReportLogger. An Error
                // escapes the task.
                CrashReportLogger.INSTANCE.invoke(e);
            }
        });
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops new tasks from being accepted. Tasks already queued still run.
        executor.shutdown();
        super.onDestroy();
    }

    /** True while the screen is resumed. */
    public boolean isSyncNeeded() {
        return resumed;
    }

    /** Shows the subscription's end; may be called off the UI thread. */
    public void setLastDate(Date date) {
        runOnUiThread(() -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            ((TextView) findViewById(R.id.tvDate)).setText(getString(R.string.subscription_end,
                    new DateLabelFormatter(calendar).formatDate()));
            // Milliseconds become whole seconds. For example, 5000 ms gives 5.
            bindSupportOptions((int) (date.getTime() / 1000));
        });
    }

    /** Runs change off the UI thread, then shows the contacts anew. */
    public void updateContacts(Runnable change) {
        executor.execute(() -> {
            // The change and the reload run in one task, so the reload always sees the change.
            change.run();
            List<SubscriptionPhone> rows = App.companion.getDatabase().subscriptionPhoneDao().getAll();
            runOnUiThread(() -> {
                contacts = rows;
                // The whole list is redrawn because rows can be added, removed or changed.
                list.getAdapter().notifyDataSetChanged();
            });
        });
    }

    /** The support rows' listener, with the subscription's end and the current time in seconds. */
    private void bindSupportOptions(int expiresAt) {
        // A single listener is shared by all rows and replaces any earlier one. The current time
        // is taken now, in seconds.
        SupportOptionClickListener listener = new SupportOptionClickListener(this, "SubscriptionsActivity",
                SwipePrefs.prefs, expiresAt, (int) (System.currentTimeMillis() / 1000));
        ViewGroup options = findViewById(R.id.support_options);
        for (int i = 0; i < options.getChildCount(); i++) {
            options.getChildAt(i).setOnClickListener(listener);
        }
    }

    public static final class Companion {
        public int getLastSyncTime() {
            return lastSyncTime;
        }
    }

    private final class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.item_contact, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.person_name)).setText(contacts.get(position).name);
        }

        @Override
        public int getItemCount() {
            // Counts the list as last swapped in on the UI thread.
            return contacts.size();
        }
    }
}
