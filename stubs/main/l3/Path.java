/* Stand-in for Compose UI's Path (see README); nothing draws. */
package l3;

public interface Path {
}
