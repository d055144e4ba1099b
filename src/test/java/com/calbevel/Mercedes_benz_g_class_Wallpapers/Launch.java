/*
 * Prints instead of asserting. It starts whatever activity the manifest names as launcher, then
 * writes the screen name, toolbar title, latest toast, grid shape, first four image URLs and the
 * drawer and options menu titles to standard output. It can only fail by throwing, for example
 * when the launcher is not an Activity or a screen lacks these views.
 */
package com.calbevel.Mercedes_benz_g_class_Wallpapers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android would and prints what its first screen shows:
 * mvn -q test -Dtest=Launch (the plain test run skips this class).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws at once if the launcher class is not an Activity, rather than at a
        // later cast.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Screens.start(launcher, intent);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // The cast also holds for CustomAdapter2, which extends CustomAdapter, giving direct
        // access to its list.
        CustomAdapter adapter = (CustomAdapter) grid.getAdapter();
        System.out.println("screen: " + launcher.getSimpleName() + ", title: " + toolbar.getTitle());
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // getChildCount counts only tiles laid out in the window, which can be fewer than
        // getItemCount; the loop below needs at least four items.
        System.out.println("grid: " + ((GridLayoutManager) grid.getLayoutManager()).getSpanCount() + " columns, "
                + adapter.getItemCount() + " tiles, " + grid.getChildCount() + " laid out");
        for (int i = 0; i < 4; i++) {
            System.out.println("  tile " + i + ": " + adapter.list.get(i).getImage());
        }
        printMenu("drawer", ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu());
        printMenu("options menu", toolbar.getMenu());
    }

    private static void printMenu(String name, Menu menu) {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            // Puts a comma before every title but the first, so items A, B and C print as "A, B,
            // C".
            items.append(i == 0 ? "" : ", ").append(menu.getItem(i).getTitle());
        }
        System.out.println(name + " (" + menu.size() + " items): " + items);
    }
}
