package com.syvezo.common.net.http;

import com.a.a.a.ad;
import com.a.a.a.h;
import com.syvezo.common.utils.ConfigUtils;
import com.syvezo.common.utils.JsonUtils;

import java.io.UnsupportedEncodingException;
import java.security.KeyStore;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;

public class RestClient {
	private static com.a.a.a.b syncClient;
	private static ad asyncClient;

	static {
		initSyncClient();
		initAsyncClient();
	}

	// Picks the client matching the handler's mode
	private static com.a.a.a.b getClient(
			boolean async) {
		return async ? asyncClient : syncClient;
	}

	public static void get(final String url, final h responseHandler) {
		final com.a.a.a.b client = getClient(responseHandler.a());
		client.a(url, responseHandler);
	}

	public static void getAsync(final String url,
			final h responseHandler) {
		asyncClient.a(url, responseHandler);
	}

	public static void post(String url, h responseHandler) {
		final com.a.a.a.b client = getClient(responseHandler.a());
		client.b(url, responseHandler);
	}

	public static void postJson(final String url, Object obj,
			h responseHandler) {
		try {
			final StringEntity entity = new StringEntity(
					JsonUtils.toJson(obj), "UTF-8");
			entity.setContentType("application/json");
			final com.a.a.a.b client = getClient(responseHandler.a());
			client.a(null, url, entity,
					"application/json;charset=utf-8", responseHandler);
		} catch (UnsupportedEncodingException e) {
			responseHandler.a(-1, null, null,
					new Throwable("Unsupport encoding"));
		}
	}

	public static void postJsonAsync(String url, Object obj,
			h responseHandler) {
		try {
			final StringEntity entity = new StringEntity(
					JsonUtils.toJson(obj), "UTF-8");
			entity.setContentType("application/json");
			asyncClient.a(null, url, entity,
					"application/json;charset=utf-8", responseHandler);
		} catch (UnsupportedEncodingException e) {
			responseHandler.a(-1, null, null,
					new Throwable("Unsupport encoding"));
		}
	}

	private static void initSyncClient() {
		syncClient = new com.a.a.a.b();
		syncClient.a(30000);
		try {
			KeyStore trustStore = KeyStore.getInstance(KeyStore
					.getDefaultType());
			trustStore.load(null, null);
			SSLSocketFactory sf = new CustomSSLSocketFactory(
					trustStore);
			sf.setHostnameVerifier(CustomSSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
			syncClient.a(sf);
		} catch (Exception e) {
		}
	}

	private static void initAsyncClient() {
		asyncClient = new ad();
		asyncClient.a(30000);
		try {
			KeyStore trustStore = KeyStore.getInstance(KeyStore
					.getDefaultType());
			trustStore.load(null, null);
			SSLSocketFactory sf = new CustomSSLSocketFactory(
					trustStore);
			sf.setHostnameVerifier(CustomSSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
			asyncClient.a(sf);
		} catch (Exception e) {
		}
	}

	public static void setHeader(String name, String value) {
		syncClient.a(name, value);
		asyncClient.a(name, value);
	}

	public static void setToken(String token) {
		syncClient.a("token", token);
		asyncClient.a("token", token);
	}

	public static String buildUrl(String url, String method) {
		if ((Boolean) ConfigUtils.getFieldValue(
				"com.syvezo.AppConfig", "DEBUG", false)) {
			return "http://10.40.250.123:8080/server-ue/rest/" + method;
		} else {
			return "http://" + url + "/server-ue2/rest/" + method;
		}
	}
}
