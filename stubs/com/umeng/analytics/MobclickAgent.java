/*
 * Stand-in for the Umeng analytics service, which is not served here and is not rebuilt:
 * the app's calls run and nothing is reported.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
