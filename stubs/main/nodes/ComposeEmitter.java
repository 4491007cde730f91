/* Stand-in for Compose UI's node factory type under a readable name the half-renamed code uses (see README); a d4.i. */
package nodes;

public interface ComposeEmitter extends d4.i {
}
