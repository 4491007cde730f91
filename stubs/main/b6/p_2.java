/* Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under the obfuscated name the code uses (see README). */
package b6;

public interface p_2 {
    /** onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED) */
    void w();

    /** onResultReceived(code, data) */
    void x(int code, Object data);
}
