/* Stand-in for kotlin.jvm.functions.Function0 under the half-renamed name the code uses (see README). */
package app.functions;

/**
 * A Function0. The first commit implements it either as invoke() or as run(); each default hands
 * on to the other, so an implementation overrides exactly one of them.
 */
public interface ActionCallback extends app.functions.Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
