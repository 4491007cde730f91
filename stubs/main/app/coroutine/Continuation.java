/* Stand-in for kotlin.coroutines.Continuation under the invented name the code uses (see README). */
package app.coroutine;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
