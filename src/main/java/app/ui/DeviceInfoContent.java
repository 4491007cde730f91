/*
 * Compose content lambda that draws a device header: a column holding an optional device icon and
 * then a weighted row with an address line and, in most cases, a serial line. When invoke may not
 * skip, it emits the column node, picks the icon from the device name and emits the row with its
 * text calls. Bluetooth profiles get their icon from DeviceIcons and a formatted MAC line. Other
 * profiles get a name-matched drawable and an address line built through BackupScreen.lookupText.
 * Each if/else branch opens its own W key and closes with p(false), so both paths keep the same
 * group structure.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;
import java.util.Map;

import app.device2.DeviceIcons;
import app.device2.MacAddressUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.codec.kf;
import app.codec.uc_2;

import p2.b4_2;
import p2.c4_2;
import p2.y3_2;

import ru.garvimex.configurator.R;

public final class DeviceInfoContent implements Function2 {
    /**
     * Supplies the is_tablet flag and the address and serial format strings.
     */
    public final Resources resources;
    /**
     * Only when the is_tablet resource is true and this flag is false does the column use
     * alignment g0; every other case uses h0.
     */
    public final boolean isTablet;
    public final DeviceProfile info;
    public final String deviceName;
    public final String macAddress;
    public final String deviceId;
    public final app.device3.BtReading firmware;
    public final app.device3.RsReading serialNumber;
    /**
     * Together with context, passed to BackupScreen.lookupText with the key "ID" + deviceId to get
     * the non-Bluetooth address text.
     */
    public final Map labels;
    public final DeviceSettingsViewModel context;

    /**
     * Parameter deviceId is stored in macAddress, which is formatted as the MAC, and deviceType is
     * stored in deviceId, which builds the "ID" lookup key.
     */
    public DeviceInfoContent(Resources resources, boolean isTablet,
                             DeviceProfile info, String deviceName, String deviceId,
                             String deviceType, app.device3.BtReading firmware,
                             app.device3.RsReading serialNumber,
                             Map labels, DeviceSettingsViewModel context) {
        this.resources = resources;
        this.isTablet = isTablet;
        this.info = info;
        this.deviceName = deviceName;
        this.macAddress = deviceId;
        this.deviceId = deviceType;
        this.firmware = firmware;
        this.serialNumber = serialNumber;
        this.labels = labels;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s2.r_2 composer = (s2.r_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // N gets bit 0 of the flags and whether the low two bits differ from 2; when it returns
        // false the whole body is replaced by Q.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Resources resources = this.resources;
            e3.i alignment = resources.getBoolean(R.bool.is_tablet) && !this.isTablet ? e3.c_2.g0 : e3.c_2.h0;
            u1.e1_2 columnPolicy = u1.d1_2.a(u1.i.g(16), alignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s2.j1_2 localMap = composer.l();
            e3.r_2 materialized = e3.a_2.c(fillElement, composer);
            d4.k_2.a.getClass();
            d4.i factory = d4.j.b;
            composer.Z();
            // When composer.S is set, the factory d4.j.b is passed to k; otherwise j0 is called.
            // The row below repeats the same pattern with the same setters.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            d4.h_2 setMeasurePolicy = d4.j.f;
            s2.b_2.x(columnPolicy, composer, setMeasurePolicy);
            d4.h_2 setLocalMap = d4.j.e;
            s2.b_2.x(localMap, composer, setLocalMap);
            d4.h_2 setKeyHash = d4.j.g;
            // The key hash is written when S is set or when the value from K() differs, so an
            // unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d4.h_2 setModifier = d4.j.d;
            s2.b_2.x(materialized, composer, setModifier);
            boolean bluetooth = this.info.bluetooth;
            String name = this.deviceName;
            Integer iconRes;
            if (bluetooth) {
                iconRes = DeviceIcons.deviceIconFor(name);
            } else {
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                // Locale.ROOT makes the lowercasing independent of the device locale, so matching
                // does not change with, for example, Turkish dotted and dotless i.
                String lowered = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                // The tests run in this order and the first one that passes picks the drawable;
                // each test pairs a Latin literal with one or more escaped literals.
                if (fc.h_2.n(lowered, "dvt", false) || fc.h_2.n(lowered, "\u0434\u0432\u0442", false)) {
                    iconRes = Integer.valueOf(R.drawable.rs_dvt);
                } else {
                    if (fc.h_2.n(lowered, "ivit-m", false) || fc.h_2.n(fc.o_2.i(lowered, (char) 1084, 'm'), "ivit-m", false) || fc.h_2.n(lowered, "\u0438\u0432\u0438\u0442-\u043c", false)) {
                        iconRes = Integer.valueOf(R.drawable.rs_ivit);
                    } else {
                        if (fc.h_2.n(lowered, "eco", false) || fc.h_2.n(lowered, "\u044d\u043a\u043e", false)) {
                            iconRes = Integer.valueOf(R.drawable.rs_eco);
                        } else {
                            if (fc.h_2.n(lowered, "pas-01", false) || fc.h_2.n(lowered, "\u043f\u0430\u0441-01", false) || fc.h_2.n(lowered, "\u043f\u0430\u044101", false)) {
                                iconRes = Integer.valueOf(R.drawable.rs_pas);
                            } else {
                                // With no match iconRes stays null, so no image is drawn and the
                                // else branch only opens and closes its group.
                                iconRes = null;
                            }
                        }
                    }
                }
            }
            if (iconRes != null) {
                composer.W(-397820392);
                kf.a(uc_2.a(iconRes.intValue(), composer), null,
                        androidx.compose.foundation.layout.c_2.h(e3.o_2.a, 80), null, null, 0.0f, null,
                        composer, 432, 120);
            } else {
                composer.W(527904253);
            }
            composer.p(false);
            if (1.0f <= 0.0d) {
                v1.a_2.a("invalid weight; must be greater than zero");
            }
            // The row gets weight 1 with fill enabled inside its parent, after the optional icon.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            u1.r_2 rowPolicy = u1.q_2.a(u1.i.g(6), e3.c_2.j0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            s2.j1_2 rowLocalMap = composer.l();
            e3.r_2 rowMaterialized = e3.a_2.c(weightElement, composer);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            s2.b_2.x(rowPolicy, composer, setMeasurePolicy);
            s2.b_2.x(rowLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s2.b_2.x(rowMaterialized, composer, setModifier);
            String address;
            if (bluetooth) {
                // Bluetooth devices show "MAC: " plus macAddress as formatted by
                // MacAddressUtils.formatMac; other devices show the ui_address string filled with
                // the looked-up label.
                address = v6.b_2.c("MAC: ", MacAddressUtils.formatMac(this.macAddress));
            } else {
                address = resources.getString(R.string.ui_address,
                        BackupScreen.lookupText(this.labels, this.context,
                                "ID" + this.deviceId));
                Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            }
            s2.n2_2 typographyKey = c4_2.a;
            o4.m0_2 style = ((b4_2) composer.j(typographyKey)).l;
            // The address uses style l from the typography read through c4_2.a; only Bluetooth
            // passes s4.s_2.d0 in the fifth argument, and other devices pass null.
            y3_2.b(address, null, 0L, 0L, bluetooth ? s4.s_2.d0 : null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131006);
            app.device3.BtReading btReading = this.firmware;
            // A Bluetooth device without a firmware reading gets no serial line. Otherwise the
            // serial falls back from the firmware reading to the RsReading serial and then to "—",
            // so non-Bluetooth devices always show one.
            if (btReading == null && bluetooth) {
                composer.W(1016883283);
                composer.p(false);
            } else {
                composer.W(1041960547);
                Object serial = btReading != null ? btReading.serial() : null;
                if (serial == null) {
                    app.device3.RsReading rsReading = this.serialNumber;
                    Long number = rsReading != null ? rsReading.serial : null;
                    serial = number == null ? "—" : number;
                }
                String string = resources.getString(R.string.ui_serial, serial);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                o4.m0_2 serialStyle = ((b4_2) composer.j(typographyKey)).l;
                y3_2.b(string, null, 0L, 0L, s4.s_2.d0, 0L, null, 0L, 0, false, 0, 0, serialStyle, composer, 1572864, 0, 131006);
                composer.p(false);
            }
            // These two closing calls match the row and then the column opened above, innermost
            // first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
