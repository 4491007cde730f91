/* Stand-in for kotlin.NoWhenBranchMatchedException under the half-renamed name the code uses (see README). */
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
