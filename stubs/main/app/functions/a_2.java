/* Stand-in for kotlin.jvm.functions.Function0 under the half-renamed name the code uses (see README): the same as wb.a_2. */
package app.functions;

public interface a_2 extends wb.a_2 {
}
