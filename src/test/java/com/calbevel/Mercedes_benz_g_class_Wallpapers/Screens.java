package com.calbevel.Mercedes_benz_g_class_Wallpapers;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Does the Android host's part for the tests: starts screens, moves the clock on, draws frames, taps items. */
final class Screens {
    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The manifest's PicassoProvider is installed first, as Android does before any activity. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".com.squareup.picasso").close();
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle(activity);
        return activity;
    }

    /** Layout and animations run on the main looper's clock, and a drawer's slide moves only when a frame is drawn. */
    static void settle(Activity screen) {
        Canvas frame = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.getWindow().getDecorView().draw(frame);
        }
    }

    /** Opens the drawer, taps the item and returns the activity that it started, if any. */
    static Intent drawer(Activity screen, int item) {
        ((DrawerLayout) screen.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        settle(screen);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Taps the item of the options menu, which the toolbar holds as the support action bar. */
    static Intent menu(Activity screen, int item) {
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        settle(screen);
        return shadowOf(screen).getNextStartedActivity();
    }
}
