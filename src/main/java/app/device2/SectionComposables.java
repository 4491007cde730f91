package app.device2;

abstract public class SectionComposables {
    public static final void renderConfiguredSection(
            int changed,
            int flags,
            e3.d_2 alignment,
            e3.r_2 modifier,
            o1.g_2 style,
            q1.i0_2 scrollAnimator,
            s2.r_2 composer,
            u1.h_2 scrollState,
            u1.w0_2 columnScope,
            w1.q_2 arrangement,
            wb.c_2 content,
            boolean recomposeBoolean) {
        composer.X(53695811);
        // Bits 1–2 of changed belong to modifier. They are computed here only when the caller left
        // them clear.
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        int arrangementBits;
        w1.q_2 currentArrangement;
        // Bit 2 of flags marks arrangement as defaulted. The 0x70 slot then gets 16 without a
        // composer.f check.
        if ((flags & 2) == 0) {
            currentArrangement = arrangement;
            if (composer.f(arrangement)) {
                arrangementBits = 32;
            } else {
                arrangementBits = 16;
            }
        } else {
            currentArrangement = arrangement;
            arrangementBits = 16;
        }
        int dirtyWithArrangement = dirty | arrangementBits;
        int columnScopeDefault = flags & 4;
        int dirtyWithColumnScope;
        u1.w0_2 currentColumnScope;
        if (columnScopeDefault != 0) {
            // Bit 4 of flags marks columnScope as defaulted, and 0x180 sets both of its slot bits.
            dirtyWithColumnScope = dirtyWithArrangement | 0x180;
            currentColumnScope = columnScope;
        } else {
            currentColumnScope = columnScope;
            dirtyWithColumnScope = dirtyWithArrangement | (composer.f(columnScope) ? 256 : 128);
        }
        // The constant fills the slots of the parameters that are never checked. content adds
        // 0x20000000 or 0x10000000.
        int dirtyAll = dirtyWithColumnScope | 0x2cb0c00 | (composer.h(content) ? 536870912 : 268435456);
        e3.d_2 currentAlignment;
        q1.i0_2 lazyScrollAnimator;
        o1.g_2 currentStyle;
        // The body runs unless the masked bits equal exactly 0x12492492. Bit 0 is passed on
        // separately.
        if (composer.N(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.S();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // The defaults are not recomputed here. A defaulted arrangement still has its 0x70
                // bits cleared so that the callee recomputes it.
                dirtyFinal = ((flags & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & 0xf1c7ffff;
                lazyScrollAnimator = scrollAnimator;
                currentStyle = style;
            } else {
                // Подставляем значения по умолчанию
                if ((flags & 2) != 0) {
                    currentArrangement = w1.s_2.a(composer);
                    dirtyAll &= ~0x70;
                }
                if (columnScopeDefault != 0) {
                    currentColumnScope = new u1.y0_2(0.0f, 0.0f, 0.0f, 0.0f);
                }
                e3.h_2 defaultAlignment = e3.c_2.j0;
                m1.s_2 stateModel = l1.k0_2.a(composer);
                boolean stateIsEditing = composer.f(stateModel);
                Object held = composer.K();

                // The animator is rebuilt and stored when stateModel changes or when nothing is
                // held yet. Otherwise the held one is reused.
                if (stateIsEditing || held == s2.n_2.a) {
                    held = new q1.k_2(stateModel);
                    composer.g0(held);
                }

                q1.k_2 animator = (q1.k_2) held;
                currentStyle = o1.q0_2.a(composer);
                dirtyFinal = dirtyAll & 0xf1c7ffff;
                // The default path always forces recomposeBoolean to true and alignment to
                // e3.c_2.j0, whatever was passed.
                recomposeBoolean = true;
                alignment = defaultAlignment;
                lazyScrollAnimator = animator;
            }
            composer.q();
            currentAlignment = alignment;

            // Вызываем составную функцию
            LazyListLayouts.composeLazyList(dirtyFinal & 0x0000000e
                            | 0x00006000 | dirtyFinal & 0x00000070 | dirtyFinal & 0x00000380 | 0x30180c00,
                    dirtyFinal >> 18 & 0x00001c00 | 0x00000006,
                    currentAlignment,
                    modifier,
                    currentStyle,
                    lazyScrollAnimator,
                    composer,
                    scrollState,
                    currentColumnScope,
                    currentArrangement,
                    content,
                    recomposeBoolean
            );
        } else {
            // On skip, the incoming values are kept for the restart block.
            composer.Q();
            currentAlignment = alignment;
            currentStyle = style;
            lazyScrollAnimator = scrollAnimator;
        }

        // The restart block captures the resolved values, including any defaults, along with the
        // original changed and flags.
        s2.n1_2 composerScope = composer.r();
        if (composerScope != null) {
            // Блок перезапуска для рекомпозиции
            composerScope.d = new w1.b_2(
                    modifier,
                    currentArrangement,
                    currentColumnScope,
                    scrollState,
                    currentAlignment,
                    lazyScrollAnimator,
                    recomposeBoolean,
                    currentStyle,
                    content,
                    changed,
                    flags
            );
        }
    }
}
