/*
 * Performs one fixed action, picked by kind at construction, on target: invoke casts target to the
 * type that kind expects and returns the action's result, or Unit where only the effect matters.
 * Kinds 0 through 28 have their own branches and every other value takes the last one. A target of
 * the wrong type throws ClassCastException at the cast.
 */
package app.camera

import app.camera.d0_2
import app.camera.o1_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import io.github.g00fy2.quickie.QRScannerActivity
import java.util.concurrent.Executor
import app.codec.yb_2
import app.device2.l6_2
import app.device2.w5_2

class TaskSwitch(val kind: Int, val target: Any?) : () -> Any? {

    /**
     * Creates a kind 25 instance on owner; config is not kept.
     */
    constructor(owner: p2.x0_2, config: e4.j2_2) : this(25, owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> (target as o1_2).d.get() as b1.d_2
        1 -> {
            val controller = target as a2.c_2
            controller.I0.f(!controller.H0)
            Unit
        }
        2 -> {
            val counter = target as s2.b1_2
            counter.i(counter.h() + 1)
            Unit
        }
        3 -> androidx.lifecycle.p0_2.g(target as androidx.lifecycle.a1_2)
        4 -> {
            val holder = target as b3.b_2
            val factory = holder.X
            val value = holder.a0 ?: throw IllegalArgumentException("Value should be initialized")
            factory.e(holder, value)
        }
        5 -> {
            val registry = target as b3.i
            // Starts from what l6_2.a builds out of no pairs; after Y.o writes into it, an empty
            // bundle is returned as null.
            val bundle = l6_2.a(*arrayOf<Pair<String, Any?>>())
            registry.Y.o(bundle)
            if (!bundle.isEmpty) bundle else null
        }
        6 -> (target as b0.g_2).a() as Executor
        7 -> c2.w1_2(target as q1.u0_2, 0.0f)
        8 -> (target as c2.y0_2).d()
        9 -> {
            val observer = target as c3.a0_2
            // The whole pass repeats, retaking g's lock each time, as long as observer.b() returns
            // true.
            do {
                synchronized(observer.g) {
                    // The c flag stops a nested call on the same thread, which the reentrant lock
                    // would admit, from starting a second pass; finally clears it even if a
                    // callback throws.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val vector = observer.f
                            val entries = vector.X
                            val size = vector.Z
                            for (index in 0 until size) {
                                val entry = entries[index] as c3.z_2
                                val set = entry.g
                                val callback = entry.a
                                val elements = set.b
                                val metadata = set.a
                                val lastIndex = metadata.size - 2
                                // walk the set's control words and notify every occupied slot
                                if (lastIndex >= 0) {
                                    var i = 0
                                    while (true) {
                                        var word = metadata[i]
                                        // The word is read only if some byte is not of the form
                                        // high bit set and low bit clear; a word of eight 0x80
                                        // bytes, for example, is skipped whole.
                                        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                            // Below lastIndex, i - lastIndex is negative, its
                                            // inversion non-negative, and ushr 31 gives 0, so
                                            // count is 8; at i == lastIndex, inv(0) is -1, ushr 31
                                            // gives 1, and only 7 bytes are read.
                                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                // A low byte under 128 marks an occupied slot; its
                                                // element is at index i * 8 + j, e.g. word 2 byte 3
                                                // is element 19.
                                                if ((word and 0xffL) < 128L) {
                                                    callback.invoke(elements[(i shl 3) + j])
                                                }
                                                word = word shr 8
                                            }
                                            // Only the final word has fewer than 8 bytes, so the
                                            // walk stops there.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (i == lastIndex) {
                                            break
                                        }
                                        i++
                                    }
                                }
                                // set.b() runs once per entry after its callbacks, even when
                                // metadata has fewer than two words.
                                set.b()
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (observer.b())
            Unit
        }
        10 -> {
            val analyzer = target as cb.c_2
            val formats = analyzer.X
            val builder = b1.c_2()
            // For formats [1, 4, 16] the mask becomes 1 or 4 or 16 = 21; one format is used as is
            // and an empty list gives -1.
            if (formats.size > 1) {
                val first = formats.first()
                val rest = formats.drop(1).toIntArray()
                // combine every requested format into one bit mask
                builder.X = first
                for (format in rest) {
                    builder.X = format or builder.X
                }
            } else {
                builder.X = formats.firstOrNull() ?: -1
            }
            try {
                w5_2.a(ta.b_2(builder.X))
            } catch (e: Exception) {
                // A failure goes to Z.f and the branch yields null instead of rethrowing.
                analyzer.Z.f(e)
                null
            }
        }
        11 -> {
            (target as QRScannerActivity).finish()
            Unit
        }
        12 -> target as ViewParent
        13 -> g0.p1_2(target as Context)
        // Ordinals 0 to 4 map to themselves; any other ordinal throws b7.c_2.
        14 -> when ((target as h0.a_2).a().ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> throw b7.c_2()
        }
        15 -> (target as j2.e_2).s0()
        16 -> {
            (target as j2.b_2).close()
            Unit
        }
        17 -> {
            val actionIntent = (target as RemoteAction).actionIntent
            // From API 34, sending passes an options bundle. On every API level a cancelled intent
            // is only logged.
            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    actionIntent.send(d0_2.g(ActivityOptions.makeBasic()).toBundle())
                } else {
                    actionIntent.send()
                }
            } catch (e: PendingIntent.CanceledException) {
                Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
            }
            Unit
        }
        18 -> {
            val node: e3.q_2 = target as i2.g_2
            if (node.k0) yb_2.a(node) else f2.c_2.b
        }
        // The literal is the platform's input method service name; the cast throws if the lookup
        // returns null.
        19 -> (target as l2.i).b.context.getSystemService("input_method") as InputMethodManager
        20 -> BaseInputConnection((target as l2.n_2).a, false)
        21 -> m1.c_2.k((target as ic.w_2).i())
        22 -> {
            val node = target as m2.g_2
            node.v0 = null
            d4.g_2.o(node)
            d4.g_2.n(node)
            d4.g_2.m(node)
            true
        }
        23 -> {
            val node = target as o1.a1_2
            val bounds = d4.g_2.i(node, o1.q0_2.a) as o1.h_2?
            node.x0 = bounds
            // A null lookup clears both x0 and y0; otherwise y0 is built from the bounds' a, b, c
            // and d.
            node.y0 = if (bounds != null) o1.g_2(bounds.a, bounds.b, bounds.c, bounds.d) else null
            Unit
        }
        24 -> {
            d4.g_2.m(target as o2.a_2)
            Unit
        }
        25 -> {
            (target as p2.x0_2).a()
            true
        }
        26 -> {
            (target as Function1<Boolean, Any?>).invoke(false)
            Unit
        }
        27 -> {
            val state = target as q2.b0_2
            val scale = o8.s1_2.b(q2.c0_2.d, q2.c0_2.e, state.a())
            a5.f(scale)
        }
        28 -> {
            // A kc.n_2 result becomes null; any other result is cast to q1.p0_2 and throws if it
            // is not one.
            val value = (target as kc.l_2).a()
            (if (value !is kc.n_2) value else null) as q1.p0_2?
        }
        else -> {
            // Every kind outside 0 through 28, negatives included, lands here; reader.a.Y is read
            // and discarded, and a new builder is returned.
            val reader = (target as r.w_2).X
            val builder = y.b_2()
            reader.a.Y
            builder
        }
    }
}
