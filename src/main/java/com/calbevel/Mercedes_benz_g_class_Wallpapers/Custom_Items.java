package com.calbevel.Mercedes_benz_g_class_Wallpapers;

/**
 * One wallpaper of a grid: the URL of its image.
 */
public class Custom_Items {
    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
