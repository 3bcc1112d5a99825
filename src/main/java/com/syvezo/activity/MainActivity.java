/*
 * Home screen: an advert banner pager, a grid of entries for bus areas, favorites, proposals,
 * bulletins and a download page, and a sliding menu. onCreate builds the pager and the menu,
 * checks for upgrades and syncs feedback. onResume and onPause turn banner rotation on and off
 * through isResumed, which AdvertRotateTask reads on the handler. The menu's listeners call
 * openUserPage, toAboutPage, toFeedbackPage and onBackPressed, and leaving needs two back presses
 * within 3 s.
 */
package com.syvezo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.syvezo.advert.AdvertPagerAdapter;
import com.syvezo.advert.AdvertViewPager;
import com.syvezo.bus.activity.BusActivity;
import com.syvezo.bus.activity.BusBulletinActivity;
import com.syvezo.bus.activity.BusProposalActivity;
import com.syvezo.common.WaybookApp;
import com.syvezo.common.activity.AboutUsActivity;
import com.syvezo.common.upgrade.UpgradeManager;
import com.syvezo.common.utils.AppPrefs;
import com.syvezo.common.utils.ConfigUtils;
import com.syvezo.user.activity.LoginActivity;
import com.syvezo.user.activity.UserActivity;
import com.syvezo.weihai.R;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;

public class MainActivity
    extends FragmentActivity
    implements View.OnClickListener
{
    /**
     * Package-private so AdvertRotateTask can turn its pages; set in onCreate.
     */
    AdvertViewPager advertPager;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * shows the toast.
     */
    private long lastBackPressTime;
    private SlidingMenu slidingMenu;
    /**
     * Created during field setup on the main thread, so AdvertRotateTask runs on the main thread.
     */
    Handler handler = new Handler();
    /**
     * Read by AdvertRotateTask before each page turn; false ends its repost chain.
     */
    boolean isResumed;

    private void selectArea(int areaCode)
    {
        // Stores the area code in the shared config, then saves the matching area label under
        // area_label_key.
        AppPrefs.getInstance().config.setAreaCode(areaCode);
        // Any code other than 371081 gets the 371000 label.
        AppPrefs.getInstance().putString(getString(R.string.area_label_key), areaCode == 371081 ? getString(R.string.area_371081) : getString(R.string.area_371000));
        Intent intent = new Intent(this, BusActivity.class);
        intent.putExtra("hide_bulletin", true);
        startActivity(intent);
    }

    /**
     * Sets the flag AdvertRotateTask checks. The task first runs 3 s later. A task still pending
     * from before a short pause is dropped, or the banner would turn twice as often.
     */
    private void startBannerRotation()
    {
        // Passing null removes every pending callback and message on this handler, not only
        // rotation tasks.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new AdvertRotateTask(this), 3000L);
        // The flag is set after posting, but the task runs 3 s later on this same thread, so it
        // sees true.
        this.isResumed = true;
    }

    private void stopBannerRotation()
    {
        // Pending tasks stay queued; when one runs it sees false and does not repost.
        this.isResumed = false;
    }

    public void openUserPage()
    {
        // Request code 0 ties the user page's answer to the matching case in onActivityResult.
        startActivityForResult(new Intent(this, UserActivity.class), 0);
        // Closes the sliding menu so the home content shows on return.
        this.slidingMenu.showContent();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
        case 0:
            // A RESULT_OK answer from the user page replaces this screen with the login
            // screen.
            if (resultCode == RESULT_OK)
            {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
            break;
        default:
            break;
        }
    }

    public void onBackPressed()
    {
        // press back twice within 3 seconds to exit
        if (System.currentTimeMillis() - this.lastBackPressTime > 3000L)
        {
            // Example: presses at 10000 ms and 11500 ms exit, since 1500 is not over 3000; presses
            // at 10000 ms and 14000 ms show the toast again.
            ConfigUtils.showToast(R.string.exit_press_again);
            this.lastBackPressTime = System.currentTimeMillis();
            return;
        }
        // Calls the application's onTerminate directly before the normal back handling finishes
        // this activity.
        WaybookApp.getInstance().onTerminate();
        super.onBackPressed();
    }

    public void onClick(View view)
    {
        // Each grid id here is registered in onCreate; any other id falls to default and does
        // nothing.
        switch (view.getId())
        {
        case R.id.grid_area_city:
            selectArea(371000);
            break;
        case R.id.grid_area_wendeng:
            selectArea(371081);
            break;
        case R.id.grid_favorite:
            startActivity(new Intent(this, BusFavoriteActivity.class));
            break;
        case R.id.grid_proposal:
            startActivity(new Intent(this, BusProposalActivity.class));
            break;
        case R.id.grid_bulletin:
            startActivity(new Intent(this, BusBulletinActivity.class));
            break;
        case R.id.grid_download:
        {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // Opens the download link in whatever app handles ACTION_VIEW for that URI.
            intent.setData(Uri.parse("http://app-download.example/APP/Download"));
            startActivity(intent);
            break;
        }
        default:
            break;
        }
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        UpgradeManager.getInstance(this).checkUpdate(false);
        new FeedbackAgent(this).sync();
        // Local banner drawables; their count is passed to the adapter alongside the array.
        int[] advertImages = { R.drawable.banner_1, R.drawable.banner_2, R.drawable.banner_3 };
        AdvertPagerAdapter adapter = new AdvertPagerAdapter(this, "level-20", advertImages.length, advertImages);
        // AdvertRotateTask turns this pager with a modulo, so its page count must be above 0 when
        // rotation starts.
        this.advertPager = ((AdvertViewPager)findViewById(R.id.home_advert_pager));
        this.advertPager.setAdapter(adapter);
        findViewById(R.id.grid_area_city).setOnClickListener(this);
        findViewById(R.id.grid_area_wendeng).setOnClickListener(this);
        findViewById(R.id.grid_favorite).setOnClickListener(this);
        findViewById(R.id.grid_bulletin).setOnClickListener(this);
        findViewById(R.id.grid_proposal).setOnClickListener(this);
        findViewById(R.id.grid_download).setOnClickListener(this);
        // The numeric mode arguments pass straight to SlidingMenu; menu_frame is the layout shown
        // behind the content.
        this.slidingMenu = new SlidingMenu(this);
        this.slidingMenu.setMode(0);
        this.slidingMenu.setTouchModeAbove(0);
        this.slidingMenu.setShadowWidthRes(R.dimen.menu_shadow_width);
        this.slidingMenu.setShadowDrawable(R.drawable.menu_shadow);
        this.slidingMenu.setBehindOffsetRes(R.dimen.menu_behind_offset);
        this.slidingMenu.setFadeDegree(0.35F);
        this.slidingMenu.attachToActivity(this, 1);
        this.slidingMenu.setMenu(R.layout.menu_frame);
    }

    protected void onPause()
    {
        MobclickAgent.onPause(this);
        // Rotation stops here and restarts in onResume, so the banner only turns while the screen
        // is in front.
        stopBannerRotation();
        super.onPause();
    }

    protected void onResume()
    {
        MobclickAgent.onResume(this);
        // Restarting clears any task left from the last pause before posting a new one.
        startBannerRotation();
        super.onResume();
    }

    public void openMenu(View view)
    {
        // Public with a View parameter, so a layout can name it as a click handler.
        this.slidingMenu.showMenu(true);
    }

    public void toAboutPage()
    {
        startActivity(new Intent(this, AboutUsActivity.class));
        this.slidingMenu.showContent();
    }

    public void toFeedbackPage()
    {
        new FeedbackAgent(this).startFeedbackActivity();
        this.slidingMenu.showContent();
    }
}
