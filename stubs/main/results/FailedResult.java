/* Stand-in for kotlin.Result.Failure under the half-renamed name the code uses (see README): the same role as ib.j. */
package results;

public final class FailedResult extends ib.j {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
