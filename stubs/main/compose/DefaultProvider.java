/* Stand-in for activity-compose's ActivityResultLauncherHolder under the invented name the code uses (see README): the launcher registered by the effect, or null before that. */
package compose;

public final class DefaultProvider {
    public results.ResultLauncher launcher;
}
