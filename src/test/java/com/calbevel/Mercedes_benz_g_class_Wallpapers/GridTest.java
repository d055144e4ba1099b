/*
 * Checks the wallpaper grids from launch onward. The launcher entry must resolve to MainActivity,
 * whose toolbar, toast, two-column grid and hundred-item adapter are inspected; MainActivity2
 * holds the same count in another order. One test swaps the first four items for URLs on a local
 * HTTP server and waits until Picasso has set a drawable on each tile. That exercises
 * CustomAdapter's binding end to end, while the first and last URLs fix the order of the built-in
 * data.
 */
package com.calbevel.Mercedes_benz_g_class_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class GridTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static RecyclerView grid(Activity screen) {
        return screen.findViewById(R.id.recyclerview);
    }

    @Test
    public void launcherShowsToolbarToastAndItsHundredWallpapersInTwoColumns() {
        // Resolves the launcher from the manifest instead of naming a class, so a change of
        // launcher activity fails here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity screen = Screens.start(MainActivity.class, launch);

        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals("Wallpapers", toolbar.getTitle());
        assertNotNull("drawer toggle", toolbar.getNavigationIcon());
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((GridLayoutManager) grid(screen).getLayoutManager()).getSpanCount());
        // Shows that the field the tests read is the adapter actually attached to the grid.
        assertSame(screen.adapter, grid(screen).getAdapter());
        assertEquals(100, screen.adapter.getItemCount());
        // Pinning indices 0 and 99 catches an entry added, dropped or reordered at either end of
        // the list.
        assertEquals("https://i.pinimg.com/564x/51/1b/90/511b9034bea28929fcdd499bc4e95f3c.jpg", screen.adapter.list.get(0).getImage());
        assertEquals("https://wallpapercave.com/wp/wp6766281.jpg", screen.adapter.list.get(99).getImage());
    }

    @Test
    public void withNoNetworkTheScreenSaysSo() {
        // With no active network, the screen's connectivity check takes its offline branch.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Screens.start(MainActivity.class);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tilesShowTheImagesAtTheirUrls() throws Exception {
        // An 8×8 red PNG is encoded once and served for every path, giving Picasso a real image to
        // decode.
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Thread-safe list, because the server's handler adds paths on its own thread while the
        // test thread reads them.
        List<String> asked = new CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free port, which getAddress returns when the URLs are
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            // The declared length equals the PNG's byte count, so one write sends the whole body
            // and close ends the exchange.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            MainActivity screen = Screens.start(MainActivity.class);
            for (int i = 0; i < 4; i++) {
                // Entries are replaced in the adapter's own list, and notifyDataSetChanged
                // rebinds, so the first four tiles request these URLs.
                screen.adapter.list.set(i, new Custom_Items("http://127.0.0.1:" + server.getAddress().getPort() + "/tile" + i + ".png"));
            }
            screen.adapter.notifyDataSetChanged();
            RecyclerView grid = grid(screen);
            // Up to 100 rounds, each a 20 ms sleep plus a settle, give the background downloads
            // time to post their bitmaps to the main thread.
            for (int wait = 0; wait < 100 && !allShown(grid); wait++) {
                Thread.sleep(20);
                Screens.settle(screen);
            }
            assertTrue("every tile shows its image", allShown(grid));
            // Exactly four requests, one per tile, so no URL was fetched twice.
            assertEquals(4, asked.size());
            assertTrue(asked.containsAll(List.of("/tile0.png", "/tile1.png", "/tile2.png", "/tile3.png")));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Treats children 0 to 3 as the first four positions; a child that is missing or has no
     * drawable yet counts as not shown.
     */
    private static boolean allShown(RecyclerView grid) {
        for (int i = 0; i < 4; i++) {
            ImageView tile = (ImageView) grid.getChildAt(i);
            if (tile == null || tile.getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same span count and size as the first grid, but the pinned end entries differ.
     */
    @Test
    public void secondGridHasItsOwnOrderOfTheHundredWallpapers() {
        MainActivity2 screen = Screens.start(MainActivity2.class);
        assertEquals(2, ((GridLayoutManager) grid(screen).getLayoutManager()).getSpanCount());
        assertSame(screen.adapter, grid(screen).getAdapter());
        assertEquals(100, screen.adapter.getItemCount());
        assertEquals("https://wallpapercave.com/wp/wp6217519.jpg", screen.adapter.list.get(0).getImage());
        assertEquals("https://i.pinimg.com/564x/3b/a3/ca/3ba3ca368c43c1c7763dcb6078538694.jpg", screen.adapter.list.get(99).getImage());
    }
}
