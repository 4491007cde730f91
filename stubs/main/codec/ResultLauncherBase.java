/* Stand-in for androidx.activity.result.ActivityResultLauncher (the base of activity-compose's ManagedActivityResultLauncher) under the invented name the code uses (see README). */
package codec;

public abstract class ResultLauncherBase {
}
