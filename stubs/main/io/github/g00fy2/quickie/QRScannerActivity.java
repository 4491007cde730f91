/* Stand-in for quickie's QRScannerActivity (quickie is not on the class path). */
package io.github.g00fy2.quickie;

public class QRScannerActivity extends androidx.appcompat.app.AppCompatActivity {
}
