/* Stand-in for libaums' SCSI sense exception (a command ended with a failed status) under the obfuscated name the code uses (see README). */
package uc;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }
}
