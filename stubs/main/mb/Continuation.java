/* Stand-in for kotlin.coroutines.Continuation under the half-renamed name the code uses (see README); mb.c_2 is one. */
package mb;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
