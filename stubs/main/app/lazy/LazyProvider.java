/* Stand-in for Firebase components' Lazy (a Provider that computes once) under the invented name the code uses (see README). */
package app.lazy;

public interface LazyProvider extends da.a_2 {
}
