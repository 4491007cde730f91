/* Stand-in for Compose UI's node property setter type under a readable name the half-renamed code uses (see README); a d4.h_2. */
package node;

public interface ComposeUpdater extends d4.h_2 {
}
