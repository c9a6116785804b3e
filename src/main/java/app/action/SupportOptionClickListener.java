/*
 * Handles a click on a support menu row by comparing the text of its option_name view, in order,
 * with string resources; the first equal one picks the action. Actions open an email chooser, a
 * telegram.me link, an api.whatsapp.com link or the app's store page, show the upsell flow, copy
 * the auth token, call UiUtils.handleMenuOption, or open TabsManualActivity. Contact details are
 * read from prefs at click time, and a failed launch is logged to Firebase Analytics and shown as
 * a toast. Text matching no resource does nothing.
 */
package app.action;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtelix.whatson.App;
import com.evtelix.whatson.R;
import com.evtelix.whatson.TabsManualActivity;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class SupportOptionClickListener implements View.OnClickListener {
    public final Context context;
    /**
     * Compared with startTime in seconds to decide whether the payment tab is shown.
     */
    public final int expiresAt;
    /**
     * Source of support_email, support_tg, support_wa and auth_token, each read with an
     * empty-string default.
     */
    public final SharedPreferences prefs;
    public final int startTime;
    /**
     * Sent as the TAG parameter of catch_exception events.
     */
    public final String tag;

    public SupportOptionClickListener(Context context, String tag, SharedPreferences prefs, int expiresAt, int startTime) {
        this.context = context;
        this.tag = tag;
        this.prefs = prefs;
        this.expiresAt = expiresAt;
        this.startTime = startTime;
    }

    @Override
    public void onClick(View view) {
        // A null view, or a row without an option_name TextView, makes the click do nothing.
        if (view != null) {
            TextView optionView = view.findViewById(R.id.option_name);
            if (optionView != null) {
                CharSequence optionText = optionView.getText();
                if (Intrinsics.areEqual(optionText, this.context.getString(R.string.support_email_option))) {
                    // With no stored address the recipient array holds one empty string; a bare
                    // mailto: URI with ACTION_SENDTO offers only email handlers.
                    String emailId = this.prefs.getString("support_email", "");
                    Intent intent = new Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, new String[]{emailId}).putExtra(Intent.EXTRA_SUBJECT, this.context.getString(R.string.a5)).putExtra(Intent.EXTRA_TEXT, "");
                    this.context.startActivity(Intent.createChooser(intent, "Send Email"));
                } else if (Intrinsics.areEqual(optionText, this.context.getString(R.string.dp))) {
                    String telegramAccount = this.prefs.getString("support_tg", "");
                    try {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW);
                        StringBuilder sb = new StringBuilder();
                        sb.append("http://telegram.me/");
                        sb.append(telegramAccount);
                        intent2.setData(Uri.parse(sb.toString()));
                        this.context.startActivity(intent2);
                    } catch (Exception e) {
                        // Any exception from startActivity lands here; it is logged as a
                        // catch_exception event and R.string.fq is toasted.
                        FirebaseAnalytics analytics = App.companion.getAnalytics();
                        Bundle b = new Bundle();
                        b.putString("TAG", this.tag);
                        b.putString("event", "telegram app is not installed");
                        analytics.logEvent("catch_exception", b);
                        Toast.makeText(this.context, this.context.getString(R.string.fq), Toast.LENGTH_SHORT).show();
                    }
                } else if (Intrinsics.areEqual(optionText, this.context.getString(R.string.dq))) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("https://api.whatsapp.com/send?phone=");
                    sb2.append(this.prefs.getString("support_wa", ""));
                    String url = sb2.toString();
                    try {
                        // The link is opened only if com.whatsapp is installed; otherwise
                        // NameNotFoundException skips it and the event and R.string.g0 toast
                        // follow.
                        this.context.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                        Intent intent3 = new Intent(Intent.ACTION_VIEW);
                        intent3.setData(Uri.parse(url));
                        this.context.startActivity(intent3);
                    } catch (PackageManager.NameNotFoundException e2) {
                        FirebaseAnalytics analytics = App.companion.getAnalytics();
                        Bundle b2 = new Bundle();
                        b2.putString("TAG", this.tag);
                        b2.putString("event", "whatsapp app is not installed");
                        analytics.logEvent("catch_exception", b2);
                        Toast.makeText(this.context, this.context.getString(R.string.g0), Toast.LENGTH_SHORT).show();
                    }
                } else if (Intrinsics.areEqual(optionText, this.context.getString(R.string.fa))) {
                    String packageName = this.context.getPackageName();
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("market://details?id=");
                    sb3.append(packageName);
                    Uri uri = Uri.parse(sb3.toString());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // These flags open the store in its own task and keep it out of the back
                    // stack.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        this.context.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e3) {
                        // Without a handler for market: the same page is opened as an http URL.
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("http://play.google.com/store/apps/details?id=");
                        sb4.append(packageName);
                        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sb4.toString())));
                    }
                } else if (Intrinsics.areEqual(optionText, this.context.getString(R.string.e1))) {
                    UiUtils.showUpsell(this.context, this.prefs, UpsellTrigger.PREFERENCE_CLICK);
                } else if (Intrinsics.areEqual(optionText, this.context.getString(R.string.ds))) {
                    // Copies the token as plain text labelled application_token, or an empty
                    // string when none is stored.
                    ClipData clip = ClipData.newPlainText("application_token", this.prefs.getString("auth_token", ""));
                    UiUtils.copyToClipboard(this.context, clip);
                } else if (Intrinsics.areEqual(optionText, this.context.getString(R.string.e6))) {
                    UiUtils.handleMenuOption(this.context);
                } else if (Intrinsics.areEqual(optionText, this.context.getString(R.string.eu))) {
                    // Differs from the previous option only by passing true.
                    UiUtils.handleMenuOption(this.context, true);
                } else if (Intrinsics.areEqual(optionText, this.context.getString(R.string.ea))) {
                    boolean showPaymentTab = false;
                    // True only when more than 3600 seconds separate the two, e.g. 10000 - 5000 =
                    // 5000 gives true, 10000 - 7000 = 3000 gives false.
                    if (this.expiresAt - this.startTime > TimeUnit.HOURS.toSeconds(1)) {
                        showPaymentTab = true;
                    }
                    this.context.startActivity(new Intent(this.context, TabsManualActivity.class).putExtra("showPaymentTab", showPaymentTab));
                }
            }
        }
    }
}
