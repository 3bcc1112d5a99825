/*
 * Wraps two shared loopj HTTP clients, one asynchronous and one blocking, to build endpoint URLs
 * and send plain, JSON and file requests. A static initializer gives both clients a timeout and a
 * custom SSL socket factory when the class loads. Headers such as the session id and token are
 * added to both clients, so either request path carries them. Most request methods pick the client
 * from the handler's synchronous-mode flag; syncGet and syncPost always block. Local encoding or
 * missing-file errors are not thrown: they go to the same handler as failures with status -1.
 */
package com.syvezo.user.rest;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.SyncHttpClient;
import com.syvezo.common.net.http.CustomSSLSocketFactory;
import com.syvezo.common.utils.ConfigUtils;
import com.syvezo.common.utils.JsonUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.security.KeyStore;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;

public class UserRestClient {

  public final static int    SERVER_HTTP                   = 0;
  public final static int    SERVER_UDP                    = 1;

  private static final String    BASE_URL                               = "/server-ue2/rest/";

  public static final String DEFAULT_SERVER_IP = "www.transit-portal.example";

  private static final String    HTTP_PREFIX                            = "http://";

  private static final String    HTTPS_PREFIX                           = "https://";

  public static final String CENTER_SERVER_IP = DEFAULT_SERVER_IP;
  /**
   * Value is in milliseconds, so 10 * 1000 gives a 10-second timeout for both clients.
   */
  public static final int    HTTP_TIMEOUT                 = 10 * 1000;
  
  /**
   * Header names sent with every later request once setSessionId or setToken has run.
   */
  private static final String FIELD_SESSION_ID = "session-id";
  
  private static final String FIELD_TOKEN = "token";

  /**
   * Static, so any header added here stays on every request for the life of the process.
   */
  private static AsyncHttpClient     client                               = new AsyncHttpClient();

    /**
     * In loopj, SyncHttpClient extends AsyncHttpClient, which lets getAsyncHttpClient return
     * either one through the same type.
     */
    private static SyncHttpClient syncClient = new SyncHttpClient();

    /**
     * 调试用的服务器站点
     */
    public static final String DEBUG_SERVER_IP ="10.40.250.123:8080";

    private static final String DEBUG_URL = "/server-ue/rest/";

    static {
        // Runs once when the class loads, so both clients are configured before any request method
        // can use them.
        initAsyncHttpClient();
        initSyncHttpClient();
    }

    /**
     * Sets the header on both clients so that synchronous and asynchronous requests carry the same
     * session.
     */
    public static void setSessionId(String sessionId) {
        client.addHeader(FIELD_SESSION_ID, sessionId);
      syncClient.addHeader(FIELD_SESSION_ID, sessionId);
    }
    
    public static void setToken(String token) {
      client.addHeader(FIELD_TOKEN, token);
      syncClient.addHeader(FIELD_TOKEN, token);
  }

    /**
     * KeyStore.load(null, null) creates an empty store, which is handed to CustomSSLSocketFactory.
     * Any exception is ignored. In that case the client keeps the timeout set before the try block
     * but not the custom factory.
     */
    private static void initAsyncHttpClient() {
        client.setTimeout(HTTP_TIMEOUT);
        try {
            KeyStore localTrustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            localTrustStore.load(null, null);

            SSLSocketFactory sf = new CustomSSLSocketFactory(localTrustStore);
            sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

            client.setSSLSocketFactory(sf);
        } catch (Exception ignored) {
        }

    }

    /**
     * Same setup as initAsyncHttpClient, applied to the blocking client. A failure in one method
     * does not affect the other client.
     */
    private static void initSyncHttpClient() {
        syncClient.setTimeout(HTTP_TIMEOUT);
        try {
            KeyStore localTrustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            localTrustStore.load(null, null);

            SSLSocketFactory sf = new CustomSSLSocketFactory(localTrustStore);
            sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

            syncClient.setSSLSocketFactory(sf);
        } catch (Exception ignored) {
        }

    }

    /**
     * Adds an arbitrary header to both clients, for the same reason as setSessionId.
     */
    public static void addHeader(String header, String value) {
        client.addHeader(header, value);
      syncClient.addHeader(header, value);
    }

    public static String getAbsoluteUrl(String address,String relativeUrl) {
        if ((Boolean) ConfigUtils.getFieldValue("com.syvezo.AppConfig", "DEBUG", false))
            return HTTP_PREFIX + DEBUG_SERVER_IP + DEBUG_URL + relativeUrl;
        return HTTPS_PREFIX + address + BASE_URL + relativeUrl;
    }

  /**
   * A handler in synchronous mode is routed to the blocking client, which handles the response on
   * the calling thread.
   */
  private static AsyncHttpClient getAsyncHttpClient(boolean isSync) {
    return isSync ? syncClient : client;
  }

    public static void get(String url, com.loopj.android.http.ResponseHandlerInterface responseHandler) {
      AsyncHttpClient asyncHttpClient = getAsyncHttpClient(responseHandler.getUseSynchronousMode());
      asyncHttpClient.get(url, responseHandler);
    }

    /**
     * Always blocks the calling thread, whatever the handler's synchronous-mode flag says.
     */
    public static void syncGet(String url, com.loopj.android.http.ResponseHandlerInterface responseHandler) {
      syncClient.get(url, responseHandler);
    }

  /**
   * Sends the file at uri as a multipart part named "file". RequestParams.put throws
   * FileNotFoundException for a missing file; it is reported to the handler with status -1 and
   * null headers and body. The context argument is null.
   */
  public static void postFile(String url, String uri, com.loopj.android.http.ResponseHandlerInterface responseHandler) {
    try {
      File file = new File(uri);
      com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
      params.put("file", file);
      getAsyncHttpClient(responseHandler.getUseSynchronousMode()).post(null, url, params, responseHandler);
    } catch (FileNotFoundException e) {
      responseHandler.sendFailureMessage(-1, null, null, new Throwable("file not found"));
    }
  }

  /**
   * The object is serialized by JsonUtils and encoded as UTF-8. The client is chosen from the
   * handler's mode, as in get.
   */
  public static void post(String url, Object dataObject, com.loopj.android.http.ResponseHandlerInterface responseHandler) {
    try {
      StringEntity entity = new StringEntity(JsonUtils.toJson(dataObject), "UTF-8");
      entity.setContentType("application/json");
      AsyncHttpClient asyncHttpClient = getAsyncHttpClient(responseHandler.getUseSynchronousMode());
      asyncHttpClient.post(null, url, entity, "application/json;charset=utf-8",
          responseHandler);
    } catch (UnsupportedEncodingException e) {
      // Reached only if StringEntity rejects the charset name; the handler gets status -1 instead
      // of an exception.
      responseHandler.sendFailureMessage(-1, null, null, new Throwable("Unsupport encoding"));
    }
  }

  /**
   * Same body building as post, but always sent on the blocking client.
   */
  public static void syncPost(String url, Object dataObject, com.loopj.android.http.ResponseHandlerInterface responseHandler) {
    try {
      StringEntity entity = new StringEntity(JsonUtils.toJson(dataObject), "UTF-8");
      entity.setContentType("application/json");
      syncClient.post(null, url, entity, "application/json;charset=utf-8",
          responseHandler);
    } catch (UnsupportedEncodingException e) {
      responseHandler.sendFailureMessage(-1, null, null, new Throwable("Unsupport encoding"));
    }
  }

  /**
   * Builds the body the same way as post, but sends it with HTTP PUT.
   */
  public static void put(String url, Object dataObject, com.loopj.android.http.ResponseHandlerInterface responseHandler) {
    try {
      StringEntity entity = new StringEntity(JsonUtils.toJson(dataObject), "UTF-8");
      entity.setContentType("application/json");
      AsyncHttpClient asyncHttpClient = getAsyncHttpClient(responseHandler.getUseSynchronousMode());
      asyncHttpClient.put(null, url, entity, "application/json;charset=utf-8",
          responseHandler);
    } catch (UnsupportedEncodingException e) {
      responseHandler.sendFailureMessage(-1, null, null, new Throwable("Unsupport encoding"));
    }
  }

  /**
   * Sends no body; the target is fully described by url.
   */
  public static void delete(String url, com.loopj.android.http.ResponseHandlerInterface responseHandler) {
    AsyncHttpClient asyncHttpClient = getAsyncHttpClient(responseHandler.getUseSynchronousMode());
    asyncHttpClient.delete(url, responseHandler);
  }
}
