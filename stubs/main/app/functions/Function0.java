/* Stand-in for kotlin.jvm.functions.Function0 under the half-renamed name the code uses (see README). */
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0, lang.FunctionType {
    @Override
    Object invoke();
}
