/*
 * Feeds raw bodies to a RestResponseHandler that parses into JsonObject and records what it
 * reports: the result for status code 0, a message for any error. Messages come from the status
 * message when present. If it is empty, the handler's own text for the code is used; an unknown
 * code gets a generic text with the code. A missing status and a transport failure each have a
 * fixed text. The last test runs the area config request through the same path against the stub.
 */
package com.syvezo.common.net.http;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import com.syvezo.TestSupport;
import com.syvezo.common.net.ErrorMessages;
import com.syvezo.common.utils.AppPrefs;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestResponseHandlerTest {
    private RestResponseHandler handler;
    private Object result;
    private String message;
    private boolean failed;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        handler = new RestResponseHandler(JsonObject.class) {
            @Override
            public void onResult(Object r) {
                result = r;
            }

            @Override
            public void onError(Throwable e, String m) {
                failed = true;
                message = m;
            }
        };
    }

    private String error(String body) {
        // The flag is reset first, so each body must raise onError by itself; the body is the
        // assertion text, to show which one failed.
        failed = false;
        handler.onSuccess(200, null, body);
        assertTrue(body, failed);
        return message;
    }

    @Test
    public void codeZeroGivesTheResult() {
        handler.onSuccess(200, null, "{\"status\":{\"code\":0,\"message\":\"\"},\"result\":{\"a\":7}}");
        assertFalse(failed);
        assertEquals(7, ((JsonObject) result).get("a").getAsInt());
    }

    @Test
    public void errorsGiveAMessage() {
        assertEquals("名字不能为空", error("{\"status\":{\"code\":101,\"message\":\"名字不能为空\"}}"));
        // With an empty message, code 203 falls back to the handler's own text for that code.
        assertEquals("用户名已被注册", error("{\"status\":{\"code\":203,\"message\":\"\"}}"));
        // An unknown code with no message gives a generic text that carries the code, here 999.
        assertEquals("服务器错误(999)", error("{\"status\":{\"code\":999}}"));
        assertEquals("status is null", error("{\"result\":{}}"));
        // A cut-off body and an empty body must also end in onError; their messages are not
        // checked.
        error("{\"status\":");
        error("");
        // Transport failures arrive through onFailure and give the fixed network-failure text.
        handler.onFailure(500, null, (String) null, new IOException());
        assertEquals("网络请求失败", message);
    }

    @Test
    public void areaConfigIsStoredOrRefused() throws Exception {
        AppPrefs prefs = AppPrefs.getInstance();
        TestSupport.Answer known = new TestSupport.Answer();
        // requestConfig asks the stub for the current area; get() pumps the looper until the
        // answer arrives.
        prefs.requestConfig(known);
        known.get();
        // Hosts are kept per service name by index: bus 0 and bus 1 are the stub's two ports.
        assertEquals("127.0.0.1:18080", prefs.get("bus", 0));
        assertEquals("127.0.0.1:18081", prefs.get("bus", 1));
        assertTrue(prefs.isTokenRequired());

        // fails: the error's "result":null does not parse as a JsonObject
        prefs.config.setAreaCode(999999);
        TestSupport.Answer unknown = new TestSupport.Answer();
        prefs.requestConfig(unknown);
        // The stub refuses the unknown area, and the answer ends with error 301's message.
        assertEquals(ErrorMessages.getMessage(301), unknown.get().message);
    }
}
