/*
 * Menu click handler that casts the fragment's host to MainActivity and opens the feedback screen
 * through it, which also closes the menu.
 */
package com.syvezo.activity;

import android.view.View;

class FeedbackClickListener
    implements View.OnClickListener
{
    final HomePageSlidingMenu menu;

    FeedbackClickListener(HomePageSlidingMenu menu)
    {
        this.menu = menu;
    }

    public void onClick(View view)
    {
        ((MainActivity)this.menu.getActivity()).toFeedbackPage();
    }
}
