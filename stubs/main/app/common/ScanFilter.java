/* Stand-in under the invented name the code uses (see README) for a Play services Api.Client argument type (app.transport.Transport.applyFilter). */
package app.common;

public interface ScanFilter {
}
