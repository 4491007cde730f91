/* Stand-in under the invented name the code uses (see README) for a Play services Api.Client callback type (app.transport.Transport.setCallback). */
package app.camera;

public interface TransportCallback {
}
