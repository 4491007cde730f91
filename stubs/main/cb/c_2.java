/* Stand-in for quickie's QRCodeAnalyzer under the obfuscated name the code uses (see README): the requested formats and the failure callback. */
package cb;

import java.util.List;

public class c_2 {
    public List<Integer> X;
    public FailureCallback Z;

    public interface FailureCallback {
        void f(Exception exception);
    }
}
