/*
 * Stand-in for the SlidingMenu library, which is not served here: a small working side menu
 * with only the members the app calls. The menu lies behind the activity's content; showing it
 * slides the content aside and hiding it brings the content back. No touch dragging or fading.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    private final FrameLayout behind;
    private final FrameLayout above;
    private final View shadow;
    private int behindOffset;

    public SlidingMenu(Activity activity) {
        super(activity);
        behind = new FrameLayout(activity);
        above = new FrameLayout(activity);
        shadow = new View(activity);
        addView(behind);
        addView(shadow, new LayoutParams(0, LayoutParams.MATCH_PARENT));
        addView(above);
        behind.setVisibility(GONE);
        shadow.setVisibility(GONE);
    }

    // 0: the menu is on the left, the only mode this stand-in has
    public void setMode(int mode) {
    }

    // Touch modes do not apply: the menu opens and closes only through showMenu and showContent
    public void setTouchModeAbove(int touchMode) {
    }

    public void setShadowWidthRes(int resId) {
        shadow.getLayoutParams().width = getResources().getDimensionPixelSize(resId);
    }

    public void setShadowDrawable(int resId) {
        shadow.setBackgroundResource(resId);
    }

    // How much of the content stays in view while the menu shows
    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
    }

    public void setFadeDegree(float degree) {
    }

    // Wraps the activity's content; slide style 1 slides the content only
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            above.addView(child);
        }
        content.addView(this);
    }

    public void setMenu(int layoutResId) {
        ((Activity) getContext()).getLayoutInflater().inflate(layoutResId, behind, true);
    }

    // Shows the menu
    public void showMenu(boolean animate) {
        behind.setVisibility(VISIBLE);
        shadow.setVisibility(VISIBLE);
        float x = Math.max(getWidth() - behindOffset, 0);
        shadow.setTranslationX(x - shadow.getLayoutParams().width);
        above.setTranslationX(x);
    }

    // Hides the menu and shows the content
    public void showContent() {
        above.setTranslationX(0);
        behind.setVisibility(GONE);
        shadow.setVisibility(GONE);
    }
}
