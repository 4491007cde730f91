/* Stand-in for androidx.profileinstaller's ProfileInstallerInitializer (not on the class path); only named as a constructor argument. */
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
