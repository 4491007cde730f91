/*
 * Implements a three-argument content callback that draws one of two pieces of UI, depending on
 * which constructor built it. Variant 0 lists measurements from a Bluetooth or RS reading, or
 * shows a no-readings text. It then shows an optional row with a cloud status icon and a zone
 * label, and finally a last-readings caption. Variant 1 reads an index from arg1 and builds a
 * full-width column holding a canvas drawn by BitmapPairDrawer, with the list label at that index
 * under it. Both constructors fill the same seven fields with different kinds of value, so each
 * field's meaning depends on variant.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import app.accessibility.ListItemSemantics;
import app.device3.BtReading;
import app.device3.RsReading;
import app.core.ComposeContent;
import app.state.DerivedStateLambda;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.codec.ff;
import app.codec.uc_2;

import p2.b4_2;
import p2.c4_2;
import p2.y3_2;

import ru.garvimex.configurator.R;

// variant 0: body of the readings card, variant 1: list item with a canvas and its label
public final class ReadingsCardContent implements Function3 {
   /**
    * In variant 0, the state from which showStatus is derived; in variant 1, the state passed to
    * BitmapPairDrawer.
    */
   public final s2.m2_2 $stringRes;
   /**
    * The RsReading in variant 0; the first state in variant 1.
    */
   public final Object $readings;
   /**
    * The Resources in variant 0; the second state in variant 1.
    */
   public final Object $range;
   /**
    * The DeviceProfile in variant 0; the animated state in variant 1.
    */
   public final Object $resources;
   /**
    * The zone string in variant 0; the l3.s_2 draw data in variant 1.
    */
   public final Object $monitorReadingZone;
   /**
    * The zone-name map in variant 0; the last state in variant 1.
    */
   public final Object $zoneNamesMap;
   public final int variant;
   /**
    * The BtReading in variant 0; the list of label strings in variant 1.
    */
   public final Object $source;

   /**
    * Builds variant 1; items must hold a String at every index this callback is invoked with,
    * because invoke casts items.get(index).
    */
   public ReadingsCardContent(List items, s2.w0_2 state, s2.w0_2 firstState, s2.w0_2 secondState, m1.b0_2 animatedState, l3.s_2 drawData, s2.w0_2 lastState) {
      this.variant = 1;
      this.$source = items;
      this.$stringRes = state;
      this.$readings = firstState;
      this.$range = secondState;
      this.$resources = animatedState;
      this.$monitorReadingZone = drawData;
      this.$zoneNamesMap = lastState;
   }

   /**
    * Builds variant 0; reading, rsReading and zoneNames may be null, but profile and resources are
    * dereferenced without checks.
    */
   public ReadingsCardContent(s2.m2_2 state, BtReading reading, RsReading rsReading, Resources resources, DeviceProfile profile, String zone, Map zoneNames) {
      this.variant = 0;
      this.$stringRes = state;
      this.$source = reading;
      this.$readings = rsReading;
      this.$range = resources;
      this.$resources = profile;
      this.$monitorReadingZone = zone;
      this.$zoneNamesMap = zoneNames;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.variant) {
         case 0: {
            BtReading reading = (BtReading) this.$source;
            RsReading rsReading = (RsReading) this.$readings;
            Resources resources = (Resources) this.$range;
            DeviceProfile profile = (DeviceProfile) this.$resources;
            // On Bluetooth profiles either cloud or mqttContent turns the zone label on, otherwise
            // only cloud does; e.g. bluetooth=true, cloud=false, mqttContent=true gives true, and
            // the same with bluetooth=false gives false.
            boolean zoneEnabled = profile.bluetooth ? profile.cloud || profile.mqttContent : profile.cloud;
            String zone = (String) this.$monitorReadingZone;
            Map zoneNames = (Map) this.$zoneNamesMap;
            s2.r_2 composer = (s2.r_2) arg2;
            int changed = (Integer) arg3;
            // Same change-bit test as variant 1, but masked with 0x11 and compared against 16.
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               s2.m2_2 state = this.$stringRes;
               boolean stateChanged = composer.f(state);
               Object derived = composer.K();
               // The DerivedStateLambda(state, 4) value is rebuilt only when composer.f reports
               // state as changed or nothing was cached.
               if (stateChanged || derived == s2.n_2.a) {
                  derived = s2.b_2.o(s2.s0_2.c0, new DerivedStateLambda(state, 4));
                  composer.g0(derived);
               }

               s2.m2_2 showStatus = (s2.m2_2) derived;
               String zoneName = null;
               Collection readings;
               // Measurements come from the Bluetooth reading first and then from the RS reading,
               // and fall back to jb.t_2.X when both give null, so the readings variable is always
               // assigned.
               if (reading == null || (readings = reading.measurements()) == null) {
                  if (rsReading != null) {
                     readings = rsReading.measurements;
                  } else {
                     readings = null;
                  }

                  if (readings == null) {
                     readings = jb.t_2.X;
                  }
               }

               // A non-empty collection is passed to ComposeContent variant 1 for the list; an
               // empty one shows ui_no_readings instead.
               if (!readings.isEmpty()) {
                  composer.W(2083567208);
                  u1.c_2.b(null, u1.i.g(16), u1.i.g(8), null, 0, 0,
                          a3.m_2.d(-1112930704, new ComposeContent(readings, reading, resources, 1), composer), composer, 1573296);
                  composer.p(false);
               } else {
                  composer.W(2083656548);
                  String string = resources.getString(R.string.ui_no_readings);
                  y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).l,
                          composer, 0, 0, 131070);
                  composer.p(false);
               }

               Integer status;
               // The cloud status uses the same Bluetooth-then-RS order, but unlike readings it
               // may stay null.
               if (reading == null || (status = reading.cloudStatus()) == null) {
                  if (rsReading != null) {
                     status = rsReading.cloudStatus;
                  } else {
                     status = null;
                  }
               }

               statusRow: {
                  showRow: {
                     // With the zone label off, the row appears only for an RS reading whose
                     // status is 1 to 6 while showStatus is true; e.g. status 7 or a
                     // Bluetooth-only reading skips the row entirely.
                     if (!zoneEnabled) {
                        if (rsReading != null && status != null) {
                           int statusValue = status;
                           if (1 <= statusValue && statusValue < 7 && (Boolean) showStatus.getValue()) {
                              break showRow;
                           }
                        }

                        composer.W(146272946);
                        composer.p(false);
                        break statusRow;
                     }
                  }

                  composer.W(169166074);
                  e3.i alignment = e3.c_2.h0;
                  u1.e1_2 rowPolicy = u1.d1_2.a(u1.i.g(6), alignment, composer, 54);
                  int hashCode = Long.hashCode(composer.T);
                  s2.j1_2 locals = composer.l();
                  e3.o_2 modifier = e3.o_2.a;
                  e3.r_2 materialized = e3.a_2.c(modifier, composer);
                  d4.i factory = d4.j.b;
                  composer.Z();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.j0();
                  }

                  s2.b_2.x(rowPolicy, composer, d4.j.f);
                  s2.b_2.x(locals, composer, d4.j.e);
                  d4.h_2 setHash = d4.j.g;
                  // a0.e_2.t is called when composer.S is set or when the cached value differs
                  // from the hash of composer.T.
                  if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                     a0.e_2.t(hashCode, composer, hashCode, setHash);
                  }

                  s2.b_2.x(materialized, composer, d4.j.d);
                  if ((Boolean) showStatus.getValue()) {
                     composer.W(1938143820);
                     // Status 1 shows the cloud-done icon; 2 up to errorRange.Y of cc.d_2(2, 6, 1)
                     // shows cloud-off; null or any other value shows no icon.
                     if (status == null || status.intValue() != 1) {
                        cc.b_2 errorRange = new cc.d_2(2, 6, 1);
                        if (status != null) {
                           int statusValue = status;
                           if (2 <= statusValue && statusValue <= errorRange.Y) {
                              composer.W(1863644511);
                              p2.f1_2.a(uc_2.a(R.drawable.ic_status_cloud_off, composer),
                                      resources.getString(R.string.ui_cloud_error),
                                      androidx.compose.foundation.layout.c_2.h(modifier, 20),
                                      ((p2.z_2) composer.j(p2.a0_2.a)).q, composer, 384, 0);
                           } else {
                              composer.W(1915121980);
                           }
                        } else {
                           composer.W(1915121980);
                        }

                        composer.p(false);
                     } else {
                        composer.W(1863637858);
                        p2.f1_2.a(uc_2.a(R.drawable.ic_status_cloud_done, composer),
                                resources.getString(R.string.ui_cloud_success),
                                androidx.compose.foundation.layout.c_2.h(modifier, 20),
                                ((p2.z_2) composer.j(p2.a0_2.a)).q, composer, 384, 0);
                        composer.p(false);
                     }
                  } else {
                     composer.W(1915121980);
                  }

                  composer.p(false);
                  // When zoneEnabled is false this branch adds nothing, so the row holds at most
                  // the status icon.
                  if (zoneEnabled) {
                     composer.W(1938655041);
                     // The key prefix is "Z" on Bluetooth gateways and "ZONE" otherwise, and a0.e_2.m
                     // combines it with the zone.
                     String key = a0.e_2.m(profile.bluetooth ? "Z" : "ZONE", zone);
                     // A missing map, a missing key, or a name for which fc.h_2.w returns true all
                     // produce an em dash for the zone.
                     if (zoneNames != null) {
                        String name = (String) zoneNames.get(key);
                        if (name != null) {
                           if (!fc.h_2.w(name)) {
                              zoneName = name;
                           }

                           if (zoneName == null) {
                              zoneName = "\u2014";
                           }
                        } else {
                           zoneName = "\u2014";
                        }
                     } else {
                        zoneName = "\u2014";
                     }

                     String string = resources.getString(R.string.ui_zone, zoneName);
                     y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                             ((b4_2) composer.j(c4_2.a)).l, composer, 0, 0, 131070);
                  } else {
                     composer.W(1915121980);
                  }

                  composer.p(false);
                  composer.p(true);
                  composer.p(false);
               }

               // The last-readings caption appears only when there are measurements and showStatus
               // is false, and it takes its colour from p2.z_2.s.
               if (!readings.isEmpty() && !(Boolean) showStatus.getValue()) {
                  composer.W(170218059);
                  String string = resources.getString(R.string.ui_last_readings);
                  o4.m0_2 style = ((b4_2) composer.j(c4_2.a)).l;
                  y3_2.b(string, null, ((p2.z_2) composer.j(p2.a0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                          style, composer, 0, 0, 131066);
               } else {
                  composer.W(146272946);
               }

               composer.p(false);
            } else {
               composer.Q();
            }

            return Unit.INSTANCE;
         }
         default: {
            List items = (List) this.$source;
            s2.m2_2 firstState = (s2.m2_2) this.$readings;
            s2.m2_2 secondState = (s2.m2_2) this.$range;
            s2.m2_2 animatedState = (s2.m2_2) this.$resources;
            l3.s_2 drawData = (l3.s_2) this.$monitorReadingZone;
            s2.m2_2 lastState = (s2.m2_2) this.$zoneNamesMap;
            int index = (Integer) arg1;
            s2.r_2 composer = (s2.r_2) arg2;
            int changed = (Integer) arg3;
            // If bits 1–2 of changed are unset, composer.d(index) fills them with 4 or 2; a value
            // of 4 is later treated as an index change.
            if ((changed & 6) == 0) {
               changed |= composer.d(index) ? 4 : 2;
            }

            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               e3.h_2 alignment = e3.c_2.k0;
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               boolean itemsChanged = composer.f(items);
               int indexBits = changed & 0xe;
               // The semantics object is rebuilt when items changed or the index bits equal 4, so
               // it always matches the current index and list.
               boolean invalid = itemsChanged | indexBits == 4;
               Object semantics = composer.K();
               s2.s0_2 empty = s2.n_2.a;
               if (invalid || semantics == empty) {
                  semantics = new ListItemSemantics(index, 2, items);
                  composer.g0(semantics);
               }

               // The column fills the width and carries the ListItemSemantics built for this
               // index.
               e3.r_2 modifier = l4.n_2.a(fillWidth, false, (Function1) semantics);
               u1.r_2 columnPolicy = u1.q_2.a(u1.i.c, alignment, composer, 48);
               int hashCode = Long.hashCode(composer.T);
               s2.j1_2 locals = composer.l();
               e3.r_2 materialized = e3.a_2.c(modifier, composer);
               d4.i factory = d4.j.b;
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               s2.b_2.x(columnPolicy, composer, d4.j.f);
               s2.b_2.x(locals, composer, d4.j.e);
               d4.h_2 setHash = d4.j.g;
               if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                  a0.e_2.t(hashCode, composer, hashCode, setHash);
               }

               s2.b_2.x(materialized, composer, d4.j.d);
               e3.r_2 canvasModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 170);
               boolean indexChanged = indexBits == 4;
               s2.m2_2 state = this.$stringRes;
               // The single | operator makes composer.f run for every input; the draw callback is
               // reused only if none of the five states, the draw data or the index changed.
               boolean drawInvalid = composer.f(state) | indexChanged | composer.f(firstState) | composer.f(secondState)
                       | composer.f(animatedState) | composer.f(drawData) | composer.f(lastState);
               Object cached = composer.K();
               Object onDraw;
               int position;
               // position equals index on both paths; the reuse path sets it here and the rebuild
               // path sets it inside the constructor call.
               if (!drawInvalid && cached != empty) {
                  onDraw = cached;
                  position = index;
               } else {
                  onDraw = new BitmapPairDrawer(position = index, drawData, state, firstState, secondState, animatedState, lastState);
                  composer.g0(onDraw);
               }

               ff.a(canvasModifier, (Function1) onDraw, composer, 6);
               // The label is the item at position, so items must have at least index + 1 entries.
               y3_2.b((String) items.get(position), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                       ((b4_2) composer.j(c4_2.a)).n, composer, 0, 0, 131070);
               composer.p(true);
            } else {
               composer.Q();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
