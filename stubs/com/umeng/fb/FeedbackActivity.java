/*
 * The feedback stand-in's own plain feedback screen (see FeedbackAgent).
 */
package com.umeng.fb;

import android.app.Activity;
import android.os.Bundle;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
    }
}
