/*
 * Builds the content of one page of a horizontal pager. The page index picks firstPage for page 0
 * and secondPage otherwise. A PageScrollCallback for that page is made from the host, layout and
 * chosen list state and handed to Providers.requestFactory. The page body is a FillLayout built
 * from the page index, the chosen list state and every stored field except the two page states and
 * valueState. s2.b_2.a is then called with the provided value and that body. A value added here
 * reaches the page only if it is threaded through both the constructor and the FillLayout call.
 */
package app.ui;

import android.content.res.Resources;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerContent implements Function4 {

        public final String title;
        public final boolean enabled;
        public final s2.b1_2 headerSource;
        public final int pageCount;
        public final String subtitle;
        public final s2.b1_2 footerSource;
        public final List items;
        public final s2.m2_2 pagerCtx;
        public final s2.m2_2 pagerLayout;
        public final s2.w0_2 selectedTab;
        public final u1.w0_2 layoutConfig;
        public final u1.l1_2 tabRow;
        public final a5.m_2 scope;
        public final s2.w0_2 visibleState;
        public final u1.l1_2 divider;
        public final a5.c_2 dispatcher;
        public final s2.b1_2 contentSource;
        public final s2.w0_2 labelState;
        public final DeviceSettingsViewModel settingsStore;
        public final s2.w0_2 errorState;
        public final ic.w_2 coroutineScope;
        public final y1.b_2 pageListener;
        public final s2.w0_2 pageState;
        /**
         * Used only to build the PageScrollCallback and in the check that decides whether to
         * rebuild it.
         */
        public final ItemLayout valueState;
        public final DeviceProfile settingsSet;
        public final Integer index;
        public final Resources resources;
        public final compose.LauncherHandler listener;
        public final c3.x_2 host;
        public final Map values;
        /**
         * List state for page 0. secondPage serves every other page index.
         */
        public final w1.q_2 firstPage;
        public final w1.q_2 secondPage;

        public PagerContent(w1.q_2 firstPage, w1.q_2 secondPage, ItemLayout valueState, c3.x_2 host, boolean enabled, int pageCount, u1.w0_2 layoutConfig, a5.m_2 scope, Resources resources, DeviceProfile settingsSet, s2.m2_2 pagerCtx, Integer index, s2.w0_2 pageState, s2.b1_2 contentSource, s2.w0_2 labelState, DeviceSettingsViewModel settingsStore, s2.w0_2 errorState, ic.w_2 coroutineScope, y1.b_2 pageListener, String title, s2.b1_2 headerSource, String subtitle, s2.b1_2 footerSource, List items, Map values, s2.m2_2 pagerLayout, s2.w0_2 selectedTab, compose.LauncherHandler listener, u1.l1_2 tabRow, a5.c_2 dispatcher, u1.l1_2 divider, s2.w0_2 visibleState) {
            this.firstPage = firstPage;
            this.secondPage = secondPage;
            this.valueState = valueState;
            this.host = host;
            this.enabled = enabled;
            this.pageCount = pageCount;
            this.layoutConfig = layoutConfig;
            this.scope = scope;
            this.resources = resources;
            this.settingsSet = settingsSet;
            this.pagerCtx = pagerCtx;
            this.index = index;
            this.pageState = pageState;
            this.contentSource = contentSource;
            this.labelState = labelState;
            this.settingsStore = settingsStore;
            this.errorState = errorState;
            this.coroutineScope = coroutineScope;
            this.pageListener = pageListener;
            this.title = title;
            this.headerSource = headerSource;
            this.subtitle = subtitle;
            this.footerSource = footerSource;
            this.items = items;
            this.values = values;
            this.pagerLayout = pagerLayout;
            this.selectedTab = selectedTab;
            this.listener = listener;
            this.tabRow = tabRow;
            this.dispatcher = dispatcher;
            this.divider = divider;
            this.visibleState = visibleState;
        }

        @Override
        public final Object invoke(Object receiver, Object pageArg, Object composerArg, Object changedArg) {
            y1.t_2 pagerScope = (y1.t_2) receiver;
            int page = (Integer) pageArg;
            s2.r_2 composer = (s2.r_2) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
            // Any page other than 0, not just page 1, gets secondPage.
            w1.q_2 listState = page == 0 ? this.firstPage : this.secondPage;
            s2.n2_2 provider = Providers.requestFactory;
            // The remembered callback is rebuilt when the page, the layout or the list state changes
            boolean pageChanged = (changed & 0x70 ^ 0x30) > 32 && composer.d(page) || (changed & 0x30) == 32;
            ItemLayout layout = this.valueState;
            boolean invalid = pageChanged | composer.h(layout) | composer.f(listState);
            Object remembered = composer.K();
            c3.x_2 host = this.host;
            Object callback;
            // The stored callback is reused only when nothing is invalid and composer.K did not
            // return s2.n_2.a. Otherwise a fresh PageScrollCallback is stored through composer.g0.
            if (!invalid && remembered != s2.n_2.a) {
                callback = remembered;
            } else {
                callback = new PageScrollCallback(host, page, layout, listState, null);
                composer.g0(callback);
            }

            m.s_2 provided = provider.a((Function2) callback);
            // Only the chosen list state is passed, so each page's body sees its own list and
            // never the other page's.
            FillLayout content = new FillLayout(page, this.enabled, this.pageCount, listState, this.layoutConfig, this.scope, this.resources, this.settingsSet, this.pagerCtx, this.index, this.pageState, this.contentSource, this.labelState, this.settingsStore, this.errorState, this.coroutineScope, this.pageListener, this.title, this.headerSource, this.subtitle, this.footerSource, this.items, this.values, this.pagerLayout, this.selectedTab, this.listener, this.tabRow, this.dispatcher, this.divider, host, this.visibleState);
            s2.b_2.a(provided, a3.m_2.d(1993521656, content, composer), composer, 56);
            return Unit.INSTANCE;
        }
    }
