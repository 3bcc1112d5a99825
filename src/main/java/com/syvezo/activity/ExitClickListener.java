/*
 * Menu click handler that sends an exit tap through MainActivity's back handling, so the
 * double-press rule applies.
 */
package com.syvezo.activity;

import android.view.View;

class ExitClickListener
    implements View.OnClickListener
{
    final HomePageSlidingMenu menu;

    ExitClickListener(HomePageSlidingMenu menu)
    {
        this.menu = menu;
    }

    public void onClick(View view)
    {
        ((MainActivity)this.menu.getActivity()).onBackPressed();
    }
}
