/* Stand-in for a Compose node holder with a disposed flag under the invented name the code uses (see README). */
package nodes;

public class DisposableFlag {
    public boolean disposed;
}
