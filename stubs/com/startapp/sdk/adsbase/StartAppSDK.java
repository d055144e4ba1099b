/*
 * Stand-in for the StartApp ad SDK, which no registry here serves: an ad service is not rebuilt.
 * init does nothing, so no ads are set up; the app's code runs on as it would with the real SDK.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
