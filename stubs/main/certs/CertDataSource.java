/* Stand-in for Play services' GoogleCertificates known certificate data (the Google release and debug certificates) under the invented name the code uses (see README). */
package certs;

public final class CertDataSource {
    private CertDataSource() {
    }

    /** The certificate bytes are not part of the stand-in. */
    public static final CertData PRIMARY = unsupported();

    /** The certificate bytes are not part of the stand-in. */
    public static final CertData SECONDARY = unsupported();

    private static CertData unsupported() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
