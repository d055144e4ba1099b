/*
 * Declares an Application subclass that adds nothing beyond the platform default.
 */
package com.calbevel.Mercedes_benz_g_class_Wallpapers;

import android.app.Application;

public class MyApplication extends Application {
}
