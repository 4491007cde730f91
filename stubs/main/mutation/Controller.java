/* Stand-in for the library object that an R8-merged channel loop (CaptureCoroutine kind 1) hands to its per-value lambda, under the invented name the code uses (see README); only carried. */
package mutation;

public final class Controller {
}
