/*
 * Drives the support menu of the subscriptions screen under Robolectric and checks what each row
 * starts, copies, logs or shows. Each test taps a row found by its label text, then reads one of
 * these: the next started intent, the clipboard, the latest toast or dialog, or the first recorded
 * analytics event. setUp clears shared static state, starts the local API server and fills the
 * preferences the rows read, all before the activity is built, so the rows see these values.
 * tearDown destroys the activity before stopping the server.
 */
package app.action;

import static com.evtelix.whatson.ScreenTests.option;
import static com.evtelix.whatson.ScreenTests.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;

import app.data.Plan;
import app.network.SwipePrefs;

import apiserver.ApiServer;

import com.evtelix.whatson.App;
import com.evtelix.whatson.R;
import com.evtelix.whatson.ScreenTests;
import com.evtelix.whatson.SubscriptionsActivity;
import com.evtelix.whatson.TabsManualActivity;
import com.google.android.material.tabs.TabLayout;

import io.grpc.Server;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupportMenuTest {
    private Server server;
    private ActivityController<SubscriptionsActivity> controller;
    private SubscriptionsActivity activity;

    @Before
    public void setUp() throws Exception {
        ScreenTests.reset();
        server = ScreenTests.startServer();
        // Sets the region's validity end 864000 seconds past now, so the screen opens with time
        // left and no expiry dialog covers the rows.
        ApiServer.validUntil.put(App.Companion.getRegion(), System.currentTimeMillis() / 1000 + 864000);
        SwipePrefs.prefs.edit().putString("support_email", "help@example.com").putString("support_tg", "helpdesk")
                .putString("support_wa", "15550100").putString("auth_token", "secret-token")
                .putString("upsell_link_1", "https://pay.example/week").putString("upsell_link_2", "https://pay.example/month").apply();
        // setup() takes the activity through create, start and resume, and settle then waits for
        // its background loading and the UI steps it posts.
        controller = Robolectric.buildActivity(SubscriptionsActivity.class).setup();
        activity = controller.get();
        settle(activity);
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        ScreenTests.stop(server);
    }

    /**
     * Returns null when the tap started nothing, because Robolectric records started intents
     * instead of launching them.
     */
    private Intent click(int option) {
        option(activity, option).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void emailOpensAChooserForAMailToTheSupportAddress() {
        Intent chooser = click(R.string.support_email_option);
        // The mail intent is wrapped in a chooser, so the real request sits in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertArrayEquals(new String[] {"help@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.a5), email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void telegramOpensTheAccountOrSaysItIsNotInstalled() {
        // Without activity checking, every intent counts as started, so the first tap yields the
        // profile link built from the stored handle.
        assertEquals("http://telegram.me/helpdesk", click(R.string.dp).getDataString());
        // From here on, an intent with no resolving activity throws, which sends the tap down its
        // failure path: one caught-exception event and a toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.string.dp);
        // Index 0 is this test's first event, because reset cleared the analytics list.
        assertEquals("catch_exception", App.companion.getAnalytics().events.get(0).first);
        assertEquals("telegram app is not installed", App.companion.getAnalytics().events.get(0).second.getString("event"));
        assertEquals(activity.getString(R.string.fq), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsappOpensTheChatOnlyWhenInstalled() {
        // No package of that name is installed yet, so the tap logs and toasts without starting
        // anything.
        click(R.string.dq);
        assertEquals("whatsapp app is not installed", App.companion.getAnalytics().events.get(0).second.getString("event"));
        assertEquals(activity.getString(R.string.g0), ShadowToast.getTextOfLatestToast());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Installing only the package, with no activity, is enough for the chat link to open, so
        // the row checks for the installed package rather than for intent resolution.
        shadowOf(activity.getPackageManager()).installPackage(whatsapp);
        assertEquals("https://api.whatsapp.com/send?phone=15550100", click(R.string.dq).getDataString());
    }

    @Test
    public void rateOpensTheMarketElseTheStorePage() {
        assertEquals("market://details?id=com.evtelix.whatson", click(R.string.fa).getDataString());
        // With checking on, the market URI resolves to nothing, so the tap falls back to the web
        // page, which resolves through the browser entry registered below.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.evtelix.whatson"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getDataString(), click(R.string.fa).getDataString());
    }

    @Test
    public void subscribeListsTheUpsellLinks() {
        click(R.string.e1);
        AlertDialog upsell = ShadowAlertDialog.getLatestAlertDialog();
        // Two entries, one for each stored upsell link.
        assertEquals(2, upsell.getListView().getAdapter().getCount());
        // A long press copies the link at that position instead of opening it.
        upsell.getListView().getOnItemLongClickListener().onItemLongClick(upsell.getListView(), null, 0, 0);
        assertEquals("https://pay.example/week", clip().getItemAt(0).getText().toString());
        shadowOf(upsell).clickOnItem(0);
        assertEquals("https://pay.example/week", shadowOf(activity).getNextStartedActivity().getDataString());
        // A tap from this menu is logged with the PREFERENCE_CLICK reason, while the expiry
        // dialogs log their own reasons.
        assertEquals("PREFERENCE_CLICK", App.companion.getAnalytics().events.get(0).second.getString("reason"));
    }

    @Test
    public void copyTokenPutsTheAuthTokenOnTheClipboard() {
        click(R.string.ds);
        // The clip's label marks what was copied, and its only item is the stored token.
        assertEquals("application_token", clip().getDescription().getLabel().toString());
        assertEquals("secret-token", clip().getItemAt(0).getText().toString());
    }

    @Test
    public void manualOpensTheTabsWithThePaymentTabOnlyWhenAsked() {
        // The R.string.e6 row opens the manual with one tab and the R.string.eu row with two, the
        // extra one being the payment tab.
        assertEquals(1, tabs(click(R.string.e6)));
        assertEquals(2, tabs(click(R.string.eu)));
    }

    @Test
    public void instructionsShowPaymentOnlyForMoreThanAnHourLeft() {
        // The last two numbers differ by exactly 3600 here and no payment tab is asked for; the
        // next call differs by 3601 and asks for it. Reading the extra with a default of true
        // makes this line fail if the extra is missing.
        new SupportOptionClickListener(activity, "t", SwipePrefs.prefs, 10000, 6400).onClick(option(activity, R.string.ea));
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("showPaymentTab", true));
        new SupportOptionClickListener(activity, "t", SwipePrefs.prefs, 10001, 6400).onClick(option(activity, R.string.ea));
        Intent manual = shadowOf(activity).getNextStartedActivity();
        assertEquals(TabsManualActivity.class.getName(), manual.getComponent().getClassName());
        assertTrue(manual.getBooleanExtra("showPaymentTab", false));
    }

    @Test
    public void copyItemActionCopiesTheLinkAtTheIndex() {
        // Index 1 selects the second of the two entries; the clipboard gets that entry and a
        // copied toast follows.
        new CopyItemAction(activity, Arrays.asList("a", "b")).invoke(null, 1, "b");
        assertEquals("b", clip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emailSaveActionStoresANonEmptyEmail() {
        Plan plan = new Plan();
        plan.email = "old@example.com";
        AtomicInteger saves = new AtomicInteger();
        // The view is held in a ref and its text is read when invoke runs, so text set after
        // construction is what gets saved.
        Ref.ObjectRef<EditText> view = new Ref.ObjectRef<>();
        view.element = new EditText(activity);
        EmailSaveAction action = new EmailSaveAction(view, plan, saves::incrementAndGet);
        // With the field empty, the plan keeps its old address and the save callback is never
        // called.
        action.invoke(null);
        assertEquals("old@example.com", plan.email);
        assertEquals(0, saves.get());
        view.element.setText("new@example.com");
        // A non-empty address replaces the old one and triggers exactly one save.
        action.invoke(null);
        assertEquals("new@example.com", plan.email);
        assertEquals(1, saves.get());
    }

    private ClipData clip() {
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
    }

    private static int tabs(Intent manual) {
        // Builds a real manual activity from the captured intent, because only its tab layout
        // shows how the extra was read.
        TabsManualActivity tabs = Robolectric.buildActivity(TabsManualActivity.class, manual).setup().get();
        return ((TabLayout) tabs.findViewById(R.id.tab_layout)).getTabCount();
    }
}
