/*
 * Click handler for the deals menu entry; it keeps the menu reference but does nothing on click.
 */
package com.syvezo.activity;

import android.view.View;

class NoopClickListener
    implements View.OnClickListener
{
    final HomePageSlidingMenu menu;

    NoopClickListener(HomePageSlidingMenu menu)
    {
        this.menu = menu;
    }

    public void onClick(View view)
    {
    }
}
