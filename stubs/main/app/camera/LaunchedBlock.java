/* Stand-in for an R8-merged coroutine lambda class under a readable name the code uses (see README); kind 29 is Compose foundation's collectIs…AsState collector (interactions into a Boolean state), which is not part of the stand-in. */
package app.camera;

import kotlin.jvm.functions.Function2;

public final class LaunchedBlock implements Function2 {
    public LaunchedBlock(Object source, Object state, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
