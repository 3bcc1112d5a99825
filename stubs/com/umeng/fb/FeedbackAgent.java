/*
 * Stand-in for the Umeng feedback service, which is not served here and is not rebuilt:
 * there is no reply to sync, and the feedback screen is the stand-in's own plain one.
 */
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

public class FeedbackAgent {
    private final Context context;

    public FeedbackAgent(Context context) {
        this.context = context;
    }

    // No feedback server here, so no replies to fetch
    public void sync() {
    }

    public void startFeedbackActivity() {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }
}
