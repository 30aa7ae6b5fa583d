/*
 * Robolectric tests that start DrawerBaseActivity and drive it through the views: home buttons
 * open material lists, a row click opens its details after the interstitial, Back and the exit
 * dialog are checked, and consent decides whether ads start. Static state shared across tests is
 * reset before each one. Helpers run queued main-looper work, read texts out of layouts, collect
 * TaskCallback logs and lay out the list so its rows exist.
 */
package com.pinjara_imran5290.Material_And_Electrode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pinjara_imran5290.Material_And_Electrode.Models.materialModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapter.MaterialAdapter;
import app.ads.AdController;
import app.consent.ConsentError;
import app.helpers.DialogHelper;
import app.material.GdprConsentListener;
import app.material.HomeFragment;
import app.material.MaterialDetailsFragment;
import app.material.MaterialListFragment;
import app.material.NavButtonListener;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * These statics outlive a single test, so without this reset one test's consent or loaded ad
     * would change the next.
     */
    @Before
    public void resetStatics() {
        DialogHelper.adsInitialized = false;
        AdController.interstitial = null;
        // Consent is granted by default; tests for the refused case set this to false before
        // starting the activity.
        UserMessagingPlatform.canRequestAds = true;
        HomeFragment.selectedOption = 0;
        FirebaseMessaging.getInstance().topics.clear();
    }

    /**
     * setup runs the activity through create, start and resume; the idle then runs the fragment
     * transaction that onCreate queued with commit.
     */
    private static DrawerBaseActivity startHome() {
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(DrawerBaseActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Each child is cast to TextView, so the helper only fits layouts whose direct children are
     * all text views.
     */
    private static List<String> texts(LinearLayout layout) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            texts.add(((TextView) layout.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /**
     * Each message has the form "kind: interstitial loaded", for example "8: interstitial loaded"
     * when the activity asked.
     */
    private static List<String> adLogs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TaskCallback")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * button is the child index under the home root, for example 2 for "Stainless Steel"; the idle
     * lets the list fragment's transaction finish.
     */
    private static RecyclerView openList(DrawerBaseActivity activity, int button) {
        ((HomeFragment) shown(activity)).binding.root.getChildAt(button).performClick();
        idle();
        RecyclerView list = ((MaterialListFragment) shown(activity)).binding.recyclerView;
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // this findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void splashOpensHomeAfterItsDelay() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10000;
        while (!splash.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DrawerBaseActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homeShowsTheFiveCategories() {
        DrawerBaseActivity activity = startHome();
        HomeFragment home = (HomeFragment) shown(activity);
        assertEquals(Arrays.asList("Carbon Steel", "Alloy Steel", "Stainless Steel", "Ni Steel", "Non Ferrous Materials"), texts(home.binding.root));
        assertEquals("Home", activity.getTitleBar().getTitle());
        assertTrue(FirebaseMessaging.getInstance().topics.contains("notification"));
    }

    @Test
    public void categoryButtonOpensItsList() {
        DrawerBaseActivity activity = startHome();
        RecyclerView list = openList(activity, 3);
        assertEquals(2, list.getAdapter().getItemCount());
        LinearLayout row = (LinearLayout) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(Arrays.asList("9 Ni", "Ni Steel"), texts(row));
        assertEquals("Material Type List", activity.getTitleBar().getTitle());
    }

    @Test
    public void stainlessMolybdenumRowsKeepTheirOwnSpecs() {
        // Rows 10 and 11 of the stainless list are neighbours with similar names, so each is
        // checked against its own pipe and electrode texts.
        List<materialModel> rows = ((MaterialAdapter) openList(startHome(), 2).getAdapter()).materials;
        assertEquals("18 Cr - 12 Ni - 2 Mo High Temp", rows.get(10).name);
        assertTrue(rows.get(10).pipeSpec.startsWith("Pipe : A312 TP316H"));
        assertEquals("18 Cr - 12 Ni - 2 Mo Low C", rows.get(11).name);
        assertTrue(rows.get(11).electrode.startsWith("Preferred Electrode : E316L"));
    }

    @Test
    public void rowClickOpensItsDetailsAfterTheAd() {
        DrawerBaseActivity activity = startHome();
        assertNotNull(AdController.interstitial);
        openList(activity, 0).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        MaterialDetailsFragment details = (MaterialDetailsFragment) shown(activity);
        assertEquals(Arrays.asList("Carbon Steel (LTCS-Impact Tested)", "P-Number : 1", "Pipe : A333 Gr 1/6\nTube : A 334 Gr 1/6\nWrought fitting : A420 WPL6\nForging : A350 LF1/2\nCasting : A352 LCB/C\nPlate : A516",
                "Preferred : E7018 G\nAlternate : E7018\nBared Electrode : ER 70 S-1B", "<25.4 mm Thk 10 & >25.4 mm Thk 80", "> 19 mm Thk 595 to 650", "200"), texts(details.binding.root));
        assertEquals("Material Details", activity.getTitleBar().getTitle());
        assertNull(AdController.interstitial);
    }

    @Test
    public void rowClickWithoutAdOpensDetailsAtOnce() {
        UserMessagingPlatform.canRequestAds = false;
        DrawerBaseActivity activity = startHome();
        openList(activity, 4).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals("Aluminium", ((MaterialDetailsFragment) shown(activity)).binding.materialTypeView.getText().toString());
    }

    @Test
    public void consentGivenStartsAdsOnce() {
        DrawerBaseActivity activity = startHome();
        assertTrue(activity.getSharedPreferences("GDPRPrefs", 0).getBoolean("gdpr_consent", false));
        assertEquals(Arrays.asList("8: interstitial loaded"), adLogs());
        assertEquals("Ad", ((TextView) activity.primaryAds.slot.getChildAt(0)).getText().toString());
        assertEquals("Ad", ((TextView) activity.secondaryAds.slot.getChildAt(0)).getText().toString());
        assertNotNull(AdController.interstitial);
    }

    @Test
    public void consentBranches() {
        UserMessagingPlatform.canRequestAds = false;
        DrawerBaseActivity activity = startHome();
        assertFalse(activity.getSharedPreferences("GDPRPrefs", 0).contains("gdpr_consent"));
        assertFalse(DialogHelper.adsInitialized);
        assertEquals(0, activity.primaryAds.slot.getChildCount());

        UserMessagingPlatform.canRequestAds = true;
        GdprConsentListener listener = new GdprConsentListener(activity, UserMessagingPlatform.getConsentInformation(activity));
        // A consent error is only logged under the "GDPR" tag; the later null result is what
        // starts ads, and the single log entry shows the error branch loaded nothing.
        listener.handleConsentResult(new ConsentError("form unavailable"));
        assertEquals("GDPR error: form unavailable", ShadowLog.getLogsForTag("GDPR").get(0).msg);
        listener.handleConsentResult(null);
        assertEquals(Arrays.asList("8: interstitial loaded"), adLogs());
    }

    @Test
    public void applicationStartsAdsOnlyAfterEarlierConsent() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        application.onCreate();
        assertFalse(DialogHelper.adsInitialized);

        application.getSharedPreferences("GDPRPrefs", 0).edit().putBoolean("gdpr_consent", true).commit();
        application.onCreate();
        assertTrue(DialogHelper.adsInitialized);
        assertEquals(Arrays.asList("10: interstitial loaded"), adLogs());
    }

    @Test
    public void navigationBranches() {
        DrawerBaseActivity activity = startHome();
        HomeFragment home = (HomeFragment) shown(activity);
        // A listener built with 9 leaves selectedOption at 4, the same as the fifth button does.
        new NavButtonListener(home, 9).onClick(null);
        assertEquals(4, HomeFragment.selectedOption);
        HomeFragment.selectedOption = 0;
        home.binding.fifth.performClick();
        assertEquals(4, HomeFragment.selectedOption);

        // With selectedOption at 5, one past the fifth button's 4, opening the list fragment ends
        // with home shown again.
        HomeFragment.selectedOption = 5;
        DialogHelper.openFragment(activity, new MaterialListFragment());
        idle();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void backOnHomeAsksAndExits() {
        DrawerBaseActivity activity = startHome();
        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBranches() {
        DrawerBaseActivity activity = startHome();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // "No" closes the dialog and leaves the activity running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A step on the back stack is undone instead of asking
        ShadowAlertDialog.reset();
        // Opening a list puts a step on the back stack, so Back returns to home without showing a
        // dialog.
        openList(activity, 0);
        activity.onBackPressed();
        idle();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
