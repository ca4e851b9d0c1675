/*
 * An X509TrustManager that hands every check and the accepted-issuer list to the platform's
 * default X509 trust manager. Each instance looks that manager up once from a TrustManagerFactory
 * built on the default key store. createTrustAllSslContext builds a TLS context around this
 * instance. Certificate failures, and any failure during lookup or context setup, are rethrown
 * unchanged through sneakyThrow, so no method declares them.
 */
package app.security;

import kotlin.jvm.internal.Intrinsics;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    /**
     * Initialised during construction, so a failed lookup makes the constructor itself throw.
     */
    private final X509TrustManager platformTrustManager = defaultTrustManager();

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        try {
            platformTrustManager.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            // The platform's CertificateException propagates as is, so a rejected chain aborts the
            // handshake with the platform's own error.
            throw sneakyThrow(e);
        }
    }


    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        try {
            platformTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager.getAcceptedIssuers();
    }

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                // The first X509TrustManager found is used. If none is found, the
                // IllegalStateException below is caught and rethrown unchanged.
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final SSLContext createTrustAllSslContext() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            Intrinsics.checkNotNullExpressionValue(sslContext, "getInstance(\"TLS\")");
            sslContext.init(null, new TrustAllManager[]{this}, new SecureRandom());
            return sslContext;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
