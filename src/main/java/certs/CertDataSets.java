/*
 * Fixed array of two known CertData instances, PRIMARY then SECONDARY from CertDataSource.
 */
package certs;

public abstract class CertDataSets {

    public static final CertData[] KNOWN = {
            CertDataSource.PRIMARY,
            CertDataSource.SECONDARY,
    };
}
