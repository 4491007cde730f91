/* Stand-in for kotlinx.coroutines' SelectInstance under a readable name the half-renamed code uses (see README). */
package app.select;

public interface SelectInstance {
}
