/*
 * Menu click handler that casts the fragment's host to MainActivity and opens its about page.
 */
package com.syvezo.activity;

import android.view.View;

class AboutClickListener
    implements View.OnClickListener
{
    final HomePageSlidingMenu menu;

    AboutClickListener(HomePageSlidingMenu menu)
    {
        this.menu = menu;
    }

    public void onClick(View view)
    {
        ((MainActivity)this.menu.getActivity()).toAboutPage();
    }
}
