/*
 * Follows a colour choice through shared state: SettingsActivity writes Constant.color and
 * Constant.theme, and screens created afterwards read them for their toolbars. These are static
 * fields that outlive one test in the same process, so the @After method puts back the default
 * colour and AppTheme.
 */
package com.calbevel.Mercedes_benz_g_class_Wallpapers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    @After
    public void resetTheProcessColour() {
        Constant.color = 0xFF3B5998;
        Constant.theme = R.style.AppTheme;
    }

    /**
     * Assumes the toolbar's background is a plain ColorDrawable; the cast fails otherwise.
     */
    private static int toolbarColor(Activity screen) {
        return ((ColorDrawable) screen.findViewById(R.id.toolbar).getBackground()).getColor();
    }

    @Test
    public void aChosenColourGoesToTheSettingsToolbarAndTheNextWallpaperScreen() {
        MainActivity main = Screens.start(MainActivity.class);
        assertEquals(0xFF3B5998, toolbarColor(main));

        ActivityController<SettingsActivity> settings =
                Robolectric.buildActivity(SettingsActivity.class, Screens.drawer(main, R.id.Settings)).setup();
        ListView colors = settings.get().findViewById(R.id.color_list);
        Screens.settle(settings.get());
        // Taps row 1 of the list; the asserts below tie that row to AppTheme_teal and colour
        // 0xFF009688.
        colors.performItemClick(colors.getChildAt(1), 1, 1);
        Screens.settle(settings.get());
        assertEquals(R.style.AppTheme_teal, Constant.theme);
        assertEquals(0xFF009688, toolbarColor(settings.get()));

        // A screen started after the choice, via the drawer's wallpaper item, takes the new
        // colour, while main had already applied its theme before the choice.
        assertEquals(0xFF009688, toolbarColor(Screens.start(MainActivity2.class, Screens.drawer(main, R.id.wallpaper))));
    }

    @Test
    public void aColourTheSwitchLacksGivesAppTheme() {
        // Starting from a non-default theme shows that setColorTheme actively sets AppTheme for a
        // colour it has no case for, instead of leaving the previous theme.
        Constant.theme = R.style.AppTheme_red;
        Constant.color = 0x80009688;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
