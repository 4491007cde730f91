/* Stand-in for Material3's LocalColorScheme under the obfuscated name the code uses (see README). */
package p2;

public final class a0_2 {
    /** LocalColorScheme; its default is lightColorScheme() with every colour at its default. */
    public static final s2.n2_2 a = new s2.n2_2((kotlin.jvm.functions.Function0<Object>) () ->
            material.ColorSchemes.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, -1, -1));

    private a0_2() {
    }
}
