/* Stand-in for Compose foundation's PageSize under the obfuscated name the code uses (see README); nothing measures pages, so it is only carried. */
package y1;

public interface i {
}
