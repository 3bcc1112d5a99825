/*
 * Steps MainActivity's advert pager one page forward, wrapping from the last page to page 0, and
 * reposts itself every 3 s until isResumed turns false.
 */
package com.syvezo.activity;

class AdvertRotateTask
    implements Runnable
{
    final MainActivity mainActivity;

    AdvertRotateTask(MainActivity mainActivity)
    {
        this.mainActivity = mainActivity;
    }

    public void run()
    {
        if (this.mainActivity.isResumed)
        {
            this.mainActivity.advertPager.setCurrentPage(
                (this.mainActivity.advertPager.getCurrentPage() + 1) % this.mainActivity.advertPager.getPageCount());
            this.mainActivity.handler.postDelayed(this, 3000L);
        }
    }
}
