/*
 * Returns a value chosen by an integer kind each time it is invoked, with kinds 0 to 28 handled
 * explicitly and everything else by a default branch. Most kinds build a new object or return a
 * static field; several read a field only for its side effect and then return null or a different
 * value. The secondary constructor ignores its argument and selects kind 29, whose default branch
 * reads a system property by reflection and returns the indices of its set bits as a Set<Int>.
 */
package app.device

import android.os.Build
import java.util.BitSet

/**
 * Each call evaluates the branch again, so kinds that call a constructor return a new instance
 * every time.
 */
class ValueSupplier(@JvmField val kind: Int) : () -> Any? {

    @Suppress("UNUSED_PARAMETER")
    constructor(source: m1.w1_2) : this(29)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> s2.b_2.s(false)
            // Kinds 1 and 2 make the same call.
            1 -> s2.b_2.s(null)
            2 -> s2.b_2.s(null)
            3 -> b3.e_2(LinkedHashMap<Any?, Any?>())
            4 -> {
                // reading the field makes sure its class is initialized
                b3.h_2.a
                null
            }
            5 -> {
                c2.n_2.a
                null
            }
            6 -> {
                d3.d_2.a
                null
            }
            7 -> {
                d3.f.a
                null
            }
            8 -> {
                j2.g_2.a
                null
            }
            9 -> {
                // The buffer has d() called on it before it is returned.
                val buffer = c3.a0_2(a0.e4_2(25))
                buffer.d()
                buffer
            }
            10 -> {
                ic.j0_2.a
                // Reads ic.j0_2.a first, then returns an unrelated field.
                pc.d_2.Z
            }
            11 -> {
                n2.i0_2.a
                null
            }
            12 -> n2.d1_2.b
            13 -> {
                androidx.compose.foundation.c_2.a
                o1.u_2.a
            }
            14 -> o1.o0_2()
            15 -> o1.z0_2(0)
            16 -> {
                p2.j.a
                p2.g0_2.a
            }
            17 -> p2.a0_2.e(
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                65535,
            )
            18 -> {
                p2.a0_2.a
                true
            }
            19 -> {
                p2.i1_2.a
                true
            }
            20 -> a5.f(48)
            21 -> {
                p2.j1_2.a
                false
            }
            22 -> p2.s1_2.a
            23 -> p2.l2_2()
            24 -> p2.j3_2()
            25 -> a5.f(0)
            26 -> r2.b0_2.a
            // the same fifteen text styles are passed twice
            27 -> p2.b4_2(
                r2.a0_2.d, r2.a0_2.e, r2.a0_2.f, r2.a0_2.g, r2.a0_2.h,
                r2.a0_2.i, r2.a0_2.m, r2.a0_2.n, r2.a0_2.o, r2.a0_2.a, r2.a0_2.b,
                r2.a0_2.c, r2.a0_2.j, r2.a0_2.k, r2.a0_2.l,
                r2.a0_2.d, r2.a0_2.e, r2.a0_2.f, r2.a0_2.g, r2.a0_2.h,
                r2.a0_2.i, r2.a0_2.m, r2.a0_2.n, r2.a0_2.o, r2.a0_2.a, r2.a0_2.b,
                r2.a0_2.c, r2.a0_2.j, r2.a0_2.k, r2.a0_2.l,
            )
            // Exact, case-sensitive comparison against the device brand.
            28 -> Build.BRAND == "google"
            else -> {
                // Reads the comma separated long words of the backported fixes alias bitset
                // and returns the indices of the set bits.
                var aliases = ""
                // A missing class or method or a failed call leaves aliases empty.
                try {
                    val properties = Class.forName("android.os.SystemProperties")
                    aliases = properties.getMethod("get", String::class.java, String::class.java)
                        .invoke(properties, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
                } catch (e: Exception) {
                    // property not readable: no aliases
                }
                val words = buildList {
                    // Parsing stops at the first piece that is not a long, dropping every later
                    // word; an empty property splits into one empty piece, so words ends up empty.
                    for (part in aliases.split(',')) {
                        try {
                            add(part.toLong())
                        } catch (e: NumberFormatException) {
                            break
                        }
                    }
                }
                // BitSet.valueOf is little-endian across words: bit 0 of the second long is index
                // 64. For example, "5,1" yields {0, 2, 64}.
                val bits = BitSet.valueOf(words.toLongArray())
                val size = bits.size()
                // Size is zero when no word has a set bit, including the empty case.
                if (size != 0) {
                    buildSet(size) {
                        var index = 0
                        // nextSetBit returns -1 after the last set bit, ending the loop; the
                        // MAX_VALUE check keeps index + 1 from overflowing.
                        while (index >= 0) {
                            if (bits.get(index)) {
                                add(index)
                            }
                            if (index == Int.MAX_VALUE) {
                                break
                            }
                            index = bits.nextSetBit(index + 1)
                        }
                    }
                } else {
                    emptySet<Int>()
                }
            }
        }
    }
}
