package com.syvezo.auth;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AuthUtil {
	// The server recomputes this digest of the app id and its own timestamp
	public static String getAuthSign(long timestamp, String appId) {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(
					(appId + ":" + timestamp).getBytes(StandardCharsets.UTF_8));
			StringBuilder sign = new StringBuilder();
			for (byte b : digest) {
				sign.append(String.format("%02x", b & 0xff));
			}
			return sign.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
