/* Stand-in for Play services' ICertData binder interface under the invented name the code uses (see README). */
package common;

public interface CertDataInterface extends android.os.IInterface {
}
