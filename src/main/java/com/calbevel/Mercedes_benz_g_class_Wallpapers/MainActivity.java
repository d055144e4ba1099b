/*
 * Shows a two-column grid of image addresses and hosts the navigation drawer and options menu that
 * lead to the app's other screens. onCreate applies the shared theme from Constant, starts the
 * StartApp and OneSignal SDKs, takes one snapshot of network state and fills the address list. It
 * then calls getdata to attach a CustomAdapter over that list to the RecyclerView. The same list
 * object is reused whenever getdata runs again, from the favorites drawer item or the search menu
 * action. Drawer and menu handlers launch other activities, open store pages or share a link, and
 * ask for confirmation before finishing.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The grid holds the 100 entries added in onCreate, in insertion order.
     */
    private TextView textView;
    private RecyclerView recyclerView;
    /**
     * Built once per activity instance in onCreate; getdata wraps this same object each time it
     * builds an adapter.
     */
    private List<Custom_Items> list;
    public CustomAdapter adapter;
    private Toolbar toolbar;
    /**
     * Snapshot from onCreate only; later checks in onOptionsItemSelected read this value and do
     * not query the network again.
     */
    NetworkInfo info;
    ProgressDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // The theme must be applied before super.onCreate and setContentView, otherwise the views
        // inflate with the manifest theme instead of Constant.theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, getString(R.string.startapp_app_id), false);
        // The first level applies to logcat output and the second to on-screen alert dialogs, so
        // the SDK logs everything but shows no visual debug alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // With in-focus display set to Notification, a push that arrives while the app is in the
        // foreground is still posted to the system tray instead of being shown as an in-app alert.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        setContentView(R.layout.activity_main);
        // This local shadows the toolbar field; the local is what setSupportActionBar and the
        // drawer toggle below receive.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing the fullscreen flag keeps the status bar visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);

        //Showing the back button in action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);


        // getActiveNetworkInfo returns null when there is no default network; a non-null result is
        // treated as online without reading its connected state.
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = manager.getActiveNetworkInfo();

        // The result only picks which toast to show; the list and adapter below are built either
        // way.
        if (info != null){
            Toast.makeText(this,"Loading..",Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this,"No Internet Connection!",Toast.LENGTH_LONG).show();
        }

        recyclerView =  findViewById(R.id.recyclerview);
        // Fixed size tells the RecyclerView that adapter content changes do not alter its own
        // dimensions, so it can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        // Span count 2 places items in rows of two, for example entries 0 and 1 in the first row
        // and 2 and 3 in the second.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Each Custom_Items wraps one address string. The list is not deduplicated, so an address
        // added twice shows up as two separate cells at two positions.
        list = new ArrayList<>();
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

        // Must run after the list is filled and the RecyclerView is found, because the adapter is
        // built over the list as it stands at this point.
        getdata();



        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Passing the toolbar lets the toggle draw the drawer icon on it and open or close the
        // drawer when that icon is tapped; the two strings are accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState matches the icon to the drawer's current open or closed state, which is needed
        // after the listener is attached.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Creates a new CustomAdapter over the shared list on every call and replaces whatever adapter
     * the grid had, so the grid rebinds all of its items. Callers are onCreate, the favorites
     * drawer item and the search menu action.
     */
    private void getdata(){

        adapter = new CustomAdapter(list,this);


        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if(drawer.isDrawerOpen(GravityCompat.START)){
            drawer.closeDrawer(GravityCompat.START);
        }else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible in the toolbar.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The id checks are separate ifs with no early return, so after any matching branch the
        // method still falls through to the superclass call at the end.
        if(id==R.id.action_settings){
            startActivity(new Intent(this,SettingsActivity.class));
        }
        if(id==R.id.action_exit){
            // Exit asks for confirmation first; "yes" finishes only this activity, so activities
            // started earlier stay on the back stack.
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // cancel dismisses the dialog and leaves the activity running.
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog=builder.create();
            alertDialog.show();
        }

        // finish followed by startActivity with this activity's own intent opens a new instance,
        // whose onCreate takes a fresh network snapshot and rebuilds the list. The getdata call
        // below runs on the instance that is finishing and reads the older snapshot stored in
        // info.
        if(id==R.id.action_search) {
            finish();
            startActivity(getIntent());
             if(info != null){
                getdata();
            } else {
                Toast.makeText(this,"Internet Not Connected!",Toast.LENGTH_SHORT).show();
            }
        }

        // The superclass result is returned whether or not one of the ids above matched.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // The case with no break before it is the last one, so no case falls through into another.
        // Ids that match no case still reach the drawer close and the return below.
        switch (menuItem.getItemId()){
            case R.id.wallpaper:
                startActivity(new Intent(this, MainActivity2.class));
                break;
            case R.id.wallpaper2:
                // This opens a new MainActivity on top of the current one instead of reusing it,
                // so each tap adds another instance to the back stack.
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.wallpaper3:
                startActivity(new Intent(this, MainActivity3.class));
                break;
            case R.id.wallpaper4:
                startActivity(new Intent(this, MainActivity4.class));
                break;
            case R.id.wallpaper5:
                startActivity(new Intent(this, List_Main.class));
                break;
            case R.id.favorites:
                // This reattaches a new adapter over the same list; it does not filter or change
                // which items are shown.
                getdata();
                break;
            case R.id.Settings:
                startActivity(new Intent(this, SettingsActivity.class));
                break;

            case R.id.rate_us:
               rateme();
                break;

            case R.id.more_app:
                MoreApp();
                break;

            case R.id.shere:
                // Shares plain text: the app name as the subject and a store link built from the
                // package name read at run time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareSub = getString(R.string.app_name);
                String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser lets the user pick the receiving app each time instead of using a
                // saved default.
                startActivity(Intent.createChooser(shareIntent, "shere Using"));
                break;

            case R.id.exit:
                // Same confirmation flow as the exit item in the options menu.
                AlertDialog.Builder builder=new AlertDialog.Builder(this);
                builder.setMessage("Are you sure you want to Exit?");
                builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog=builder.create();
                alertDialog.show();
        }
        // Runs after every item, including ones that launch another activity or open a dialog, so
        // the drawer is closed when the user returns.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected drawer item.
        return true;
    }


    /**
     * Opens the developer's store page. The market: scheme is tried first; if no installed app
     * handles it, startActivity throws ActivityNotFoundException and the same page is opened
     * through its web address instead.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Opens this app's store page using the same market-first, web-fallback pattern as MoreApp.
     * The package id comes from a string resource, not from getPackageName as in the share item,
     * so the two can point to different listings if the resource differs from the package.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }
}
