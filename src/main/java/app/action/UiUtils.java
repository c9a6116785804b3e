/*
 * Static helpers that screens call for small UI jobs: copying to the clipboard, the upsell link
 * list, the manual screen, subscription renew dialogs and the keep-screen-on flag. showUpsell
 * sends a tapped link to UpsellAction and a long-tapped one to CopyItemAction. Both expiry entry
 * points share one private builder, so both dialogs have the same buttons. applySettings reads
 * SwipePrefs.prefs, so it must run after App.onCreate has filled it.
 */
package app.action;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.WindowManager;
import android.widget.Toast;

import app.network.SwipePrefs;

import com.evtelix.whatson.R;
import com.evtelix.whatson.TabsManualActivity;

import java.util.Arrays;
import java.util.List;

public final class UiUtils {
    /** Copies text to the clipboard and says so in a short toast. */
    public static void copyText(Context context, String text) {
        // The clip label is the fixed word "text". Only the content reaches the clipboard.
        copyToClipboard(context, ClipData.newPlainText("text", text));
        Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaces whatever clip was current. There is no check on the service lookup, so context must
     * be able to provide the clipboard service.
     */
    public static void copyToClipboard(Context context, ClipData clip) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clip);
    }

    /**
     * Lists the two upsell links kept in prefs: a tap opens one for reason, a long tap copies
     * it.
     */
    public static void showUpsell(Context context, SharedPreferences prefs, UpsellTrigger reason) {
        // A key missing from prefs gives an empty entry, so the list always has exactly two rows.
        List<String> links = Arrays.asList(prefs.getString("upsell_link_1", ""), prefs.getString("upsell_link_2", ""));
        // items and links share indexes, so the index a listener gets picks the same entry in
        // both.
        String[] items = links.toArray(new String[0]);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(R.string.upsell_title)
                .setItems(items, (d, index) -> new UpsellAction(context, links, reason).invoke(d, index, items[index]))
                .create();
        // The list view is reached after create() and before show(). Returning true consumes the
        // long tap, so it is not also taken as a plain tap that would open the link.
        dialog.getListView().setOnItemLongClickListener((parent, view, index, id) -> {
            new CopyItemAction(context, links).invoke(dialog, index, items[index]);
            return true;
        });
        dialog.show();
    }

    public static void handleMenuOption(Context context) {
        // The one-argument form opens the manual without the payment tab.
        handleMenuOption(context, false);
    }

    /** Opens the manual, with the payment tab when showPaymentTab is true. */
    public static void handleMenuOption(Context context, boolean showPaymentTab) {
        context.startActivity(new Intent(context, TabsManualActivity.class).putExtra("showPaymentTab", showPaymentTab));
    }

    public static void showExpiredDialog(Activity activity, Runnable onRenew) {
        showRenewDialog(activity, activity.getString(R.string.expired_title), onRenew);
    }

    public static void showExpiryWarning(Activity activity, long hours, long minutes, Runnable onRenew) {
        // hours and minutes fill the expiry_warning format string in that order.
        showRenewDialog(activity, activity.getString(R.string.expiry_warning, hours, minutes), onRenew);
    }

    /** A dialog titled title whose renew button runs onRenew. */
    private static void showRenewDialog(Activity activity, String title, Runnable onRenew) {
        // The close button has no listener, so it only dismisses the dialog. onRenew runs only
        // from the renew button.
        new AlertDialog.Builder(activity).setTitle(title)
                .setPositiveButton(R.string.renew, (d, which) -> onRenew.run())
                .setNegativeButton(R.string.close, null).show();
    }

    /** Applies the app's display setting: keeps the screen on while keep_screen_on is true. */
    public static void applySettings(Activity activity) {
        // When the key is unset it counts as false. The flag is cleared in the else branch so that
        // turning the setting off takes effect on the next call.
        if (SwipePrefs.prefs.getBoolean("keep_screen_on", false)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
