package app.readings;

import android.content.res.Resources;

import app.device3.BtReading;

import java.util.Collection;

/**
 * The readings of a slot card in its FlowRow: one text per measurement, "label: value" (a
 * measurement is a label and value pair, or shown as it is).
 */
public final class ReadingsListContent implements wb.f {
    public final Collection readings;
    public final BtReading reading;
    public final Resources resources;
    public final int kind;

    public ReadingsListContent(Collection readings, BtReading reading, Resources resources, int kind) {
        this.readings = readings;
        this.reading = reading;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        s2.r_2 composer = (s2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            for (Object measurement : this.readings) {
                String text;
                if (measurement instanceof kotlin.Pair) {
                    text = ((kotlin.Pair) measurement).getFirst() + ": " + ((kotlin.Pair) measurement).getSecond();
                } else if (measurement instanceof ib.h_2) {
                    text = ((ib.h_2) measurement).X + ": " + ((ib.h_2) measurement).Y;
                } else {
                    text = String.valueOf(measurement);
                }
                p2.y3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }
}
