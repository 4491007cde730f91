/* Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under the obfuscated name the code uses (see README). */
package k8;

import android.content.Context;

public interface b_2 {
    /** getRemoteVersion(context, moduleId, forceStaging) */
    int l(Context context, String moduleId, boolean forceStaging);

    /** getLocalVersion(context, moduleId) */
    int f(Context context, String moduleId);
}
