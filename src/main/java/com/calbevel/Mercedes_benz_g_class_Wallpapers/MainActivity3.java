package com.calbevel.Mercedes_benz_g_class_Wallpapers;

/**
 * Opened from the drawer; nothing else of this screen is given, so it is the MainActivity2 grid.
 */
public class MainActivity3 extends MainActivity2 {
}
