/*
 * Wraps a call to p8.w6_2.a with change tracking. It packs per-parameter change bits into dirty,
 * then either skips the body or resolves each value: passed values are kept, or defaults are
 * filled and the fling and connection objects are rebuilt or taken from composer.K. It then calls
 * p8.w6_2.a and, when composer.r returns an object, stores a y1.m_2 holding the resolved values on
 * it.
 */
package app.device2;

public abstract class StyledPanel {
    public static final void drawPanel(y1.b_2 pagerState, e3.r_2 modifier, u1.w0_2 columnScope, y1.i pageSize,
            int pageLimit, float spacing, e3.i modifierFactory, r1.f flingBehavior, boolean scrollEnabled,
            w3.a_2 connection, r1.k_2 snapPosition, o1.g_2 overscrollEffect, a3.g_2 cacheKey, s2.r_2 composer,
            int changed) {
        // No path returns early, so the composer.r call at the end always follows this call.
        composer.X(1860873769);
        // Change flags of the parameters compared against the previous composition
        int dirty = changed | (composer.f(pagerState) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x180
                | (composer.f(pageSize) ? 2048 : 1024) | 0x5b0000
                | (composer.g(scrollEnabled) ? 67108864 : 33554432) | 0x30000000;
        r1.k_2 positionValue;
        r1.f flingValue;
        o1.g_2 overscrollValue;
        e3.i alignmentValue;
        u1.w0_2 paddingValue;
        w3.a_2 connectionValue;
        // Each parameter owns a three-bit slot of dirty starting at bit 1: pagerState uses 1-3 and
        // modifier uses 4-6. Mask 0x12492493 keeps bit 0 plus the lowest bit of each slot. The
        // second argument is false only when bit 0 is clear and bits 1, 4, 7, …, 28 are all set.
        // With changed = 0, nothing sets bit 13, so it is true.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.S();
            int forwardedDirty;
            // Here the passed values are kept rather than replaced by defaults, yet p8.w6_2.a is
            // still called below.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // Clearing bits 22-24 drops the flingBehavior slot. The default branch clears the
                // same bits.
                forwardedDirty = dirty & 0xfe3fffff;
                paddingValue = columnScope;
                alignmentValue = modifierFactory;
                flingValue = flingBehavior;
                connectionValue = connection;
                positionValue = snapPosition;
                overscrollValue = overscrollEffect;
            } else {
                float zero = 0;
                u1.y0_2 defaultPadding = new u1.y0_2(zero, zero, zero, zero);
                // The spacing argument is overwritten with 0, just as padding, alignment,
                // overscroll and position get fixed defaults in this branch.
                spacing = 0;
                alignmentValue = e3.c_2.h0;
                int flingDirty = dirty & 0xe | 0x30000;
                y1.u_2 snapDistance = new y1.u_2();
                m1.s_2 decaySpec = l1.k0_2.a(composer);
                Object thresholdMarker = m1.x1_2.a;
                m1.r0_2 springSpec = m1.c_2.n(0.0F, 400.0F, (float) 1, 1);
                a5.c_2 density = (a5.c_2) composer.j(e4.m1_2.h);
                a5.m_2 layoutDirection = (a5.m_2) composer.j(e4.m1_2.n);
                // With changed = 0, the pagerState slot holds 4 or 2. For 4: 4^6 = 2 is not above
                // 4, but 4&6 == 4, so the term is true. For 2: 4 and 2 give false. The later |
                // operators do not short-circuit, so every composer.f and composer.d call runs on
                // each pass.
                boolean invalid = ((flingDirty & 0xe ^ 6) > 4 && composer.f(pagerState) || (flingDirty & 6) == 4)
                        | composer.f(decaySpec) | composer.f(springSpec) | composer.f(snapDistance)
                        | composer.f(density) | composer.d(layoutDirection.ordinal());
                Object remembered = composer.K();
                s2.s0_2 empty = s2.n_2.a;
                // A new r1.f is built only when invalid is set or composer.K returned the s2.n_2.a
                // marker. Otherwise the value from composer.K is used as the fling.
                if (invalid || remembered == empty) {
                    kc.b_2 positionProvider = new kc.b_2(5, pagerState, layoutDirection);
                    n7.d_2 layoutInfoProvider = new n7.d_2(pagerState, positionProvider, snapDistance);
                    float velocityThreshold = r1.j.a;
                    r1.f createdFling = new r1.f(layoutInfoProvider, decaySpec, springSpec);
                    composer.g0(createdFling);
                    remembered = createdFling;
                }
                flingValue = (r1.f) remembered;
                forwardedDirty = dirty & 0xfe3fffff;
                int connectionDirty = dirty & 0xe | 0x1b0;
                // Same pagerState test as for the fling, so a new y1.a_2 is made only when that
                // slot signals a change or the marker comes back.
                int connectionInvalid = (connectionDirty & 0xe ^ 6) > 4 && composer.f(pagerState)
                        || (connectionDirty & 6) == 4 ? 1 : 0;
                Object rememberedConnection = composer.K();
                if (connectionInvalid != 0 || rememberedConnection == empty) {
                    rememberedConnection = new y1.a_2(pagerState);
                    composer.g0(rememberedConnection);
                }
                y1.a_2 defaultConnection = (y1.a_2) rememberedConnection;
                overscrollValue = o1.q0_2.a(composer);
                positionValue = r1.k_2.a;
                connectionValue = defaultConnection;
                paddingValue = defaultPadding;
            }
            composer.q();
            // forwardedDirty >> 3 & 0xe moves the modifier slot to bits 1-3, and << 3 & 0x70 moves
            // the pagerState slot to bits 4-6. This matches the swapped order of the first two
            // arguments.
            p8.w6_2.a(modifier, pagerState, paddingValue, flingValue, scrollEnabled, overscrollValue, pageLimit,
                    spacing, pageSize, connectionValue, alignmentValue, positionValue, cacheKey, composer,
                    forwardedDirty >> 3 & 0xe | 0x6000 | forwardedDirty << 3 & 0x70 | 0xd80
                            | forwardedDirty >> 6 & 0x380000 | 0x36000000,
                    forwardedDirty >> 9 & 0xe | 0x1b6d80);
        } else {
            // Skip path: composer.Q runs, p8.w6_2.a is not called, and the passed values are kept
            // for storing below.
            composer.Q();
            paddingValue = columnScope;
            alignmentValue = modifierFactory;
            flingValue = flingBehavior;
            connectionValue = connection;
            positionValue = snapPosition;
            overscrollValue = overscrollEffect;
        }
        // The stored y1.m_2 gets the resolved values and the caller's original changed, not dirty.
        s2.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y1.m_2(pagerState, modifier, paddingValue, pageSize, pageLimit, spacing,
                    alignmentValue, flingValue, scrollEnabled, connectionValue, positionValue, overscrollValue,
                    cacheKey, changed);
        }
    }
}
