/* Stand-in for kotlinx.coroutines.Job under another invented name the code uses (see README); ic.b1_2 is one. */
package jobs;

public interface CancellableJob extends Job {
}
