/* Stand-in for lifecycle-compose's LifecyclePauseOrDisposeEffectResult under the obfuscated name the code uses (see README). */
package q6;

public interface d_2 {
    /** runPauseOrOnDisposeEffect */
    void a();
}
