/*
 * Builds an Apache SSL socket factory whose trust store is the caller's store plus every authority
 * the platform's default trust managers accept. The caller's own store object is extended, not
 * copied, and then handed to the superclass.
 */
package com.syvezo.common.net.http;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * Trusts the platform's certificate authorities and the peers of the given trust store.
 */
public class CustomSSLSocketFactory extends SSLSocketFactory {
	public CustomSSLSocketFactory(KeyStore truststore)
			throws NoSuchAlgorithmException, KeyManagementException,
			KeyStoreException, UnrecoverableKeyException {
		super(withPlatformAuthorities(truststore));
	}

	// Adds the certificates that the platform trusts to the store
	private static KeyStore withPlatformAuthorities(KeyStore truststore)
			throws NoSuchAlgorithmException, KeyStoreException {
		TrustManagerFactory factory = TrustManagerFactory
				.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the factory use the platform's default trust store.
		factory.init((KeyStore) null);
		for (TrustManager manager : factory.getTrustManagers()) {
			if (manager instanceof X509TrustManager) {
				for (X509Certificate authority : ((X509TrustManager) manager)
						.getAcceptedIssuers()) {
					// Aliases come from the current size: a store holding 2 entries gets
					// "platform-2", then "platform-3". The store must already be loaded, or
					// KeyStore throws KeyStoreException.
					truststore.setCertificateEntry("platform-" + truststore.size(), authority);
				}
			}
		}
		return truststore;
	}
}
