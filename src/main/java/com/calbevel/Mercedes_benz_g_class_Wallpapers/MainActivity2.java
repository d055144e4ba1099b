/*
 * Shows a two-column grid of wallpaper images whose addresses are hard-coded into a list in
 * onCreate and handed to CustomAdapter2, inside a screen with a toolbar, a navigation drawer and
 * an options menu. Startup applies the theme id held in Constant.theme before the superclass runs,
 * initialises OneSignal push handling, and takes a single snapshot of network state into info,
 * which later code reads but never refreshes. Drawer and menu items open sibling screens, rebind
 * the same list, hand off to the Play Store or a share chooser, or ask for confirmation before
 * finishing. getdata depends on recyclerView and list having been set by onCreate first.
 */
package com.calbevel.Mercedes_benz_g_class_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself to setNavigationItemSelectedListener in onCreate, so taps on drawer items arrive
 * in onNavigationItemSelected.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private TextView textView;
    /**
     * Reassigned on every getdata call, so it refers to the adapter most recently attached to
     * recyclerView.
     */
    public CustomAdapter2 adapter;
    /**
     * Image entries in insertion order, filled once in onCreate and passed to every adapter that
     * getdata creates.
     */
    private List<Custom_Items> list;

    private RecyclerView recyclerView;

    /**
     * Network snapshot taken once in onCreate; null means there was no active network at that
     * moment. The refresh menu action reads this value as it was at creation rather than querying
     * again.
     */
    NetworkInfo info;
    private Toolbar toolbar;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that inflated views
        // and the action bar pick up its attributes; Methods.setColorTheme writes this value from
        // Constant.color.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);

        // Enable verbose OneSignal logging to debug issues if needed.

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        setContentView(R.layout.activity_main);
        // Found in activity_main; it becomes the support action bar and is passed to the drawer
        // toggle below.
        Toolbar toolbar = findViewById(R.id.toolbar);


        // Clears full-screen mode so the status bar stays visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here because setSupportActionBar ran on the line
        // before; moving these calls above it would leave no action bar to configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(MainActivity2.this);

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network exists. A non-null result may
        // still be a network that is only connecting, and the check below treats that as online
        // too.
        info = connectivityManager.getActiveNetworkInfo();

        // The branches differ only in their toast. The image list is built and bound either way,
        // so loading is attempted even offline.
        if(info != null)
        {
            Toast.makeText(MainActivity2.this,"Loading..",Toast.LENGTH_SHORT).show();
        }
        else
        {
            Toast.makeText(MainActivity2.this,"No Internet Connection!",Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Declares that adapter changes do not alter the RecyclerView's own size, which lets it
        // skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // Two columns, so entry i lands in row i / 2, column i % 2. For example, the fifth entry
        // (index 4) sits in row 2, column 0.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // A fresh list on every onCreate, so a recreated activity rebuilds the same entries in the
        // same order.
        list = new ArrayList<>();

        // Each entry is a full image URL, and the order of these calls is the order passed to the
        // adapter. An address added twice is kept twice, because nothing checks for repeats.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217519.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1966230.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2616424.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2616468.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2149210.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217554.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217568.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1966278.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5327959.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217592.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2616545.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217598.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5619622.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217618.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217620.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217642.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217658.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217668.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217683.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217689.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217695.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217701.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1966221.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5439074.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217741.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217752.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217761.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6189529.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217791.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217797.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217802.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217804.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217808.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217813.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217818.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217820.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217821.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217823.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217834.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6217836.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6766268.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4800032.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5028349.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3818588.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5027235.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5202565.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6766279.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5202578.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5202578.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6766281.jpg"));

        // This second batch is appended after the first, so these entries take the grid positions
        // that follow it.
        list.add(new Custom_Items("https://i.pinimg.com/564x/51/1b/90/511b9034bea28929fcdd499bc4e95f3c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4b/f8/bc/4bf8bc093879e404a7bd3d8213cfa989.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3f/c5/8b/3fc58b7e4724a90c7822417e8d7825d2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/5c/c6/f65cc627bbca60960ce12ba900f101bb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/14/72/4f/14724f49d1f7d571abf5712a51129204.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/08/2e/20/082e2031fcf0b65e8458c0aab6d82c19.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fb/1a/f8/fb1af882534bc9d3350e9b2971238cc5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/02/c1/5b/02c15b9751266edf87b1dbca2c2a5cc1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/43/a4/0e/43a40e0776bb5704c8268024f47dc7a3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7c/a3/92/7ca3920b7a8239224468ed24265d619c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4c/f5/8a/4cf58a6a7ce0c79de31db591a7bd6606.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fb/42/82/fb4282071c43b262a4038710ad87bb6e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/17/26/57/17265776ff29f785b7daed2ac54ce0ad.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/23/05/40/23054045376641ec620d32a93dbb046d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d9/75/64/d9756489ff55b830bc22464251932d5c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/13/a1/8e/13a18eac431c94df3ed413834f29460e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/eb/6d/60/eb6d60ea965f8b811672e86be6cef20c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/53/cf/e1/53cfe136fba94572b127b7baead36a36.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/29/27/5b/29275bb48ec05e78d34c8895ecc40966.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6f/08/a2/6f08a250fb0a2306c04c3ef3e525d7ea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/03/9e/68/039e68466311530c6fff207617b2a4d8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/66/42/b2/6642b2990dc739f0fbbae3ed75d02042.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/31/2f/3b/312f3b6a896723e51284912a76f283a6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d1/83/cb/d183cbbb8ef50ab6f53473abb190fcbe.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/12/76/4b/12764b4dc624a8189d0b2a58a3547438.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/17/d7/27/17d7270c112f7f324257667ed8f915a0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/43/0b/00430b7d6c6f33d46caadc3e57606a9c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d9/62/2e/d9622ee40e261d1612a4ed482ce35686.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2e/4f/10/2e4f10c82d2f2be08b0a46b5bed35fd7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d2/e8/29/d2e829c4e66e6ddceff04b2a2858d42f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4d/6d/b4/4d6db46939f9f9e1e8a007051be8b0fd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/31/70/88/317088b16f94d4ef2ac37d3780a309d6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/22/ba/b7/22bab7968c7e0049cb2ba211249d1af9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3e/ac/7f/3eac7f1307712f2fedb744bc67540abf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cd/b9/60/cdb96066057e30dabc3bdaf15c9986c1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/5c/c6/f65cc627bbca60960ce12ba900f101bb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c9/dd/0a/c9dd0a92710c0384c45c2ebf2ad40cf1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1c/04/c6/1c04c6edf4d7384fa418ab3ef292c281.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/02/f5/a4/02f5a4cb74465a17b317443919e90c1c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f0/95/b1/f095b1b197b83cf448e07d740fa2e75a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7a/8e/6c/7a8e6c094f1218c39b2c38f33873e122.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/27/78/7b/27787b4f1eefc19b8645522b058bb98a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c7/ce/1b/c7ce1b5e131cffbfe0f602ee9aa872d1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d7/06/87/d70687565a0db425310a8a9be1832829.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9c/3b/e0/9c3be0f5972deb3330638246df908766.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d9/62/2e/d9622ee40e261d1612a4ed482ce35686.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/53/cf/e1/53cfe136fba94572b127b7baead36a36.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/46/bc/19/46bc19e91e2db96d2cbfb652a9762b8b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b0/df/7e/b0df7e2d1dd8e00c52a5bbf9047981f2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3b/a3/ca/3ba3ca368c43c1c7763dcb6078538694.jpg"));


        // Must follow both the list fill and the recyclerView lookup above, because getdata hands
        // both to a new adapter.
        getdata();
        DrawerLayout drawer =  findViewById(R.id.drawer_layout);
        // Passing the toolbar lets the toggle draw the drawer icon on it and open or close the
        // drawer when the icon is tapped. The two string ids are accessibility descriptions for
        // the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener, the toggle animates its icon while the drawer slides.
        drawer.addDrawerListener(toggle);
        // syncState sets the icon to match whether the drawer is currently open.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Builds a new CustomAdapter2 over the current list and attaches it, replacing any earlier
     * adapter; calling it again with an unchanged list rebinds the same entries. recyclerView and
     * list must already be assigned, as onCreate ensures before its first call.
     */
    private void getdata() {

        adapter = new CustomAdapter2(list, MainActivity2.this);
        recyclerView.setAdapter(adapter);

    }
    /**
     * Back first closes an open drawer. The default behaviour, which leaves this screen, runs only
     * when the drawer is already closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returning true makes the inflated main menu visible in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The checks below are separate ifs rather than else-if, but an item has one id, so at
        // most one branch runs. Every path then goes on to the superclass call at the end.
        int id = item.getItemId();


        if (id == R.id.action_settings) {
            // Opens settings on top of this screen without finishing it.
            startActivity(new Intent(MainActivity2.this, SettingsActivity.class));

        }

        if (id == R.id.action_exit) {
            // In this confirmation dialog, yes finishes this activity and No only dismisses the
            // dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            MainActivity2.this.finish();
                        }
                    })
                    .setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        if (id == R.id.action_search) {
            // Finishes this instance and relaunches the same intent, so the new instance's
            // onCreate rebuilds the list and takes a new network snapshot.
            finish();
            startActivity(getIntent());
            // This check runs on the finishing instance and uses its creation-time info, so the
            // toast reflects connectivity as it was when this screen opened.
            if (info != null) {
                getdata();
            }
            else
            {
                Toast.makeText(MainActivity2.this,"Internet Not Connected!",Toast.LENGTH_SHORT).show();
            }
        }
        // The result comes from the superclass for every id, including those handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Launches MainActivity2 again through an explicit intent while this instance stays open,
        // because nothing here calls finish. The other wallpaper ids likewise leave this screen
        // beneath the one they open.
        if (id == R.id.wallpaper) {
            startActivity(new Intent(MainActivity2.this, MainActivity2.class));

        }
        else if (id == R.id.wallpaper2) {

            startActivity(new Intent(MainActivity2.this, MainActivity.class));

        }
        else if (id == R.id.wallpaper3) {
            startActivity(new Intent(MainActivity2.this, MainActivity3.class));

        }
        else if (id == R.id.wallpaper4) {
            startActivity(new Intent(MainActivity2.this, MainActivity4.class));

        }
        else if (id == R.id.wallpaper5) {
            startActivity(new Intent(MainActivity2.this, List_Main.class));

        }


        else if (id == R.id.favorites) {
            // Rebinds a new adapter over the same hard-coded list; no separate favourites data is
            // loaded here.
            getdata();

        }

        else if (id == R.id.Settings) {
            startActivity(new Intent(MainActivity2.this, SettingsActivity.class));
        }


        else if (id == R.id.rate_us) {
            rateme();


        }
        else if (id == R.id.more_app) {
            MoreApp();


        }
        else if (id == R.id.shere) {
            // Sends plain text, with the app name as the subject and a store listing link built
            // from this app's package name as the body. createChooser makes the system show its
            // app picker every time.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareSub = getString(R.string.app_name);
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "shere Using"));


        }
        else if (id == R.id.exit) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            MainActivity2.this.finish();
                        }
                    })
                    .setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        // Closes the drawer after every item, including those that start another activity or show
        // a dialog. Returning true marks the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * First tries a market: URI for the developer page, which an installed store app can handle.
     * If no activity handles it, the ActivityNotFoundException triggers the same page as a web URL
     * for a browser. The id comes from the developer_id string resource.
     */
    public void MoreApp(){
        try{
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        }
        catch(ActivityNotFoundException e){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Uses the same two-step pattern as MoreApp, but opens this app's store listing, keyed by the
     * app_package_name string resource.
     */
    public void rateme(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }
}
