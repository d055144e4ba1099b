/*
 * Mutable static state shared across activities: navigation flags, a toggle, a color, and the
 * theme resource.
 */
package com.calbevel.Mercedes_benz_g_class_Wallpapers;

class Constant {
    public static Boolean isNavClicked = false;
    public static int nav_clicked;
    public static  Boolean isToggle=true;
    public static int color  =  0xFF3B5998;
    public static int theme = R.style.AppTheme;
}
