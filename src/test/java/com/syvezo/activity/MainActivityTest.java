/*
 * Drives the home screen after a real login against the stub server. Grid cells must store the
 * chosen area and start their screens. The banner must turn only while resumed, back must be
 * pressed twice to exit, and the side menu must show the user and send logout back to login. Each
 * test starts from a fresh MainActivity built and resumed in setUp after the upgrade dialog has
 * appeared. Started intents are read from the shadow activity one at a time.
 */
package com.syvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvezo.TestSupport;
import com.syvezo.bus.activity.BusActivity;
import com.syvezo.bus.activity.BusBulletinActivity;
import com.syvezo.bus.activity.BusProposalActivity;
import com.syvezo.common.activity.AboutUsActivity;
import com.syvezo.common.utils.AppPrefs;
import com.syvezo.user.activity.LoginActivity;
import com.syvezo.user.activity.UserActivity;
import com.syvezo.user.utils.UserManager;
import com.syvezo.weihai.R;
import com.umeng.fb.FeedbackActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        // Login must finish before the activity is built, so the home screen finds a signed-in
        // user; get() pumps the main looper until the answer arrives.
        TestSupport.Answer login = new TestSupport.Answer();
        UserManager.getInstance().login("zhangsan", "123456", login);
        login.get();
        // setup() runs create, start and resume, so the banner turns and the upgrade check are
        // already under way.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The upgrade check's answer lands in this test, not in a later one
        TestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    /**
     * Each call consumes one started intent and returns null when the click started nothing.
     */
    private Intent click(int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        // Needs an explicit intent: an implicit one, such as the download link, has no component
        // and would throw here.
        return intent.getComponent().getClassName();
    }

    @Test
    public void areaCellStoresAreaAndOpensItsBusScreen() {
        // 371081 first, as 371000 is the stored default
        int[][] cells = {{R.id.grid_area_wendeng, 371081, R.string.area_371081}, {R.id.grid_area_city, 371000, R.string.area_371000}};
        for (int[] cell : cells) {
            Intent intent = click(cell[0]);
            String label = main.getString(cell[2]);
            // The click must store both the area code in the config and the area's label under the
            // label key before it starts BusActivity.
            assertEquals(cell[1], AppPrefs.getInstance().config.getAreaCode());
            assertEquals(label, AppPrefs.getInstance().getString(main.getString(R.string.area_label_key)));
            assertEquals(BusActivity.class.getName(), screen(intent));
            // Building BusActivity from the captured intent checks that the intent carries the
            // title and hides the bulletin strip.
            BusActivity bus = Robolectric.buildActivity(BusActivity.class, intent).setup().get();
            assertEquals(label, bus.getTitle().toString());
            assertEquals(View.GONE, bus.findViewById(R.id.bus_bulletin).getVisibility());
        }
    }

    @Test
    public void cellsOpenTheirScreens() {
        // The favorites intent is kept so that its screen can be built and closed at the end.
        Intent favorites = click(R.id.grid_favorite);
        assertEquals(BusFavoriteActivity.class.getName(), screen(favorites));
        assertEquals(BusProposalActivity.class.getName(), screen(click(R.id.grid_proposal)));
        assertEquals(BusBulletinActivity.class.getName(), screen(click(R.id.grid_bulletin)));
        Intent download = click(R.id.grid_download);
        // The download cell opens an outside link with ACTION_VIEW, not a screen of the app, so
        // screen() cannot be used on it.
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://app-download.example/APP/Download", download.getDataString());
        Activity favorite = Robolectric.buildActivity(BusFavoriteActivity.class, favorites).setup().get();
        // The back button in the favorites screen must finish that screen.
        favorite.findViewById(R.id.favorite_back).performClick();
        assertTrue(favorite.isFinishing());
    }

    @Test
    public void bannerTurnsEveryThreeSecondsOnlyWhileResumed() {
        // The banner starts on page 0, and each 3 s of looper time turns one page. The pages run
        // 1, 2 and then wrap to 0, so there are three pages.
        for (int page : new int[] {1, 2, 0}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(page, main.advertPager.getCurrentPage());
        }
        controller.pause();
        // While paused, 9 s (three turns' worth) pass and the page stays at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(0, main.advertPager.getCurrentPage());
        // After resuming, turns start again from the page where they stopped.
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, main.advertPager.getCurrentPage());
        // a short pause leaves one page turn every 3 s, not two
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // If pausing left the pending turn queued, resuming would add a second turn: the page
        // would move twice in 3 s, from 1 to 0 instead of 1 to 2.
        assertEquals(2, main.advertPager.getCurrentPage());
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinThreeSeconds() throws Exception {
        // The first press only shows the press-again toast.
        main.onBackPressed();
        assertEquals(main.getString(R.string.exit_press_again), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // After more than 3 s, the next press counts as a first press again, so it only shows a
        // second toast.
        Thread.sleep(3100); // the app times the presses with the wall clock
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        // A press within 3 s of the previous one finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuShowsUserWhoseLogoutReturnsToLogin() {
        TextView name = main.findViewById(R.id.menu_username);
        // The name view lies inside the closed menu, so it is not shown until the menu opens.
        assertFalse(name.isShown());
        // the menu button
        ((ViewGroup) main.findViewById(R.id.home_advert_pager).getParent()).getChildAt(0).performClick();
        assertTrue(name.isShown());
        assertEquals("zhangsan", name.getText().toString());
        ImageView avatar = main.findViewById(R.id.menu_user_avatar);
        // The avatar starts UserActivity for a result and closes the menu, which hides the name
        // again.
        avatar.performClick();
        ShadowActivity.IntentForResult user = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(UserActivity.class.getName(), screen(user.intent));
        assertFalse(name.isShown());
        UserActivity page = Robolectric.buildActivity(UserActivity.class, user.intent).setup().get();
        // Logout must clear the login and finish the user page with RESULT_OK.
        page.findViewById(R.id.user_logout).performClick();
        assertFalse(UserManager.getInstance().isLoggedIn());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
        // The result is handed back by hand; RESULT_OK from the user page makes main open login
        // and finish itself.
        shadowOf(main).receiveResult(user.intent, Activity.RESULT_OK, null);
        assertEquals(LoginActivity.class.getName(), screen(shadowOf(main).getNextStartedActivity()));
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuEntries() {
        // Called with a null View, so openMenu must not use its argument.
        main.openMenu(null);
        // Deals starts no screen and leaves the menu open, unlike About, which closes it.
        assertNull(click(R.id.menu_deals));
        assertTrue(main.findViewById(R.id.menu_deals).isShown());
        assertEquals(AboutUsActivity.class.getName(), screen(click(R.id.menu_about)));
        assertFalse(main.findViewById(R.id.menu_about).isShown());
        assertEquals(FeedbackActivity.class.getName(), screen(click(R.id.menu_feedback)));
        // The first exit tap does not finish the activity; a second tap right after does, as with
        // the back key.
        click(R.id.menu_exit);
        assertFalse(main.isFinishing());
        click(R.id.menu_exit);
        assertTrue(main.isFinishing());
    }
}
