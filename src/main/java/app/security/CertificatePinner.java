/*
 * A trust manager that accepts a server only when the public key of the first certificate in its
 * chain matches one of the given pins. Each pin is "sha256/" followed by the Base64 SHA-256 of the
 * encoded public key. createSslContext installs this instance as the sole trust manager of a TLS
 * context, so handshakes run checkServerTrusted, which derives the pin through the Companion's
 * toPinString and looks it up in the list. Client certificates are not examined and no accepted
 * issuers are reported. Failures are rethrown unchanged through sneakyThrow.
 */
package app.security;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmStatic;

import okio.ByteString;

public final class CertificatePinner implements X509TrustManager {

    public static final Companion Companion;

    /**
     * Matched with List.contains, so an entry must equal the derived string exactly, including the
     * prefix and Base64 case and padding.
     */
    public final List<String> pins;


    public CertificatePinner(List<String> publicKeys) {
        Intrinsics.checkNotNullParameter(publicKeys, "publicKeys");
        this.pins = publicKeys;
    }


    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {

    }


    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        // A null or empty chain is rejected before any hashing. Only element 0 is checked, and the
        // rest of the chain is ignored.
        if (chain == null) {
            throw new IllegalArgumentException("check Server: X509Certificate array is null");
        } else if (chain.length == 0) {
            throw new IllegalArgumentException("check Server: X509Certificate is empty");
        } else {
            this.checkPins(ArraysKt.first(chain));
        }
    }


    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    public final void checkPins(X509Certificate certificate) {
        try {
            String pin = Companion.toPinString(certificate);
            if (!this.pins.contains(pin)) {
                // The message names the computed pin and the subject of the rejected certificate,
                // so the right pin can be read from the error.
                String message = new StringBuilder()
                        .append("Certificate pinning failure!\n")
                        .append("  Peer certificate chain:").append("\n")
                        .append("    ").append(pin).append(": ").append(certificate.getSubjectDN().getName()).append("\n")
                        .append("    ")
                        .toString();
                throw new SSLPeerUnverifiedException(message);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final SSLContext createSslContext() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            Intrinsics.checkNotNullExpressionValue(sslContext, "getInstance(\"TLS\")");
            // Null key managers mean no client key material is configured explicitly. Passing this
            // instance makes the pin check the only server validation in this context.
            sslContext.init(null, new CertificatePinner[]{this}, new SecureRandom());
            return sslContext;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public Companion() {

        }

        @JvmStatic
        public final String toPinString(Certificate certificate) throws NoSuchAlgorithmException {
            Intrinsics.checkNotNullParameter(certificate, "certificate");
            if (!(certificate instanceof X509Certificate)) {
                throw new IllegalArgumentException("Certificate pinning requires X509 certificates");
            } else {
                // A 32-byte SHA-256 digest encodes to 44 Base64 characters, ending in one '=', so
                // pins are "sha256/" plus 44 characters.
                return "sha256/" + this.publicKeySha256((X509Certificate) certificate).base64();
            }
        }

        @JvmStatic
        public final ByteString publicKeySha256(X509Certificate certificate) throws NoSuchAlgorithmException {
            Intrinsics.checkNotNullParameter(certificate, "<this>");
            // getEncoded on an X.509 public key gives the DER SubjectPublicKeyInfo, so the hash
            // covers the algorithm identifier as well as the key bits.
            byte[] encoded = certificate.getPublicKey().getEncoded();
            Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
            return ByteString.of(encoded, 0, encoded.length).sha256();
        }
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
