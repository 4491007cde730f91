/*
 * Packs 29 numbered callbacks plus a default one into a single wb.c_2 implementation. f switches
 * on kind, casts the captured first and second values to the types that branch expects, and treats
 * its argument as that branch's input. Most branches act on the captured objects and return
 * ib.p_2.a, while others return a new object such as an ad.w_2 pair, a merged config or a font
 * result. Kind 20 builds a kind-21 instance during its call. Kind 28 hands off to loadFontResult,
 * which picks a font by weight, consults two lookup stores guarded by one lock and falls back to
 * platform typefaces. The extra constructors fix kind and fill the two slots their branch reads.
 */
package app.callbacks;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Parcelable;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import app.capture.j2_2;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import m.e3_2;

import m0.r2_2;

import app.codec.db_2;
import app.codec.kc_2;
import app.codec.ph;
import app.codec.ye;

import p2.u3_2;
import p2.w3_2;

import s2.m2_2;

// One function object whose behaviour is picked by kind; first and second hold the captured values.
public final class MultiCallback implements wb.c_2 {
    /**
     * Selects the branch of f: each value from 0 to 28 has its own case, and any other value runs
     * the default branch. The field is final, so one instance always performs the same callback.
     */
    public final int kind;
    /**
     * Captured values with no fixed type, and each branch of f casts them itself. A value of the
     * wrong type fails with a ClassCastException only when f reaches that cast, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given, with no checks. The caller must pair kind with first and
     * second values of the types that kind's branch casts to; for example, kind 24 needs an s.g_2
     * first and an s.f second.
     */
    public MultiCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Resolves the requested font: a matching font of the family (cached or freshly loaded),
    // otherwise the platform typeface for the weight and style.
    private final Object loadFontResult(Object argument) {
        // The argument is the callback stored with any asynchronous job built below. fontContext
        // supplies the async loader (d), the platform loader (a) and the fallback resolver (f)
        // used throughout.
        s4.j fontContext = (s4.j) first;
        s4.b0_2 request = (s4.b0_2) second;
        wb.c_2 onAsyncResult = (wb.c_2) argument;
        s4.n_2 asyncLoader = fontContext.d;
        i8.b_2 platformLoader = fontContext.a;
        q1.m1_2 fallbackResolver = fontContext.f;
        // Calling getClass on a null reference throws a NullPointerException, so a missing
        // asyncLoader fails here before any font is examined.
        asyncLoader.getClass();
        s4.i family = request.a;
        Object result;
        // Only a request.a of type s4.l_2 goes through font matching. Any other value leaves
        // result null and is handled by the platform path after the matching block.
        if (!(family instanceof s4.l_2)) {
            result = null;
        } else {
            List fonts = ((s4.l_2) family).Z;
            s4.s_2 weight = request.b;
            int style = request.c;
            // The first pass keeps fonts whose weight equals the requested one by xb.j.a, and only
            // when the requested style is 0. With any other style this list stays empty and the
            // nearest-weight search below runs.
            ArrayList matched = new ArrayList<>(fonts.size());
            int fontCount = fonts.size();
            for (int i = 0; i < fontCount; i++) {
                Object font = fonts.get(i);
                if (xb.j.a(((s4.y_2) font).b, weight) && style == 0) {
                    matched.add(font);
                }
            }
            // With no direct match, the list is narrowed by style first. Then a single weight is
            // chosen by one of three searches, depending on where weight lies relative to s4.s_2.Y
            // and s4.s_2.Z.
            if (matched.isEmpty()) {
                ArrayList styleMatches = new ArrayList<>(fonts.size());
                int styleCount = fonts.size();
                for (int i = 0; i < styleCount; i++) {
                    Object font = fonts.get(i);
                    ((s4.y_2) font).getClass();
                    if (style == 0) {
                        styleMatches.add(font);
                    }
                }
                // If narrowing by style removes every font, the search keeps working on the full
                // list rather than an empty one.
                if (!styleMatches.isEmpty()) {
                    fonts = styleMatches;
                }
                // A negative comparison with s4.s_2.Y selects the light search. Otherwise, a
                // positive comparison with s4.s_2.Z selects the heavy search, and anything in
                // between selects the middle search.
                int comparison = weight.a(s4.s_2.Y);
                int targetWeight = weight.X;
                if (comparison < 0) {
                    // Light request: nearest lighter weight first, else nearest heavier one.
                    int candidateCount = fonts.size();
                    s4.s_2 below = null;
                    s4.s_2 above = null;
                    for (int i = 0; i < candidateCount; i++) {
                        s4.s_2 candidate = ((s4.y_2) fonts.get(i)).b;
                        int candidateWeight = candidate.X;
                        // A negative xb.j.f puts the candidate on the lower side of the target.
                        // below keeps the candidate whose xb.j.f against the current below is
                        // positive, which is the closest one from underneath if xb.j.f orders like
                        // integer comparison.
                        if (xb.j.f(candidateWeight, targetWeight) < 0) {
                            if (below == null || xb.j.f(candidateWeight, below.X) > 0) {
                                below = candidate;
                            }
                        } else {
                            // The check above was not negative, so a result not above zero means
                            // the candidate ties the target: it becomes both below and above, and
                            // the scan stops early. For example, with integer-like ordering,
                            // target 400 among 300, 400 and 700 stops at 400 with both set to it.
                            if (xb.j.f(candidateWeight, targetWeight) <= 0) {
                                below = candidate;
                                above = below;
                                break;
                            }
                            // Candidates over the target keep the one whose xb.j.f against the
                            // current above is negative. With weights 100, 200 and 400 and a
                            // target of 250, below ends at 200 and above at 400, assuming
                            // integer-like ordering.
                            if (above == null || xb.j.f(candidateWeight, above.X) < 0) {
                                above = candidate;
                            }
                        }
                    }
                    // The light search prefers below and uses above only when nothing lay under
                    // the target. In the 100, 200, 400 example with target 250, it picks 200.
                    if (below == null) {
                        below = above;
                    }
                    // Every font whose weight xb.j.a-matches the chosen weight is kept, so several
                    // fonts sharing that weight all survive. If both below and above stayed null,
                    // the filter compares each weight against null.
                    matched = new ArrayList<>(fonts.size());
                    int filterCount = fonts.size();
                    for (int i = 0; i < filterCount; i++) {
                        Object font = fonts.get(i);
                        if (xb.j.a(((s4.y_2) font).b, below)) {
                            matched.add(font);
                        }
                    }
                } else {
                    s4.s_2 limit = s4.s_2.Z;
                    if (weight.a(limit) > 0) {
                        // Heavy request: nearest heavier weight first, else nearest lighter one.
                        int candidateCount = fonts.size();
                        s4.s_2 below = null;
                        s4.s_2 above = null;
                        for (int i = 0; i < candidateCount; i++) {
                            s4.s_2 candidate = ((s4.y_2) fonts.get(i)).b;
                            int candidateWeight = candidate.X;
                            if (xb.j.f(candidateWeight, targetWeight) < 0) {
                                if (below == null || xb.j.f(candidateWeight, below.X) > 0) {
                                    below = candidate;
                                }
                            } else {
                                if (xb.j.f(candidateWeight, targetWeight) <= 0) {
                                    below = candidate;
                                    above = below;
                                    break;
                                }
                                if (above == null || xb.j.f(candidateWeight, above.X) < 0) {
                                    above = candidate;
                                }
                            }
                        }
                        // The heavy search prefers above and keeps below only when nothing lay
                        // over the target. In the 100, 200, 400 example with target 250, it would
                        // pick 400.
                        if (above != null) {
                            below = above;
                        }
                        matched = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int i = 0; i < filterCount; i++) {
                            Object font = fonts.get(i);
                            if (xb.j.a(((s4.y_2) font).b, below)) {
                                matched.add(font);
                            }
                        }
                    } else {
                        // Middle request: search up to the limit, then above it.
                        int candidateCount = fonts.size();
                        s4.s_2 below = null;
                        s4.s_2 above = null;
                        for (int i = 0; i < candidateCount; i++) {
                            s4.s_2 candidate = ((s4.y_2) fonts.get(i)).b;
                            // The middle search skips candidates whose weight is greater than
                            // limit's by xb.j.f, so it first looks only at weights up to s4.s_2.Z.
                            if (xb.j.f(candidate.X, limit.X) <= 0) {
                                int candidateWeight = candidate.X;
                                if (xb.j.f(candidateWeight, targetWeight) < 0) {
                                    if (below == null || xb.j.f(candidateWeight, below.X) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (xb.j.f(candidateWeight, targetWeight) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || xb.j.f(candidateWeight, above.X) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                        }
                        // Among the capped candidates, the nearest one over the target wins. The
                        // nearest one under it is used only when none lies over it.
                        if (above != null) {
                            below = above;
                        }
                        matched = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int i = 0; i < filterCount; i++) {
                            Object font = fonts.get(i);
                            if (xb.j.a(((s4.y_2) font).b, below)) {
                                matched.add(font);
                            }
                        }
                        // If the capped search found nothing to match, a second search runs over
                        // weights not below s4.s_2.Z by xb.j.f, again preferring the nearest
                        // heavier weight. This is how a middle request reaches fonts above the
                        // cap.
                        if (matched.isEmpty()) {
                            s4.s_2 lowerLimit = s4.s_2.Z;
                            int heavyCount = fonts.size();
                            s4.s_2 heavyBelow = null;
                            s4.s_2 heavyAbove = null;
                            for (int i = 0; i < heavyCount; i++) {
                                s4.s_2 candidate = ((s4.y_2) fonts.get(i)).b;
                                if (lowerLimit == null || xb.j.f(candidate.X, lowerLimit.X) >= 0) {
                                    int candidateWeight = candidate.X;
                                    if (xb.j.f(candidateWeight, targetWeight) < 0) {
                                        if (heavyBelow == null || xb.j.f(candidateWeight, heavyBelow.X) > 0) {
                                            heavyBelow = candidate;
                                        }
                                    } else {
                                        if (xb.j.f(candidateWeight, targetWeight) <= 0) {
                                            heavyBelow = candidate;
                                            heavyAbove = heavyBelow;
                                            break;
                                        }
                                        if (heavyAbove == null || xb.j.f(candidateWeight, heavyAbove.X) < 0) {
                                            heavyAbove = candidate;
                                        }
                                    }
                                }
                            }
                            if (heavyAbove != null) {
                                heavyBelow = heavyAbove;
                            }
                            matched = new ArrayList<>(fonts.size());
                            int heavyFilterCount = fonts.size();
                            for (int i = 0; i < heavyFilterCount; i++) {
                                Object font = fonts.get(i);
                                if (xb.j.a(((s4.y_2) font).b, heavyBelow)) {
                                    matched.add(font);
                                }
                            }
                        }
                    }
                }
            }
            // cache is reached through asyncLoader, so the reads and writes below happen under the
            // lock object cache.a0.
            s0.j cache = asyncLoader.a;
            ib.h_2 loadResult;
            // Only the first surviving font is loaded, and matched keeps the order of the list it
            // was filtered from.
            if (matched.size() > 0) {
                s4.y_2 font = (s4.y_2) matched.get(0);
                font.getClass();
                y7.g_2 lock = (y7.g_2) cache.a0;
                Object typeface;
                lookup: {
                    synchronized (lock) {
                        platformLoader.getClass();
                        s4.e_2 key = new s4.e_2(font);
                        // The lookup checks cache.Y first and cache.Z second, keyed by an s4.e_2
                        // built from the font. Both reads stay inside the lock.
                        s4.d_2 cached = (s4.d_2) ((j1.s_2) cache.Y).f(key);
                        if (cached == null) {
                            cached = (s4.d_2) ((j1.k0_2) cache.Z).g(key);
                        }
                        // A hit ends the labelled block, skipping both the load and the store.
                        // cached.a can be null, and a null then routes to the fallback where
                        // loaded is assigned.
                        if (cached != null) {
                            typeface = cached.a;
                            break lookup;
                        }
                    }
                    // The load runs after the lock is released, so another caller can use the
                    // cache meanwhile. Two callers missing the same key can both load it, and the
                    // later store replaces the earlier one.
                    try {
                        typeface = platformLoader.d(font);
                    } catch (Exception exception) {
                        // Any exception from the platform loader is swallowed and replaced by the
                        // fallback resolver's answer for the whole request. That answer is then
                        // stored under the font's key like a normal result.
                        typeface = fallbackResolver.f(request);
                    }
                    cache.getClass();
                    platformLoader.getClass();
                    s4.e_2 key = new s4.e_2(font);
                    // A null typeface is written to cache.Z wrapped as s4.d_2(null), and a
                    // non-null one to cache.Y. When such a null entry is found later, typeface is
                    // null and loaded falls back without a new load.
                    synchronized ((y7.g_2) cache.a0) {
                        if (typeface == null) {
                            ((j1.k0_2) cache.Z).m(key, new s4.d_2(null));
                        } else {
                            ((j1.s_2) cache.Y).j(key, new s4.d_2(typeface));
                        }
                    }
                }
                // A null from the cache or the loader is replaced by the fallback resolver's
                // value. p8.n_2.a then receives request.d, the font and the requested weight and
                // style.
                Object loaded = typeface == null ? fallbackResolver.f(request) : typeface;
                Object adjusted = p8.n_2.a(request.d, loaded, font, request.b, request.c);
                loadResult = new ib.h_2(null, adjusted);
            } else {
                // With no matching font, the fallback resolver's value is used directly and the
                // cache is not touched.
                Object fallback = fallbackResolver.f(request);
                loadResult = new ib.h_2(null, fallback);
            }
            List pending = (List) loadResult.X;
            Object value = loadResult.Y;
            // A null list in loadResult.X means the value is returned at once as an s4.d0_2 with
            // the flag true. A non-null list takes the job path instead.
            if (pending == null) {
                result = new s4.d0_2(value, true);
            } else {
                s0.j loaderCache = asyncLoader.a;
                // The job captures the pending list, the current value, the request, the cache,
                // the argument callback and the platform loader. It is started through ic.z_2.v on
                // asyncLoader.b with ic.x_2.UNDISPATCHED, and the caller gets an s4.c0_2 wrapping
                // the job rather than a value.
                s4.c_2 job = new s4.c_2(pending, value, request, loaderCache, onAsyncResult, platformLoader);
                ic.z_2.v(asyncLoader.b, null, ic.x_2.UNDISPATCHED, new a0.c_2(job, null, 19), 1);
                result = new s4.c0_2(job);
            }
        }
        // The platform path is reached only when request.a is not an s4.l_2. Here the typeface
        // comes from the loader held in fontContext.e.Y.
        if (result == null) {
            s4.x_2 typefaceLoader = (s4.x_2) fontContext.e.Y;
            s4.i source = request.a;
            int fontStyle = request.c;
            s4.s_2 fontWeight = request.b;
            s4.d0_2 resolved;
            resolve: {
                Typeface typeface;
                // A null source or an s4.f uses typefaceLoader.c with style and weight only. An
                // s4.u_2 is passed to typefaceLoader.g together with them. Any other type leaves
                // resolved null.
                if (source != null && !(source instanceof s4.f)) {
                    if (!(source instanceof s4.u_2)) {
                        resolved = null;
                        break resolve;
                    }
                    typeface = typefaceLoader.g((s4.u_2) source, fontWeight, fontStyle);
                } else {
                    typeface = typefaceLoader.c(fontStyle, fontWeight);
                }
                resolved = new s4.d0_2(typeface, true);
            }
            if (resolved == null) {
                // Reached only for a request.a that is neither null, s4.l_2, s4.f nor s4.u_2, so
                // callers get an IllegalStateException rather than a null result.
                throw new IllegalStateException("Could not load font");
            }
            result = resolved;
        }
        return result;
    }

    @Override
    public final Object f(Object argument) {
        // Shared defaults for the barcode branch: number supplies 0 for missing integers,
        // parcelable stays null for unhandled types, and text carries one optional string at a
        // time. closeByDefault is read only by kind 8.
        int number = 0;
        Parcelable parcelable = null;
        String text = null;
        boolean closeByDefault = true;
        switch (kind) {
            case 0:
                {
                    s2.w0_2 state = (s2.w0_2) first;
                    s1.i registry = (s1.i) second;
                    s2.g0_2 scope = (s2.g0_2) argument;
                    // Kind 0 ignores its s2.g0_2 argument and returns an ad.w_2 tagged 1 that
                    // carries the captured state and registry together.
                    return new ad.w_2(1, state, registry);
                }
            case 1:
                {
                    g0.j0_2 analysis = (g0.j0_2) first;
                    QRScannerActivity activity = (QRScannerActivity) second;
                    va.f barcode = (va.f) argument;
                    int scannerConstant = QRScannerActivity.E0;
                    xb.j.e(barcode, "barcode");
                    // Stop further analysis once a barcode has been found.
                    synchronized (analysis.q) {
                        // The analyzer is cleared while holding analysis.q, so the stop sequence
                        // cannot interleave with other code that locks the same object.
                        g0.m0_2 analyzer = analysis.r;
                        if (analyzer != null) {
                            analyzer.i(null, null);
                        }
                        if (analysis.t != null) {
                            // Only when analysis.t is set does the code move analysis.d to 2 and
                            // call r(). s and t are nulled afterwards whether or not t was set.
                            analysis.d = 2;
                            analysis.r();
                        }
                        analysis.s = null;
                        analysis.t = null;
                    }
                    // xb.j.k is called with the field name before throw null. Throwing a null
                    // reference raises a NullPointerException, so a result arriving before the
                    // binding is set fails here.
                    a0.c1_2 binding = activity.x0;
                    if (binding == null) {
                        xb.j.k("binding");
                        throw null;
                    }
                    ((QROverlayView) binding.Y).setHighlighted(true);
                    // Haptic feedback is given only when activity.A0 is set, and the binding is
                    // checked again the same way as above.
                    if (activity.A0) {
                        a0.c1_2 hapticBinding = activity.x0;
                        if (hapticBinding == null) {
                            xb.j.k("binding");
                            throw null;
                        }
                        ((QROverlayView) hapticBinding.Y).performHapticFeedback(3, 3);
                    }
                    // The result intent is filled under string keys for the receiver of the
                    // result. The object behind barcode.a is read through a cast chosen by data.X.
                    Intent intent = new Intent();
                    t8.a_2 data = barcode.a;
                    byte[] rawBytes;
                    // A data.X of 17 means data.Y is read as a ph, and any other value means a ye.
                    // Both switches here use the same split, so they read the same object type.
                    switch (data.X) {
                        case 17:
                            rawBytes = ((ph) data.Y).a0;
                            break;
                        default:
                            rawBytes = ((ye) data.Y).l0;
                            break;
                    }
                    // The bytes are copied before going into the intent, so later changes to the
                    // source array do not reach the result. A null array is stored as a null
                    // extra.
                    intent.putExtra("quickie-bytes", rawBytes != null ? Arrays.copyOf(rawBytes, rawBytes.length) : null);
                    String rawValue;
                    switch (data.X) {
                        case 17:
                            rawValue = ((ph) data.Y).Z;
                            break;
                        default:
                            rawValue = ((ye) data.Y).Y;
                            break;
                    }
                    intent.putExtra("quickie-value", rawValue);
                    // data.J() is read again below to pick the structured payload. Types without a
                    // branch leave parcelable null, and that null is still put under
                    // "quickie-parcelable".
                    intent.putExtra("quickie-type", data.J());
                    // emptyList stands in for any missing list and empty for any missing string.
                    // This way the parcelables built below get no null strings or lists from these
                    // fields.
                    jb.t_2 emptyList = jb.t_2.X;
                    String empty = "";
                    int type = data.J();
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 4) {
                                if (type != 6) {
                                    switch (type) {
                                        case 8:
                                            {
                                                // Type 8 reads two strings from data.I(). data.I()
                                                // is called once per field, and each result is
                                                // null-checked on its own.
                                                b8.e_2 entry = data.I();
                                                String title;
                                                if (entry != null) {
                                                    title = entry.a;
                                                } else {
                                                    title = null;
                                                }
                                                if (title == null) {
                                                    title = "";
                                                }
                                                b8.e_2 entry2 = data.I();
                                                if (entry2 != null) {
                                                    text = entry2.b;
                                                }
                                                String content = text != null ? text : empty;
                                                parcelable = new eb.y_2(title, content);
                                                break;
                                            }
                                        case 9:
                                            {
                                                // For type 9, number keeps its default 0 when
                                                // data.K() returns null, and label and content
                                                // default to the empty string.
                                                b0.d_2 entry = data.K();
                                                if (entry != null) {
                                                    number = entry.Z;
                                                }
                                                b0.d_2 entry2 = data.K();
                                                String label;
                                                if (entry2 != null) {
                                                    label = (String) entry2.a0;
                                                } else {
                                                    label = null;
                                                }
                                                if (label == null) {
                                                    label = "";
                                                }
                                                b0.d_2 entry3 = data.K();
                                                if (entry3 != null) {
                                                    text = (String) entry3.Y;
                                                }
                                                String content = text != null ? text : empty;
                                                parcelable = new eb.a0_2(number, label, content);
                                                break;
                                            }
                                        case 10:
                                            {
                                                // For type 10, both coordinates default to 0.0 when
                                                // data.F() returns null, so a missing point yields
                                                // eb.f(0.0, 0.0).
                                                va.d_2 point = data.F();
                                                double coordinate1 = point != null ? point.a : 0.0;
                                                va.d_2 point2 = data.F();
                                                double coordinate2 = point2 != null ? point2.b : 0.0;
                                                parcelable = new eb.f(coordinate1, coordinate2);
                                                break;
                                            }
                                        case 11:
                                            {
                                                // Type 11 takes seven values from seven calls to
                                                // data.B(). The five strings default to the empty
                                                // string, while the two eb.b_2 values come from
                                                // db_2.a, which receives null when the event is
                                                // missing.
                                                e3_2 event = data.B();
                                                String firstValue;
                                                if (event != null) {
                                                    firstValue = (String) event.b;
                                                } else {
                                                    firstValue = null;
                                                }
                                                String firstText = firstValue == null ? "" : firstValue;
                                                e3_2 event2 = data.B();
                                                eb.b_2 firstMapped = db_2.a(event2 != null ? (va.b_2) event2.g : null);
                                                e3_2 event3 = data.B();
                                                String secondValue;
                                                if (event3 != null) {
                                                    secondValue = (String) event3.c;
                                                } else {
                                                    secondValue = null;
                                                }
                                                String secondText = secondValue == null ? "" : secondValue;
                                                e3_2 event4 = data.B();
                                                String thirdValue;
                                                if (event4 != null) {
                                                    thirdValue = (String) event4.d;
                                                } else {
                                                    thirdValue = null;
                                                }
                                                String thirdText = thirdValue == null ? "" : thirdValue;
                                                e3_2 event5 = data.B();
                                                eb.b_2 secondMapped = db_2.a(event5 != null ? (va.b_2) event5.f : null);
                                                e3_2 event6 = data.B();
                                                String fourthValue;
                                                if (event6 != null) {
                                                    fourthValue = (String) event6.e;
                                                } else {
                                                    fourthValue = null;
                                                }
                                                String fourthText = fourthValue == null ? "" : fourthValue;
                                                e3_2 event7 = data.B();
                                                if (event7 != null) {
                                                    text = (String) event7.a;
                                                }
                                                String fifthText = text == null ? "" : text;
                                                parcelable = new eb.c_2(firstText, firstMapped, secondText, thirdText, secondMapped, fourthText, fifthText);
                                                break;
                                            }
                                        // Any other type value falls through with parcelable still
                                        // null.
                                        default:
                                            break;
                                    }
                                } else {
                                    // Type 6 has the same shape as type 8, but is read through
                                    // data.H() and built into an eb.x_2.
                                    b8.e_2 entry = data.H();
                                    String title;
                                    if (entry != null) {
                                        title = entry.a;
                                    } else {
                                        title = null;
                                    }
                                    if (title == null) {
                                        title = "";
                                    }
                                    b8.e_2 entry2 = data.H();
                                    if (entry2 != null) {
                                        text = entry2.b;
                                    }
                                    String content = text != null ? text : empty;
                                    parcelable = new eb.x_2(title, content);
                                }
                            } else {
                                // Type 4 reads text and an integer type from data.G(). When the
                                // entry is missing, the integer is number, which is still 0 on
                                // this path.
                                va.e_2 entry = data.G();
                                if (entry != null) {
                                    text = entry.a;
                                }
                                String entryText = text != null ? text : empty;
                                va.e_2 entry2 = data.G();
                                int entryType = entry2 != null ? entry2.b : number;
                                parcelable = new eb.h_2(entryText, entryType);
                            }
                        } else {
                            // Type 2 reads three strings and an integer from data.D(), in the
                            // order the eb.e_2 constructor takes them: a, then b, d and c.
                            va.c_2 entry = data.D();
                            String firstText;
                            if (entry != null) {
                                firstText = entry.b;
                            } else {
                                firstText = null;
                            }
                            if (firstText == null) {
                                firstText = "";
                            }
                            va.c_2 entry2 = data.D();
                            String secondText;
                            if (entry2 != null) {
                                secondText = entry2.d;
                            } else {
                                secondText = null;
                            }
                            if (secondText == null) {
                                secondText = "";
                            }
                            va.c_2 entry3 = data.D();
                            if (entry3 != null) {
                                text = entry3.c;
                            }
                            String thirdText = text != null ? text : empty;
                            va.c_2 entry4 = data.D();
                            int entryType = entry4 != null ? entry4.a : number;
                            parcelable = new eb.e_2(entryType, firstText, secondText, thirdText);
                        }
                    } else {
                        // Type 1 builds an eb.d_2 from seven parts of data.C(), each read by its
                        // own call. Each part becomes an empty list or empty strings when C()
                        // returns null.
                        e3_2 contact = data.C();
                        ArrayList groupList;
                        if (contact != null) {
                            ArrayList sources = (ArrayList) contact.g;
                            // The loop adds one element per source group, so the output keeps the
                            // group order and count. A null group still produces an eb.a_2 with
                            // type 0 and an empty value list.
                            int capacity = jb.n_2.c(sources);
                            groupList = new ArrayList<>(capacity);
                            int size = sources.size();
                            int index = 0;
                            while (index < size) {
                                Object item = sources.get(index);
                                index++;
                                va.a_2 group = (va.a_2) item;
                                List values;
                                String[] lines;
                                // Null lines are dropped, so a group whose lines are {"x", null}
                                // yields a list holding only "x".
                                if (group != null && (lines = group.b) != null) {
                                    Iterable iterable = jb.k_2.B(lines);
                                    ArrayList nonNullLines = new ArrayList<>();
                                    values = nonNullLines;
                                    for (String line : (Iterable<String>) iterable) {
                                        if (line != null) {
                                            nonNullLines.add(line);
                                        }
                                    }
                                } else {
                                    values = null;
                                }
                                if (values == null) {
                                    values = emptyList;
                                }
                                int groupType = group != null ? group.a : 0;
                                groupList.add(new eb.a_2(groupType, values));
                            }
                        } else {
                            groupList = null;
                        }
                        List groups = groupList == null ? emptyList : groupList;
                        e3_2 contact2 = data.C();
                        ArrayList entryList;
                        if (contact2 != null) {
                            ArrayList sources = (ArrayList) contact2.e;
                            int capacity = jb.n_2.c(sources);
                            entryList = new ArrayList<>(capacity);
                            int size = sources.size();
                            int index = 0;
                            while (index < size) {
                                Object item = sources.get(index);
                                index++;
                                // Each va.c_2 entry becomes an eb.e_2, and a null entry yields
                                // type 0 with three empty strings.
                                va.c_2 entry = (va.c_2) item;
                                String firstText;
                                if (entry != null) {
                                    firstText = entry.b;
                                } else {
                                    firstText = null;
                                }
                                if (firstText == null) {
                                    firstText = "";
                                }
                                String secondText;
                                if (entry != null) {
                                    secondText = entry.d;
                                } else {
                                    secondText = null;
                                }
                                if (secondText == null) {
                                    secondText = "";
                                }
                                if (entry != null) {
                                    text = entry.c;
                                }
                                if (text == null) {
                                    text = "";
                                }
                                int entryType = entry != null ? entry.a : 0;
                                entryList.add(new eb.e_2(entryType, firstText, secondText, text));
                                // text is reset after each entry. Without the reset, a null entry
                                // following a non-null one would inherit that entry's c value
                                // instead of the empty string.
                                text = null;
                            }
                        } else {
                            entryList = null;
                        }
                        List entries = entryList == null ? emptyList : entryList;
                        e3_2 contact3 = data.C();
                        // The name object's seven fields are read in the order d, a, f, e, c, b, g
                        // and passed in that order to eb.g_2. Each missing field, or a missing
                        // name, becomes an empty string.
                        e3_2 name;
                        if (contact3 != null) {
                            name = (e3_2) contact3.a;
                        } else {
                            name = null;
                        }
                        String nameD;
                        if (name != null) {
                            nameD = (String) name.d;
                        } else {
                            nameD = null;
                        }
                        String namePart1 = nameD == null ? "" : nameD;
                        String nameA;
                        if (name != null) {
                            nameA = (String) name.a;
                        } else {
                            nameA = null;
                        }
                        String namePart2 = nameA == null ? "" : nameA;
                        String nameF;
                        if (name != null) {
                            nameF = (String) name.f;
                        } else {
                            nameF = null;
                        }
                        String namePart3 = nameF == null ? "" : nameF;
                        String nameE;
                        if (name != null) {
                            nameE = (String) name.e;
                        } else {
                            nameE = null;
                        }
                        String namePart4 = nameE == null ? "" : nameE;
                        String nameC;
                        if (name != null) {
                            nameC = (String) name.c;
                        } else {
                            nameC = null;
                        }
                        String namePart5 = nameC == null ? "" : nameC;
                        String nameB;
                        if (name != null) {
                            nameB = (String) name.b;
                        } else {
                            nameB = null;
                        }
                        String namePart6 = nameB == null ? "" : nameB;
                        String nameG;
                        if (name != null) {
                            nameG = (String) name.g;
                        } else {
                            nameG = null;
                        }
                        String namePart7 = nameG == null ? "" : nameG;
                        eb.g_2 details = new eb.g_2(namePart1, namePart2, namePart3, namePart4, namePart5, namePart6, namePart7);
                        e3_2 contact4 = data.C();
                        String headingValue;
                        if (contact4 != null) {
                            headingValue = (String) contact4.b;
                        } else {
                            headingValue = null;
                        }
                        String heading = headingValue == null ? "" : headingValue;
                        e3_2 contact5 = data.C();
                        ArrayList itemList;
                        if (contact5 != null) {
                            ArrayList sources = (ArrayList) contact5.d;
                            int capacity = jb.n_2.c(sources);
                            itemList = new ArrayList<>(capacity);
                            int size = sources.size();
                            int index = 0;
                            while (index < size) {
                                Object item = sources.get(index);
                                index++;
                                // Each va.e_2 entry becomes an eb.h_2 with its text and integer
                                // type. A null entry gives an empty text and type 0.
                                va.e_2 entry = (va.e_2) item;
                                String entryText;
                                if (entry != null) {
                                    entryText = entry.a;
                                } else {
                                    entryText = null;
                                }
                                if (entryText == null) {
                                    entryText = "";
                                }
                                int entryType = entry != null ? entry.b : 0;
                                itemList.add(new eb.h_2(entryText, entryType));
                            }
                        } else {
                            itemList = null;
                        }
                        List items = itemList == null ? emptyList : itemList;
                        e3_2 contact6 = data.C();
                        String captionValue;
                        if (contact6 != null) {
                            captionValue = (String) contact6.c;
                        } else {
                            captionValue = null;
                        }
                        String caption = captionValue == null ? "" : captionValue;
                        e3_2 contact7 = data.C();
                        ArrayList linkList;
                        Iterable linkSource;
                        // Links come from contact.f. The list is skipped when C() or the list is
                        // null, and null links inside it are dropped.
                        if (contact7 != null && (linkSource = (List) contact7.f) != null) {
                            linkList = new ArrayList<>();
                            for (String link : (Iterable<String>) linkSource) {
                                if (link != null) {
                                    linkList.add(link);
                                }
                            }
                        } else {
                            linkList = null;
                        }
                        List links = linkList == null ? emptyList : linkList;
                        // The arguments follow the order groups, entries, name details, heading,
                        // items, caption, links.
                        parcelable = new eb.d_2(groups, entries, details, heading, items, caption, links);
                    }
                    intent.putExtra("quickie-parcelable", parcelable);
                    // -1 is Activity.RESULT_OK. The result is set before finish, so it is attached
                    // when the activity closes.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return ib.p_2.a;
                }
            case 2:
                {
                    // Kind 2 ignores its Throwable argument, so the same removal from dispatcher.Z
                    // happens on success, failure or cancellation.
                    jc.d_2 dispatcher = (jc.d_2) first;
                    b.n_2 task = (b.n_2) second;
                    Throwable cause = (Throwable) argument;
                    dispatcher.Z.removeCallbacks(task);
                    return ib.p_2.a;
                }
            case 3:
                {
                    // Kind 3 registers entry with holder.a and sets holder.b to true. It returns
                    // an ad.w_2 tagged 4 holding the same holder and entry; the scope argument is
                    // not read.
                    m1.d0_2 holder = (m1.d0_2) first;
                    m1.b0_2 entry = (m1.b0_2) second;
                    s2.g0_2 scope = (s2.g0_2) argument;
                    holder.a.c(entry);
                    holder.b.setValue(Boolean.TRUE);
                    return new ad.w_2(4, holder, entry);
                }
            case 4:
                {
                    // Kind 4 starts m1.f1_2 for the session on the captured coroutine scope with
                    // ic.x_2.UNDISPATCHED. It then returns a fresh m1.g1_2 without waiting for the
                    // started work.
                    ic.w_2 coroutineScope = (ic.w_2) first;
                    m1.h1_2 session = (m1.h1_2) second;
                    s2.g0_2 scope = (s2.g0_2) argument;
                    ic.z_2.v(coroutineScope, null, ic.x_2.UNDISPATCHED, new m1.f1_2(session, null), 1);
                    return new m1.g1_2();
                }
            case 5:
                {
                    // Kinds 5 and 6 call add on a session member (i for kind 5, j_2 for kind 6)
                    // with the second value. They return an ad.w_2 over the same pair, tagged 7
                    // and 5 respectively.
                    m1.h1_2 session = (m1.h1_2) first;
                    m1.d1_2 target = (m1.d1_2) second;
                    s2.g0_2 scope = (s2.g0_2) argument;
                    session.i.add(target);
                    return new ad.w_2(7, session, target);
                }
            case 6:
                {
                    m1.h1_2 session = (m1.h1_2) first;
                    m1.h1_2 child = (m1.h1_2) second;
                    s2.g0_2 scope = (s2.g0_2) argument;
                    session.j_2.add(child);
                    return new ad.w_2(5, session, child);
                }
            case 7:
                {
                    // Kind 7 changes nothing and only pairs session and target in an ad.w_2 tagged
                    // 6.
                    m1.h1_2 session = (m1.h1_2) first;
                    m1.b1_2 target = (m1.b1_2) second;
                    s2.g0_2 scope = (s2.g0_2) argument;
                    return new ad.w_2(6, session, target);
                }
            case 8:
                {
                    // Kind 8 always runs action first. The closeable is then closed when
                    // shouldClose is null or returns true, so a shouldClose returning false keeps
                    // it open.
                    wb.a_2 action = (wb.a_2) first;
                    wb.a_2 shouldClose = (wb.a_2) second;
                    f2.g_2 closeable = (f2.g_2) argument;
                    action.a();
                    if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : closeByDefault) {
                        closeable.close();
                    }
                    return ib.p_2.a;
                }
            case 9:
                {
                    // Kinds 9 and 10 call drawScope.a() before drawing. They then pass n3.d_2.t
                    // the painter (kind 9) or element.e (kind 10), with the captured modifier and
                    // the same fixed trailing arguments.
                    l3.i painter = (l3.i) first;
                    l3.n_2 modifier = (l3.n_2) second;
                    d4.m0_2 drawScope = (d4.m0_2) argument;
                    drawScope.a();
                    n3.d_2.t(drawScope, painter, modifier, 0.0F, null, 60);
                    return ib.p_2.a;
                }
            case 10:
                {
                    l3.e0_2 element = (l3.e0_2) first;
                    l3.n_2 modifier = (l3.n_2) second;
                    d4.m0_2 drawScope = (d4.m0_2) argument;
                    drawScope.a();
                    n3.d_2.t(drawScope, element.e, modifier, 0.0F, null, 60);
                    return ib.p_2.a;
                }
            case 11:
                {
                    // Kind 11's two slots are filled by the two-argument constructor below. On
                    // completion, with any cause, the registration is handed back to registry.b.
                    s1.i registry = (s1.i) second;
                    s1.h_2 registration = (s1.h_2) first;
                    Throwable cause = (Throwable) argument;
                    registry.b(registration);
                    return ib.p_2.a;
                }
            case 12:
                {
                    // Kind 12 configures the builder with l4.w_2.c(builder, 6). It then stores,
                    // under l4.k_2.b, an l4.a_2 wrapping a step that captures host and session.
                    p2.x0_2 host = (p2.x0_2) first;
                    j2_2 session = (j2_2) second;
                    l4.l_2 builder = (l4.l_2) argument;
                    l4.w_2.c(builder, 6);
                    a0.k1_2 step = new a0.k1_2(host, session);
                    builder.f(l4.k_2.b, new l4.a_2(null, step));
                    return ib.p_2.a;
                }
            case 13:
                {
                    // Kind 13 returns a c.b_2 tagged 8 around a new p2.b1_2 built from view and
                    // callback.
                    View view = (View) first;
                    wb.a_2 callback = (wb.a_2) second;
                    s2.g0_2 scope = (s2.g0_2) argument;
                    p2.b1_2 listener = new p2.b1_2(view, callback);
                    return new c.b_2(8, listener);
                }
            case 14:
                {
                    // Kind 14 receives the new value as its argument and the earlier one captured
                    // in second. It publishes both together as a u1.y_2 in holder.a.
                    q2.s_2 holder = (q2.s_2) first;
                    u1.l1_2 previous = (u1.l1_2) second;
                    u1.l1_2 current = (u1.l1_2) argument;
                    u1.y_2 change = new u1.y_2(previous, current);
                    holder.a.setValue(change);
                    return ib.p_2.a;
                }
            case 15:
                {
                    // Kind 15 ignores the cause and passes observer to owner.a.k on every
                    // completion.
                    q1.a_2 owner = (q1.a_2) first;
                    q1.g_2 observer = (q1.g_2) second;
                    Throwable cause = (Throwable) argument;
                    owner.a.k(observer);
                    return ib.p_2.a;
                }
            case 16:
                {
                    // Kind 16 unwraps the long from q1.o_2 and calls scrollScope.a with 1 and a
                    // k3.b_2 value. The last argument to k3.b_2.a is 1 when controller.d is
                    // Horizontal and 2 for anything else.
                    q1.q1_2 scrollScope = (q1.q1_2) first;
                    q1.s1_2 controller = (q1.s1_2) second;
                    long delta = ((q1.o_2) argument).a;
                    scrollScope.a(1, controller.d == q1.u0_2.Horizontal ? k3.b_2.a(delta, 0.0F, 1) : k3.b_2.a(delta, 0.0F, 2));
                    return ib.p_2.a;
                }
            case 17:
                {
                    // Kind 17 discards the value of its Long argument, but a non-Long argument
                    // still fails the cast and a null one fails the unboxing.
                    q1.d2_2 dispatcher = (q1.d2_2) first;
                    wb.c_2 consumer = (wb.c_2) second;
                    ((Long) argument).longValue();
                    // dispatcher.e is cleared before consumer runs, so anything the consumer adds
                    // to e during the call is kept for the next call instead of being wiped. For
                    // example, a pending 3.5 reaches the consumer once, and e is 0 when the
                    // consumer starts.
                    float pending = dispatcher.e;
                    dispatcher.e = 0.0F;
                    consumer.f(pending);
                    return ib.p_2.a;
                }
            case 18:
                {
                    // Kind 18 reacts only to androidx.lifecycle.o_2.ON_RESUME. Other lifecycle
                    // events return without reading or registering anything.
                    q2.p_2 observer = (q2.p_2) first;
                    AccessibilityManager manager = (AccessibilityManager) second;
                    if ((androidx.lifecycle.o_2) argument == androidx.lifecycle.o_2.ON_RESUME) {
                        observer.getClass();
                        // The current value is stored before the listener is added, so the state
                        // is correct even if no change event ever arrives.
                        boolean enabled = manager.isEnabled();
                        observer.X.setValue(enabled);
                        manager.addAccessibilityStateChangeListener(observer);
                        q2.o_2 touchObserver = observer.Y;
                        if (touchObserver != null) {
                            boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                            touchObserver.a.setValue(touchExplorationEnabled);
                            manager.addTouchExplorationStateChangeListener(touchObserver);
                        }
                        // The text observer is used only on API level 33 and above, and only when
                        // observer.Z is set. It receives two flags from q2.p_2.c and q2.p_2.d
                        // before being registered through q2.m_2.a.
                        if (Build.VERSION.SDK_INT >= 33) {
                            q2.n_2 textObserver = observer.Z;
                            if (textObserver != null) {
                                boolean firstFlag = q2.p_2.c(manager);
                                textObserver.a.setValue(firstFlag);
                                boolean secondFlag = q2.p_2.d(manager);
                                textObserver.b.setValue(secondFlag);
                                q2.m_2.a(manager, q2.l_2.c(textObserver));
                            }
                        }
                    }
                    return ib.p_2.a;
                }
            case 19:
                {
                    // Kind 19 scales the two floats packed in the argument by the current scale
                    // value. For example, a measured (10, 20) with scale 1.5 gives (15, 30).
                    m2_2 scale = (m2_2) second;
                    s2.w0_2 size = (s2.w0_2) first;
                    k3.e_2 measured = (k3.e_2) argument;
                    float floatValue = ((Number) scale.getValue()).floatValue();
                    // The two floats are packed into one long: high bits and low bits.
                    float scaledX = Float.intBitsToFloat((int) (measured.a >> 32)) * floatValue;
                    float scaledY = Float.intBitsToFloat((int) (measured.a & 0xffffffffL)) * floatValue;
                    // size is written only when either scaled half differs from the stored one, so
                    // an unchanged result causes no state write. Because the comparison uses !=, a
                    // NaN half always counts as different.
                    if (Float.intBitsToFloat((int) (((k3.e_2) size.getValue()).a >> 32)) != scaledX
                            || Float.intBitsToFloat((int) (((k3.e_2) size.getValue()).a & 0xffffffffL)) != scaledY) {
                        // Packing reverses the split: the x bits go in the upper 32 bits, and
                        // masking the y bits with 0xffffffffL stops a negative int's sign
                        // extension from overwriting them.
                        long packed = (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
                        size.setValue(new k3.e_2(packed));
                    }
                    return ib.p_2.a;
                }
            case 20:
                {
                    // Kind 20 computes the outline from cacheScope.X.d() and the layout direction.
                    // It then returns whatever cacheScope.a gives for an i3.c_2 wrapping a kind-21
                    // callback.
                    l3.n0_2 shape = (l3.n0_2) first;
                    u3_2 color = (u3_2) second;
                    i3.d_2 cacheScope = (i3.d_2) argument;
                    l3.j0_2 outline = shape.a(cacheScope.X.d(), cacheScope.X.getLayoutDirection(), cacheScope);
                    // The kind-21 callback captures this outline. color stays the u3_2 object, and
                    // its a() is read only when kind 21 runs.
                    MultiCallback draw = new MultiCallback(21, outline, color);
                    return cacheScope.a(new i3.c_2(0, draw));
                }
            case 21:
                {
                    // Kind 21 draws the captured outline on its n3.d_2 argument through l3.j0_2.m,
                    // using color.a().
                    l3.j0_2 outline = (l3.j0_2) first;
                    u3_2 color = (u3_2) second;
                    l3.j0_2.m((n3.d_2) argument, outline, color.a());
                    return ib.p_2.a;
                }
            case 22:
                {
                    // Kind 22 forwards the outcome of deferred to destination. A
                    // CancellationException goes to H, any other Throwable goes to n0, and a null
                    // cause means success, passing deferred.g() to a0.
                    ic.c0_2 deferred = (ic.c0_2) first;
                    ic.n_2 destination = (ic.n_2) second;
                    Throwable cause = (Throwable) argument;
                    xb.j.e(deferred, "<this>");
                    xb.j.e(destination, "destination");
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            CancellationException cancellation = (CancellationException) cause;
                            ((ic.m1_2) destination).H(cancellation);
                        } else {
                            ((ic.o_2) destination).n0(cause);
                        }
                    } else {
                        Object value = deferred.g();
                        ((ic.o_2) destination).a0(value);
                    }
                    return ib.p_2.a;
                }
            case 23:
                {
                    // Kind 23 reports to sink in the same three ways: b() for cancellation,
                    // c(cause) for failure and a(job.P()) on success. job, the second value, is
                    // read only when cause is null.
                    e5.i sink = (e5.i) first;
                    ic.m1_2 job = (ic.o_2) second;
                    Throwable cause = (Throwable) argument;
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            sink.b();
                        } else {
                            sink.c(cause);
                        }
                    } else {
                        sink.a(job.P());
                    }
                    return ib.p_2.a;
                }
            case 24:
                {
                    // Kind 24 passes callback to callbacks.b.b on completion, with any cause.
                    s.g_2 callbacks = (s.g_2) first;
                    s.f callback = (s.f) second;
                    Throwable cause = (Throwable) argument;
                    callbacks.b.b(callback);
                    return ib.p_2.a;
                }
            case 25:
                {
                    // Kind 25 looks up the argument in map, and a missing entry throws an
                    // IllegalArgumentException. Otherwise, the two parts of the s0.e_2 are merged
                    // with baseConfig by useCase.p, and the result is returned.
                    HashMap map = (HashMap) first;
                    m0.b0_2 baseConfig = (m0.b0_2) second;
                    g0.c2_2 useCase = (g0.c2_2) argument;
                    xb.j.e(useCase, "it");
                    Object value = map.get(useCase);
                    if (value == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    s0.e_2 configs = (s0.e_2) value;
                    r2_2 mergedConfig = useCase.p(baseConfig, configs.a, configs.b);
                    xb.j.d(mergedConfig, "mergeConfigs(...)");
                    return mergedConfig;
                }
            case 26:
                {
                    // Kind 26 passes the argument to channel.A first and to listener second,
                    // skipping a null listener.
                    s2.x_2 channel = (s2.x_2) first;
                    j1.l0_2 listener = (j1.l0_2) second;
                    channel.A(argument);
                    if (listener != null) {
                        listener.a(argument);
                    }
                    return ib.p_2.a;
                }
            case 27:
                {
                    // Kind 27 holds recomposer.b throughout, so setting recomposer.d and moving
                    // recomposer.t happen in one locked step.
                    s2.r1_2 recomposer = (s2.r1_2) first;
                    Throwable cause = (Throwable) second;
                    Throwable other = (Throwable) argument;
                    synchronized (recomposer.b) {
                        if (cause != null) {
                            if (other != null) {
                                // A CancellationException in other is dropped, and any other
                                // non-null other is passed with cause to kc_2.a. For example, with
                                // cause an IOException, an other that is a CancellationException
                                // leaves cause alone, while an IllegalStateException goes to
                                // kc_2.a.
                                if (other instanceof CancellationException) {
                                    other = null;
                                }
                                if (other != null) {
                                    kc_2.a(cause, other);
                                }
                            }
                        } else {
                            // When cause is null, other is ignored entirely and recomposer.d
                            // becomes null.
                            cause = null;
                        }
                        recomposer.d = cause;
                        lc.j0_2 stateFlow = recomposer.t;
                        s2.o1_2 shutDown = s2.o1_2.ShutDown;
                        stateFlow.getClass();
                        // The state flow moves to ShutDown whatever the causes were.
                        stateFlow.g(null, shutDown);
                    }
                    return ib.p_2.a;
                }
            case 28:
                // Kind 28 has loadFontResult read first and second as s4.j and s4.b0_2 and treat
                // the argument as a wb.c_2.
                return loadFontResult(argument);
            default:
                {
                    // Kind 29 and above works under the lock cache.Y. A result whose a() is true
                    // is stored for the request in cache.Z with j; otherwise, the request's entry
                    // is dropped with k.
                    n7.d_2 cache = (n7.d_2) first;
                    s4.b0_2 request = (s4.b0_2) second;
                    s4.e0_2 result = (s4.e0_2) argument;
                    synchronized ((y7.g_2) cache.Y) {
                        if (result.a()) {
                            s4.e0_2 previous = (s4.e0_2) ((j1.s_2) cache.Z).j(request, result);
                        } else {
                            s4.e0_2 previous = (s4.e0_2) ((j1.s_2) cache.Z).k(request);
                        }
                    }
                    return ib.p_2.a;
                }
        }
    }

    /**
     * Builds a kind-19 callback, storing state as first and source as second.
     */
    public MultiCallback(w3_2 owner, m1.d1_2 source, s2.w0_2 state) {
        kind = 19;
        second = source;
        first = state;
    }

    /**
     * Builds a kind-11 callback with registration as first and registry as second, the slots case
     * 11 casts them from.
     */
    public MultiCallback(s1.i registry, s1.h_2 registration) {
        kind = 11;
        second = registry;
        first = registration;
    }

    /**
     * Builds a kind-12 callback with host as first and session as second, the pair the step in
     * case 12 captures.
     */
    public MultiCallback(boolean enabled, String label, String hint, String description, p2.x0_2 host, j2_2 session) {
        kind = 12;
        first = host;
        second = session;
    }
}
