/* Stand-in for lifecycle-compose's LifecycleResumePauseEffectScope (q6.e_2) under its readable name (see README); the scope LifecycleResumeEffect hands its effects is one. */
package app.ui.device;

public class LifecycleResumePauseEffectScope extends q6.e_2 {
    public LifecycleResumePauseEffectScope(androidx.lifecycle.Lifecycle lifecycle) {
        super(lifecycle);
    }
}
