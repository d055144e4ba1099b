/*
 * Runs each check once per wallpaper screen in SCREENS, starting a fresh activity with
 * Screens.start. It drives that activity with Screens.drawer and Screens.menu, which return the
 * next activity the screen started, or null. The private helpers read the drawer state, the grid's
 * current adapter and started components. install registers made-up apps that answer VIEW intents
 * for chosen schemes, so the screen's choice between the store app and the web listing can be
 * observed. Package manager and toast state persist within one test, so later installs add to
 * earlier ones.
 */
package com.calbevel.Mercedes_benz_g_class_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The drawer, options menu, store links, share, exit and back on both wallpaper screens, whose code is written twice. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndMenuTest {
    /**
     * Every loop below iterates this list, so adding a class here extends all six tests to it.
     */
    private static final List<Class<? extends Activity>> SCREENS = List.of(MainActivity.class, MainActivity2.class);
    private final Application app = RuntimeEnvironment.getApplication();
    private final String store = "play.google.com/store/apps/";

    private static boolean drawerOpen(Activity screen) {
        return ((DrawerLayout) screen.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START);
    }

    /**
     * Returns the adapter object itself, so a test can check by identity that an action attached a
     * new one.
     */
    private static RecyclerView.Adapter<?> grid(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerview)).getAdapter();
    }

    private void assertOpens(Class<?> expected, Intent started) {
        assertEquals(new ComponentName(app, expected), started.getComponent());
    }

    /**
     * Declares an activity in a made-up package whose filter accepts ACTION_VIEW with
     * CATEGORY_DEFAULT for the given schemes, so intents with those schemes resolve.
     */
    private void install(String name, String... schemes) {
        ComponentName component = new ComponentName("test." + name, "test." + name + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        // The component is registered first; the filter is then attached to that registered
        // activity.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void drawerItemsOpenTheirScreensFavoritesRebuildsTheGridAndTheDrawerCloses() {
        // All items are tapped on one activity; Screens.drawer reopens the drawer before each tap,
        // and the check after the Settings tap shows it ends closed.
        for (Class<? extends Activity> screenClass : SCREENS) {
            Activity screen = Screens.start(screenClass);
            assertOpens(MainActivity2.class, Screens.drawer(screen, R.id.wallpaper));
            assertOpens(MainActivity.class, Screens.drawer(screen, R.id.wallpaper2));
            assertOpens(MainActivity3.class, Screens.drawer(screen, R.id.wallpaper3));
            assertOpens(MainActivity4.class, Screens.drawer(screen, R.id.wallpaper4));
            assertOpens(List_Main.class, Screens.drawer(screen, R.id.wallpaper5));
            assertOpens(SettingsActivity.class, Screens.drawer(screen, R.id.Settings));
            assertFalse(drawerOpen(screen));

            RecyclerView.Adapter<?> before = grid(screen);
            // Favorites starts no activity, so null comes back; instead the screen attaches a new
            // adapter that still holds 100 items.
            assertNull(Screens.drawer(screen, R.id.favorites));
            assertNotSame(before, grid(screen));
            assertEquals(100, grid(screen).getItemCount());
            assertFalse(drawerOpen(screen));
        }
    }

    @Test
    public void rateUsAndMoreAppsOpenTheStoreAppElseTheWebListing() {
        // From here on, starting an intent no activity resolves throws, which is what lets the
        // screen's fallback from the market scheme to the web URL show.
        shadowOf(app).checkActivities(true);
        // With only a browser installed, rate us yields the http listing and more apps the https
        // developer page.
        install("browser", "http", "https");
        for (Class<? extends Activity> screenClass : SCREENS) {
            Activity screen = Screens.start(screenClass);
            assertEquals("http://" + store + "details?id=" + BuildConfig.APPLICATION_ID,
                    Screens.drawer(screen, R.id.rate_us).getDataString());
            assertEquals("https://" + store + "developer?id=" + app.getString(R.string.developer_id),
                    Screens.drawer(screen, R.id.more_app).getDataString());
        }
        install("store", "market");
        for (Class<? extends Activity> screenClass : SCREENS) {
            Activity screen = Screens.start(screenClass);
            assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, Screens.drawer(screen, R.id.rate_us).getDataString());
            assertEquals("market://developer?id=" + app.getString(R.string.developer_id),
                    Screens.drawer(screen, R.id.more_app).getDataString());
        }
    }

    @Test
    public void shareOffersTheStoreLinkAsPlainText() {
        for (Class<? extends Activity> screenClass : SCREENS) {
            Intent chooser = Screens.drawer(Screens.start(screenClass), R.id.shere);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
            // Only the ending is pinned, so any message placed before the link may change.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://" + store + "details?id=" + app.getPackageName()));
        }
    }

    @Test
    public void exitFromDrawerOrMenuAsksFirstNoStaysYesFinishes() {
        for (Class<? extends Activity> screenClass : SCREENS) {
            for (boolean fromDrawer : new boolean[] {true, false}) {
                Activity screen = Screens.start(screenClass);
                // Negative is clicked before positive on the same activity, so the second round
                // also proves the first choice left the screen running.
                for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
                    // Neither exit action starts an activity; each shows a dialog, which
                    // getLatestAlertDialog then returns.
                    assertNull(fromDrawer ? Screens.drawer(screen, R.id.exit) : Screens.menu(screen, R.id.action_exit));
                    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                    assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
                    dialog.getButton(button).performClick();
                    // Dismissal and finish are posted to the main looper, so the clock must move
                    // on before checking.
                    Screens.settle(screen);
                    assertFalse(dialog.isShowing());
                    // For example, BUTTON_NEGATIVE expects isFinishing false and BUTTON_POSITIVE
                    // expects true.
                    assertEquals(button == AlertDialog.BUTTON_POSITIVE, screen.isFinishing());
                }
            }
        }
    }

    @Test
    public void optionsMenuOpensSettingsAndSearchRestartsTheScreen() {
        for (Class<? extends Activity> screenClass : SCREENS) {
            Activity screen = Screens.start(screenClass);
            assertOpens(SettingsActivity.class, Screens.menu(screen, R.id.action_settings));
            RecyclerView.Adapter<?> before = grid(screen);
            // Search finishes this screen and starts an intent equal by filterEquals (action,
            // data, type, component, categories) to its own, so the same screen opens again; it
            // also rebuilds the grid and shows a toast.
            Intent restart = Screens.menu(screen, R.id.action_search);
            assertTrue(screen.isFinishing());
            assertTrue(restart.filterEquals(screen.getIntent()));
            assertNotSame(before, grid(screen));
            assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        }
        // A null active network is what the screen's connectivity check reads as offline; search
        // then toasts a warning but still restarts the same class.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (Class<? extends Activity> screenClass : SCREENS) {
            Activity screen = Screens.start(screenClass);
            assertOpens(screenClass, Screens.menu(screen, R.id.action_search));
            assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeavesTheScreen() {
        for (Class<? extends Activity> screenClass : SCREENS) {
            Activity screen = Screens.start(screenClass);
            ((DrawerLayout) screen.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
            // With the drawer open, back only closes it; settle lets the close animation finish
            // before the state is read.
            screen.onBackPressed();
            Screens.settle(screen);
            assertFalse(drawerOpen(screen));
            assertFalse(screen.isFinishing());
            // With the drawer already closed, the same call finishes the activity.
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }
}
