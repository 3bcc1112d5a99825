/*
 * Avatar click handler that casts the fragment's host to MainActivity and opens the user page for
 * a result.
 */
package com.syvezo.activity;

import android.view.View;

class OpenUserClickListener
    implements View.OnClickListener
{
    final HomePageSlidingMenu menu;

    OpenUserClickListener(HomePageSlidingMenu menu)
    {
        this.menu = menu;
    }

    public void onClick(View view)
    {
        ((MainActivity)this.menu.getActivity()).openUserPage();
    }
}
