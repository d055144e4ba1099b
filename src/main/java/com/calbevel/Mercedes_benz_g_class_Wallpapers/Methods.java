/*
 * Maps the colour value in Constant.color to a theme style resource and stores it in
 * Constant.theme. Activities such as MainActivity2 pass that value to setTheme at the start of
 * onCreate, so a change takes effect only in activities created after the call.
 */
package com.calbevel.Mercedes_benz_g_class_Wallpapers;

class Methods {



    /**
     * Matches the full 32-bit ARGB value exactly, alpha byte included. 0xFF009688 selects
     * AppTheme_teal, while 0x80009688 matches no case.
     */
    public void setColorTheme() {
        switch (Constant.color) {
            case 0xFF000000:
                Constant.theme = R.style.AppTheme_black;
                break;

            case 0xFF009688:
                Constant.theme = R.style.AppTheme_teal;
                break;

            case 0xFF00BCD4:
                Constant.theme = R.style.AppTheme_cyan;
                break;

            case 0xFF03A9F4:
                Constant.theme = R.style.AppTheme_skyblue;
                break;

            case 0xFF2196F3:
                Constant.theme = R.style.AppTheme_bluee;
                break;

            case 0xFF3F51B5:
                Constant.theme = R.style.AppTheme_blue;
                break;

            case 0xFF4CAF50:
                Constant.theme = R.style.AppTheme_green;
                break;

            case 0xFF607D8B:
                Constant.theme = R.style.AppTheme_gray;
                break;

            case 0xFF673AB7:
                Constant.theme = R.style.AppTheme_violet;
                break;

            case 0xFF795548:
                Constant.theme = R.style.AppTheme_brown;
                break;

            case 0xFF8BC34A:
                Constant.theme = R.style.AppTheme_lgreen;
                break;

            case 0xFF9C27B0:
                Constant.theme = R.style.AppTheme_darpink;
                break;

            case 0xFF9E9E9E:
                Constant.theme = R.style.AppTheme_grey;
                break;

            case 0xFFCDDC39:
                Constant.theme = R.style.AppTheme_lime;
                break;

            case 0xFFE91E63:
                Constant.theme = R.style.AppTheme_pink;
                break;

            case 0xFFF44336:
                Constant.theme = R.style.AppTheme_red;
                break;

            case 0xFFFF5722:
                Constant.theme = R.style.AppTheme_dorange;
                break;

            case 0xFFFF9800:
                Constant.theme = R.style.AppTheme_orange;
                break;

            case 0xFFFFC107:
                Constant.theme = R.style.AppTheme_amber;
                break;

            case 0xFFFFEB3B:
                Constant.theme = R.style.AppTheme_yellow;
                break;

            // Any colour without an exact case, including one that differs only in alpha, falls
            // back to the base AppTheme. Every path therefore leaves Constant.theme holding a
            // style id.
            default:
                Constant.theme = R.style.AppTheme;

        }
    }
    }
