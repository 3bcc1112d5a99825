/*
 * Wraps two shared HTTP clients, one asynchronous and one synchronous, behind static GET and POST
 * helpers, some of which serialize a request object to a JSON body. A static initializer builds
 * both clients once, each with a 30-second timeout and, when its setup does not throw, a
 * CustomSSLSocketFactory. The plain helpers pick a client from the handler's own synchronous-mode
 * flag, while the Sync variants always use the synchronous client. Headers added through setHeader
 * or setToken go onto both clients, so every later request of either kind carries them.
 */
package com.syvezo.common.net.http;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.SyncHttpClient;
import com.syvezo.common.utils.ConfigUtils;
import com.syvezo.common.utils.JsonUtils;

import java.io.UnsupportedEncodingException;
import java.security.KeyStore;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;

public class RestClient {
	private static AsyncHttpClient asyncClient;
	private static SyncHttpClient syncClient;

	static {
		initAsyncClient();
		initSyncClient();
	}

	// Picks the client matching the handler's mode
	private static AsyncHttpClient getClient(
			boolean sync) {
		// SyncHttpClient extends AsyncHttpClient in this library, so either field fits the return
		// type; true selects the synchronous client.
		return sync ? syncClient : asyncClient;
	}

	public static void get(final String url, final ResponseHandlerInterface responseHandler) {
		final AsyncHttpClient client = getClient(responseHandler.getUseSynchronousMode());
		client.get(url, responseHandler);
	}

	public static void getSync(final String url,
			final ResponseHandlerInterface responseHandler) {
		// Ignores the handler's mode flag and always sends on the synchronous client.
		syncClient.get(url, responseHandler);
	}

	public static void post(String url, ResponseHandlerInterface responseHandler) {
		final AsyncHttpClient client = getClient(responseHandler.getUseSynchronousMode());
		client.post(url, responseHandler);
	}

	public static void postJson(final String url, Object obj,
			ResponseHandlerInterface responseHandler) {
		try {
			// An UnsupportedEncodingException from building the entity reaches the handler as a
			// failure with status -1 and no headers or body, the same callback path as network
			// errors.
			final StringEntity entity = new StringEntity(
					JsonUtils.toJson(obj), "UTF-8");
			entity.setContentType("application/json");
			final AsyncHttpClient client = getClient(responseHandler.getUseSynchronousMode());
			// The null first argument means the request is tied to no Context.
			client.post(null, url, entity,
					"application/json;charset=utf-8", responseHandler);
		} catch (UnsupportedEncodingException e) {
			responseHandler.sendFailureMessage(-1, null, null,
					new Throwable("Unsupport encoding"));
		}
	}

	public static void postJsonSync(String url, Object obj,
			ResponseHandlerInterface responseHandler) {
		try {
			final StringEntity entity = new StringEntity(
					JsonUtils.toJson(obj), "UTF-8");
			entity.setContentType("application/json");
			syncClient.post(null, url, entity,
					"application/json;charset=utf-8", responseHandler);
		} catch (UnsupportedEncodingException e) {
			responseHandler.sendFailureMessage(-1, null, null,
					new Throwable("Unsupport encoding"));
		}
	}

	/**
	 * Runs once from the static initializer; the trust store is created empty by load(null, null)
	 * before going to CustomSSLSocketFactory, and any exception leaves the client with its default
	 * SSL setup but keeps the timeout.
	 */
	private static void initAsyncClient() {
		asyncClient = new AsyncHttpClient();
		asyncClient.setTimeout(30000);
		try {
			KeyStore trustStore = KeyStore.getInstance(KeyStore
					.getDefaultType());
			trustStore.load(null, null);
			SSLSocketFactory sf = new CustomSSLSocketFactory(
					trustStore);
			sf.setHostnameVerifier(CustomSSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
			asyncClient.setSSLSocketFactory(sf);
		} catch (Exception e) {
		}
	}

	/**
	 * Same setup as initAsyncClient, applied to the synchronous client.
	 */
	private static void initSyncClient() {
		syncClient = new SyncHttpClient();
		syncClient.setTimeout(30000);
		try {
			KeyStore trustStore = KeyStore.getInstance(KeyStore
					.getDefaultType());
			trustStore.load(null, null);
			SSLSocketFactory sf = new CustomSSLSocketFactory(
					trustStore);
			sf.setHostnameVerifier(CustomSSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
			syncClient.setSSLSocketFactory(sf);
		} catch (Exception e) {
		}
	}

	public static void setHeader(String name, String value) {
		asyncClient.addHeader(name, value);
		syncClient.addHeader(name, value);
	}

	/**
	 * Adds the header named token to both clients, so every later request in either mode carries
	 * it.
	 */
	public static void setToken(String token) {
		asyncClient.addHeader("token", token);
		syncClient.addHeader("token", token);
	}

	public static String buildUrl(String url, String method) {
		// Reads DEBUG reflectively with false as the fallback; when true, url is ignored and a
		// fixed plain-HTTP debug base is used, otherwise url is the host, so method "token" gives
		// a path ending in /server-ue2/rest/token.
		if ((Boolean) ConfigUtils.getFieldValue(
				"com.syvezo.AppConfig", "DEBUG", false)) {
			return "http://10.40.250.123:8080/server-ue/rest/" + method;
		} else {
			return "https://" + url + "/server-ue2/rest/" + method;
		}
	}
}
