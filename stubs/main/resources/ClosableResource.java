/* Stand-in for a closeable resource under the invented name the code uses (see README). */
package resources;

public interface ClosableResource {
    void close();
}
