/*
 * ContentRenderer is one three-argument function whose behaviour is fixed by caseIndex at
 * construction, with first and second holding captured values and the invoke arguments cast to the
 * types each branch expects. Its branches forward to a callback with a coroutine context, handle a
 * drag start on a node, emit settings content, show a left/right selector backed by
 * SharedPreferences, set a typeface span over a text range, pick a pager snap bound and build a
 * device card. Every branch returns Unit except the pager branch, which returns a Float.
 * Mismatched arguments fail with ClassCastException.
 */
package app.core

import android.content.SharedPreferences
import kotlin.Unit
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.FillElement
import app.cards.CardContent
import app.device3.GarvimexNetworkDevice
import app.ui.DeviceSettingsViewModel
import app.ui.PrefSaver
import app.ui.LabelTextLambda
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.min
import ru.garvimex.configurator.R

/**
 * Values 0 to 5 select their own branches and any other caseIndex falls to the device card branch,
 * so first and second must match the types that branch casts them to.
 */
class ContentRenderer(
    @JvmField val caseIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (caseIndex) {
        0 -> {
            // arg1 and arg2 are ignored here; first must be a one-argument function returning Unit
            // and arg3 a CoroutineContext.
            nc.b_2.a(first as Function1<Any?, Unit>, second, arg3 as CoroutineContext)
            Unit
        }
        1 -> {
            val node = first as q1.k1_2
            val tracker = second as a1.l_2
            val down = arg1 as x3.s_2
            val slopTriggerChange = arg2 as x3.s_2
            val overSlop = arg3 as k3.b_2
            // u0 is reset before the o0 check, so it is cleared even when the down event is
            // rejected.
            node.u0 = 0L
            if (node.o0.invoke(down) as Boolean) {
                // Канал событий и его обработчик создаются один раз.
                if (!node.t0) {
                    // r0 may already exist from an earlier call, so it is only created while null;
                    // t0 alone decides whether the ic.z_2.v launch below runs.
                    if (node.r0 == null) {
                        node.r0 = o8.nd.a(Int.MAX_VALUE, null, null, 6)
                    }
                    node.t0 = true
                    ic.z_2.v(node.y0(), null, null, q1.h0_2(node, null), 3)
                }
                p8.c7_2.a(tracker, down, 0L)
                // The start offset is taken from slopTriggerChange.c and overSlop.a, and it is
                // sent only after tracker has been given the down event.
                val dragStartOffset = k3.b_2.d(slopTriggerChange.c, overSlop.a)
                // The send is skipped when r0 is null.
                node.r0?.b(q1.p_2(dragStartOffset))
            }
            Unit
        }
        2 -> {
            val viewModel = first as DeviceSettingsViewModel
            val resources = second as Resources
            val composer = arg2 as s2.r_2
            val changed = arg3 as Int
            // Content is emitted only when composer.N accepts the changed flags; otherwise the
            // branch only calls composer.Q.
            if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                // CardContent is built with 9, viewModel and resources and is wrapped by a3.m_2.d
                // under a fixed key as the last content argument.
                p2.q3_2.a(
                    null, b2.e_2.a(14), (composer.j(p2.a0_2.a) as p2.z_2).c, 0L, 0f, 0f, null,
                    a3.m_2.d(413677946, CardContent(9, viewModel, resources), composer), composer, 12582912, 121,
                )
            } else {
                composer.Q()
            }
            Unit
        }
        3 -> {
            val state = first as s2.w0_2
            val preferences = second as SharedPreferences
            val rowScope = arg1 as p2.l3_2
            val composer = arg2 as s2.r_2
            var changed = arg3 as Int
            // When the bits masked by 6 are clear, changed gains 4 or 2 from composer.f(rowScope);
            // for example, changed 0 with f true becomes 4 before the composer.N check.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.f(rowScope)) 4 else 2)
            }
            if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                // forEachIndexed gives left index 0 and right index 1, and each index is passed
                // with the count 2 to p2.b3_2.c.
                listOf(
                    "left" to R.string.ui_position_left,
                    "right" to R.string.ui_position_right,
                ).forEachIndexed { index, (key, labelRes) ->
                    val selected = state.value == key
                    // A new click handler is built when state, key or preferences report a change
                    // or when the remembered slot holds s2.n_2.a; otherwise the remembered
                    // PrefSaver is reused.
                    val invalid = composer.f(state) or composer.f(key) or composer.h(preferences)
                    var onClick = composer.K()
                    if (invalid || onClick === s2.n_2.a) {
                        // Storing it with composer.g0 lets later passes reuse the same PrefSaver.
                        onClick = PrefSaver(state, key, preferences, 0)
                        composer.g0(onClick)
                    }
                    // Only the bits of changed masked by 0xe are passed on.
                    p2.h3_2.a(
                        rowScope, selected, onClick as () -> Unit, p2.b3_2.c(index, 2, composer),
                        null, false, null, null, null, null,
                        a3.m_2.d(-1208959235, LabelTextLambda(labelRes), composer), composer,
                        changed and 0xe, 48, 1016,
                    )
                }
            } else {
                composer.Q()
            }
            Unit
        }
        4 -> {
            // Подбор шрифта для участка текста.
            val spannable = first as Spannable
            val holder = second as w4.c_2
            val spanStyle = arg1 as o4.e0_2
            val start = arg2 as Int
            val end = arg3 as Int
            val fontFamily = spanStyle.f
            // Missing style parts fall back: weight to s4.s_2.b0, style to 0 and synthesis to
            // 65535.
            val fontWeight = spanStyle.c ?: s4.s_2.b0
            val fontStyle = spanStyle.d?.a ?: 0
            val fontSynthesis = spanStyle.e?.a ?: 65535
            val intrinsics = holder.X
            // An s4.d0_2 result carries the Typeface in X; any other result is wrapped by s0.j
            // with the previous g0, and that tracker replaces g0 before its a0 is read as the
            // Typeface.
            val result = (intrinsics.b0 as s4.j).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
            val typeface = if (result !is s4.d0_2) {
                val tracker = s0.j(result, intrinsics.g0)
                intrinsics.g0 = tracker
                tracker.a0 as Typeface
            } else {
                result.X as Typeface
            }
            // The span is r4.b_2 built with 1 and the resolved typeface, applied from start to
            // end.
            spannable.setSpan(r4.b_2(1, typeface), start, end, 33)
            Unit
        }
        5 -> {
            // Выбор границы привязки страницы по скорости и текущему смещению.
            val pagerState: y1.a0_2 = first as y1.b_2
            val layoutDirection = second as a5.m_2
            val velocity = arg1 as Float
            var lowerBound = arg2 as Float
            val upperBound = arg3 as Float
            // forward comes from p8.g_2.b on the velocity and is inverted for horizontal layouts
            // that are not left-to-right.
            var forward = p8.g_2.b(pagerState, velocity)
            if (pagerState.l().e != q1.u0_2.Vertical && layoutDirection != a5.m_2.Ltr) {
                forward = !forward
            }
            val pageSize = pagerState.l().b
            // A zero page size gives 0 instead of dividing by zero; fraction keeps the part after
            // truncation, so 2.3 gives 0.3 and -1.7 gives -0.7.
            val offsetFraction = if (pageSize == 0) 0f else p8.g_2.a(pagerState) / pageSize
            val fraction = offsetFraction - offsetFraction.toInt()
            val density = pagerState.q
            var direction = 0
            // A speed at or above the density-converted threshold sets direction 1 for positive
            // and 2 for negative velocity; below it direction stays 0.
            if (!(abs(velocity) < density.x(r1.j.a))) {
                direction = if (velocity > 0f) 1 else 2
            }
            when (direction) {
                0 -> {
                    // Without a fling, more than half a page past picks by forward; otherwise an
                    // offset at least the smaller of the converted y1.d0_2.a and half of n(),
                    // taken as a share of n(), picks the opposite of forward; otherwise the bound
                    // with the smaller magnitude wins, ties going to upperBound.
                    val snapToUpper = if (abs(fraction) > 0.5f) {
                        forward
                    } else if (abs(offsetFraction) >=
                        abs(min(pagerState.q.x(y1.d0_2.a), pagerState.n() / 2f) / pagerState.n())
                    ) {
                        !forward
                    } else {
                        !(abs(lowerBound) < abs(upperBound))
                    }
                    if (snapToUpper) lowerBound = upperBound
                }
                // Direction 1 returns upperBound and direction 2 returns lowerBound unchanged.
                1 -> lowerBound = upperBound
                2 -> {}
                else -> lowerBound = 0f
            }
            lowerBound
        }
        else -> {
            // Карточка устройства: имя, модель, адрес и серийный номер.
            val device = first as GarvimexNetworkDevice
            val resources = second as Resources
            val composer = arg2 as s2.r_2
            val changed = arg3 as Int
            if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                // Node setup reads a measure policy, the composite key hash, the local map and a
                // fill modifier, then calls composer.k(nodeFactory) when composer.S is set and
                // composer.j0 otherwise.
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val measurePolicy = u1.q_2.a(u1.i.c, e3.c_2.j0, composer, 0)
                val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val modifier = e3.a_2.c(fill, composer)
                val nodeFactory = d4.j.b
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                s2.b_2.x(measurePolicy, composer, d4.j.f)
                s2.b_2.x(localMap, composer, d4.j.e)
                val setCompositeKeyHash = d4.j.g
                // The key hash is written only when S is set or the remembered value differs from
                // it.
                if (composer.S || composer.K() != compositeKeyHash) {
                    a0.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                s2.b_2.x(modifier, composer, d4.j.d)
                val name = device.name
                val typography = p2.c4_2.a
                p2.y3_2.b(
                    name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(typography) as p2.b4_2).i, composer, 0, 0, 131070,
                )
                // The model line appears only when it differs from name; each path calls
                // composer.W with its own key before the shared composer.p(false).
                if (device.name != device.model) {
                    composer.W(260434191)
                    p2.y3_2.b(
                        device.model, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(typography) as p2.b4_2).l, composer, 0, 0, 131070,
                    )
                } else {
                    composer.W(-520876018)
                }
                composer.p(false)
                // The endpoint is shown through toString with no typography style passed.
                p2.y3_2.b(
                    device.endpoint.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142,
                )
                val serial = device.serial
                // A null serial is replaced by an em dash in the ui_serial string.
                val text = resources.getString(R.string.ui_serial, serial ?: "\u2014")
                p2.y3_2.b(
                    text, null, 0L, 0L, s4.s_2.d0, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(typography) as p2.b4_2).l, composer, 1572864, 0, 131006,
                )
                composer.p(true)
            } else {
                composer.Q()
            }
            Unit
        }
    }
}
