/*
 * Drives the login screen under Robolectric. Each test types a user name and password into the two
 * fields and clicks the button, then waits with TestSupport.await for the answer. It then checks
 * that the activity either finished and started MainActivity, or stayed open showing the server's
 * toast.
 */
package com.syvezo.user.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.syvezo.TestSupport;
import com.syvezo.activity.MainActivity;
import com.syvezo.weihai.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be found and clicked.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String name, String password) {
        ((EditText) activity.findViewById(R.id.login_username)).setText(name);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void signInOpensMainAndFinishes() throws Exception {
        login("zhangsan", "123456");
        // The answer comes back later, so the started intent is checked only once the activity has
        // called finish.
        TestSupport.await(activity::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordToastsServerMessageAndStays() throws Exception {
        login("zhangsan", "000000");
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        // The stub server answers a wrong password with code 202 and this text, and the activity
        // shows it unchanged.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
