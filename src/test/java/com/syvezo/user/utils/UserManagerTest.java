/*
 * Runs UserManager calls under Robolectric against the StubServer that TestSupport.setUp returns,
 * and checks the results both in UserManager and in DownloadPrefs. Each call gets an Answer as its
 * callback, and the ok and error helpers wait on it with get(). ok returns the result and error
 * returns the status message. Fresh user names keep registrations from clashing with each other
 * and with the existing user zhangsan.
 */
package com.syvezo.user.utils;

import static org.junit.Assert.*;

import com.syvezo.TestSupport;
import com.syvezo.TestSupport.Answer;
import com.syvezo.common.net.ErrorMessages;
import com.syvezo.common.utils.AppPrefs;
import com.syvezo.common.utils.DownloadPrefs;
import com.syvezo.user.model.UserInfo;
import com.syvezo.user.rest.UserRestClient;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {
    private StubServer server;
    private UserManager users;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.setUp();
        users = UserManager.getInstance();
    }

    /**
     * Fails the test if the answer carries a message, because a null message marks success.
     * Returns the result object, for example the UserInfo after register.
     */
    private static Object ok(Consumer<Answer> request) throws InterruptedException {
        Answer a = new Answer();
        request.accept(a);
        assertNull(a.get().message);
        return a.result;
    }

    /**
     * Returns only the message. It is compared with ErrorMessages.getMessage(code) where the
     * server sends an empty text for that code, and with the server's own text otherwise.
     */
    private static String error(Consumer<Answer> request) throws InterruptedException {
        Answer a = new Answer();
        request.accept(a);
        return a.get().message;
    }

    private static String newName() {
        // nanoTime gives a new name on each call, so register is not refused with 203 for a name
        // that is taken.
        return "u" + System.nanoTime();
    }

    @Test
    public void registersSignsInAndOut() throws Exception {
        String name = newName();
        // register signs the new user in at once, and the UserInfo it returns is the very object
        // getUser holds.
        UserInfo user = (UserInfo) ok(a -> users.register(name, "pw", null, a));
        assertSame(user, users.getUser());
        assertEquals(name, user.getUserName());
        assertNull(user.getCellphone());
        assertTrue(users.isLoggedIn());
        // register also stores the credentials, with auto-login switched on.
        DownloadPrefs prefs = DownloadPrefs.getInstance();
        assertEquals(name, prefs.getUserName());
        assertEquals("pw", prefs.getPassword());
        assertTrue(prefs.isAutoLogin());
        UserInfo withPhone = (UserInfo) ok(a -> users.register(newName(), "pw", "13900000009", a));
        assertEquals("13900000009", withPhone.getCellphone());
        // zhangsan already exists, so the server answers 203 with an empty message, and the
        // client's own text for 203 is expected.
        assertEquals(ErrorMessages.getMessage(203), error(a -> users.register("zhangsan", "x", null, a)));

        users.logout();
        assertFalse(users.isLoggedIn());
        assertNull(users.getUser());
        // logout turns auto-login off in the same prefs object that register switched on.
        assertFalse(prefs.isAutoLogin());
        ok(a -> users.login("zhangsan", "123456", a));
        assertEquals("zhangsan", users.getUser().getUserName());
        assertTrue(users.isLoggedIn());
    }

    @Test
    public void changesProfilePasswordPortraitAndPassenger() throws Exception {
        String name = newName();
        ok(a -> users.register(name, "pw", null, a));
        // Only the id and the cellphone are sent. The server leaves fields that are missing from
        // the request as they were.
        UserInfo change = new UserInfo();
        change.setId(users.getUser().getId());
        change.setCellphone("13900000001");
        ok(a -> users.updateProfile(change, a));
        assertEquals(name, users.getUser().getUserName()); // the answer, not the request
        assertEquals("13900000001", users.getUser().getCellphone());

        ok(a -> users.changePassword("pw2", a));
        // The stored password follows the change, and the login just below proves the server took
        // it too.
        assertEquals("pw2", DownloadPrefs.getInstance().getPassword());
        ok(a -> users.login(name, "pw2", a));

        // Any bytes will do, since the server keeps the upload as raw bytes and serves it back
        // unchanged.
        byte[] bytes = {1, 2, 3, 5, 8};
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "me.png");
        Files.write(file.toPath(), bytes);
        ok(a -> users.uploadPortrait(file.getPath(), a));
        try (InputStream in = new URL(users.getPortraitUrl()).openConnection().getInputStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        ok(a -> AppPrefs.getInstance().requestConfig(a));
        ok(a -> users.authPassenger("13900000002", a));
        assertEquals("13900000002", users.getUser().getCellphone());
    }

    @Test
    public void checksRegisterCodesAndRetrievesPasswords() throws Exception {
        String phone = "13900000003";
        ok(a -> users.sendRegisterCode(phone, a));
        // "x" can never equal the six-digit code the server made, so the answer is 205 with the
        // server's own text.
        assertEquals("验证码错误", error(a -> users.validateRegisterCode(phone, "x", a)));
        // sentCode reads the code the server kept for this phone, standing in for the SMS.
        ok(a -> users.validateRegisterCode(phone, server.sentCode(phone), a));

        assertNotNull(ok(a -> users.retrievePasswordByEmail("zhangsan@example.com", a)));
        assertNotNull(ok(a -> users.retrievePasswordByPhone("13800000001", a)));
        // An unknown email or phone gives 201 with an empty message, so the client's text for 201
        // is expected.
        String unknown = ErrorMessages.getMessage(201);
        assertEquals(unknown, error(a -> users.retrievePasswordByEmail("nobody@example.com", a)));
        assertEquals(unknown, error(a -> users.retrievePasswordByPhone("13000000000", a)));
    }

    @Test
    public void wrongSessionIsRefused() throws Exception {
        ok(a -> users.register(newName(), "pw", null, a));
        // Replacing the session id makes the server's session lookup fail, so calls that need a
        // session are refused with 204.
        UserRestClient.setSessionId("wrong");
        assertEquals(ErrorMessages.getMessage(204), error(a -> users.changePassword("x", a)));
        // The failed change leaves the stored password untouched.
        assertEquals("pw", DownloadPrefs.getInstance().getPassword());
    }
}
