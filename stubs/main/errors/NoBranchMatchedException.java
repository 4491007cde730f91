/* Stand-in for kotlin.NoWhenBranchMatchedException under the invented name the code uses (see README): hands on to the real one. */
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
