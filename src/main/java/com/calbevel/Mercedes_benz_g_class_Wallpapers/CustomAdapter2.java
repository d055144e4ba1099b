package com.calbevel.Mercedes_benz_g_class_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * Grid tiles of MainActivity2: the same tiles as CustomAdapter.
 */
public class CustomAdapter2 extends CustomAdapter {
    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
