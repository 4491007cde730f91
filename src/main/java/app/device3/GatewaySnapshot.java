/*
 * Captures the gateway's Bluetooth register area and decodes it into per-slot readings. The
 * convenience constructor stamps the current time and runs parseReadings. That method checks that
 * every register fits in 16 bits, then walks 30 fixed-size slot blocks and picks which offsets to
 * decode from each slot's type register. Values read through BtRegisters helpers become labelled
 * text pairs plus typed fields of a BtReading. equals and hashCode compare the register array by
 * content.
 */
package app.device3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.camera.ErrorFactory;

/**
 * Снимок Bluetooth-зоны gateway: сырые регистры, время чтения и разобранные показания слотов.
 */

public final class GatewaySnapshot {
    public final int[] registers;

    /**
     * Epoch milliseconds; the convenience constructor sets it to the construction time.
     */
    public final long readAtMillis;

    public final List readings;

    public final List rsReadings;

    public GatewaySnapshot(int[] registers, long readAtMillis, List readings, List rsReadings) {
        xb.j.e(registers, "registers");
        xb.j.e(rsReadings, "rsReadings");
        this.registers = registers;
        this.readAtMillis = readAtMillis;
        this.readings = readings;
        this.rsReadings = rsReadings;
    }

    /**
     * Registers are compared element by element with Arrays.equals, so snapshots built from
     * separate but equal arrays are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewaySnapshot)) {
            return false;
        }
        GatewaySnapshot gatewaySnapshot = (GatewaySnapshot) obj;
        if (!Arrays.equals(this.registers, gatewaySnapshot.registers) || this.readAtMillis != gatewaySnapshot.readAtMillis || !xb.j.a(this.readings, gatewaySnapshot.readings) || !xb.j.a(this.rsReadings, gatewaySnapshot.rsReadings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses Arrays.hashCode to stay consistent with the content-based equals; readings and
        // rsReadings must be non-null here.
        return this.rsReadings.hashCode() + ((this.readings.hashCode() + ErrorFactory.hashLong(Arrays.hashCode(this.registers) * 31, 31, this.readAtMillis)) * 31);
    }

    public final String toString() {
        return "GatewaySnapshot(registers=" + Arrays.toString(this.registers) + ", readAtMillis=" + this.readAtMillis + ", readings=" + this.readings + ", rsReadings=" + this.rsReadings + ")";
    }

    /**
     * When bit 8 of mask is set, the passed rsReadings is ignored and jb.t_2.X is used instead.
     * parseReadings can throw IllegalArgumentException from this constructor.
     */
    public GatewaySnapshot(int[] registers, ArrayList rsReadings, int mask) {
        this(registers, System.currentTimeMillis(), parseReadings(registers), (mask & 8) != 0 ? jb.t_2.X : rsReadings);
    }

    /**
     * Разбирает 600 регистров как 30 слотов по 20 регистров. Для буфера другой длины показаний нет.
     */
    private static List parseReadings(int[] registers) {
        // Any length other than 600 (30 slots × 20 registers) yields jb.t_2.X, with no partial
        // decoding.
        if (registers.length != 600) {
            return jb.t_2.X;
        }
        // The whole array is checked before any slot is decoded, so a single value outside
        // 0..65535 rejects the snapshot outright.
        for (int register : registers) {
            if (register < 0 || register >= 65536) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ArrayList readings = new ArrayList<>(30);
        for (int slot = 0; slot <= 29; slot++) {
            int base = slot * 20;
            // Offset 11 holds the slot type; for slot 3 the base is 60, so the type is register
            // 71.
            int type = registers[base + 11];
            // 65535 означает пустой слот
            boolean present = type != 65535;
            // Types 0, 6, 7 and 13 are not in this list, so they get no temperature; type 0 is
            // decoded channel by channel further down.
            boolean hasTemperature = Arrays.asList(1, 2, 3, 4, 5, 8, 9, 10, 11, 12, 14, 15).contains(type);
            Double temperature = null;
            if (present && hasTemperature) {
                // Types 2 and 10 take the temperature as a whole number from offset 2, instead of
                // through readTemperature at offset 0.
                if (Arrays.asList(2, 10).contains(type)) {
                    Integer rawTemperature = BtRegisters.readOptionalInt(base, 2, registers);
                    if (rawTemperature != null) {
                        temperature = (double) rawTemperature.intValue();
                    }
                } else {
                    temperature = BtRegisters.readTemperature(base, 0, registers);
                }
            }
            Double humidity = null;
            if (present && Arrays.asList(3, 5, 8, 9, 11, 12, 15).contains(type)) {
                humidity = BtRegisters.readTemperature(base, 1, registers);
            }
            Integer co2 = null;
            // Offset 2 is shared, and the type decides its meaning: temperature (2, 10), CO₂ (5,
            // 8), illuminance (4) or a discrete input (6, 7, 13).
            if (present && Arrays.asList(5, 8).contains(type)) {
                co2 = BtRegisters.readOptionalInt(base, 2, registers);
            }
            kb.b_2 builder = jb.n_2.d();
            if (temperature != null) {
                builder.add(new ib.h_2("Температура, °C", String.valueOf(temperature.doubleValue())));
            }
            if (humidity != null) {
                builder.add(new ib.h_2("Влажность, %", String.valueOf(humidity.doubleValue())));
            }
            if (co2 != null) {
                builder.add(new ib.h_2("CO₂, ppm", String.valueOf(co2.intValue())));
            }
            if (present && type == 8) {
                String[] particleNames = {"PM1", "PM2.5", "PM10"};
                // Offsets 3, 4 and 5 map to PM1, PM2.5 and PM10 through index - 3. A missing value
                // only skips its own label.
                for (int index = 3; index < 6; index++) {
                    Double particles = BtRegisters.readTemperature(base, index, registers);
                    if (particles != null) {
                        builder.add(new ib.h_2(particleNames[index - 3] + ", мкг/м³", String.valueOf(particles.doubleValue())));
                    }
                }
            }
            if (present && type == 4) {
                Integer illuminance = BtRegisters.readOptionalInt(base, 2, registers);
                if (illuminance != null) {
                    builder.add(new ib.h_2("Освещённость, lux", String.valueOf(illuminance.intValue())));
                }
            }
            if (present && Arrays.asList(6, 7, 13).contains(type)) {
                Integer input = BtRegisters.readOptionalInt(base, 2, registers);
                if (input != null) {
                    // Zero is shown as "Нет" and any other value as "Есть".
                    builder.add(new ib.h_2("Дискретный вход", input.intValue() == 0 ? "Нет" : "Есть"));
                }
            }
            // Type 0 lists six channels, labelled 1 to 6. Channel index 2, shown as "Канал 3", is
            // read as an integer and the others through readTemperature.
            if (present && type == 0) {
                for (int channel = 0; channel < 6; channel++) {
                    String text;
                    if (channel == 2) {
                        Integer intValue = BtRegisters.readOptionalInt(base, channel, registers);
                        text = intValue != null ? String.valueOf(intValue.intValue()) : null;
                    } else {
                        Double doubleValue = BtRegisters.readTemperature(base, channel, registers);
                        text = doubleValue != null ? String.valueOf(doubleValue.doubleValue()) : null;
                    }
                    if (text != null) {
                        builder.add(new ib.h_2(ErrorFactory.concat("Канал ", channel + 1), text));
                    }
                }
            }
            kb.b_2 values = jb.n_2.b(builder);
            String address;
            if (present) {
                // байты из регистров 8–10, младший байт каждого регистра первым
                ArrayList bytes = new ArrayList<>();
                // Registers 8, 9 and 10 give six bytes, low byte first: a register 0x1234
                // contributes 0x34, then 0x12. Every register is below 65536, so the shift leaves
                // at most 255.
                for (int offset = 8; offset <= 10; offset++) {
                    int register = registers[base + offset];
                    bytes.add(register & 0xff);
                    bytes.add(register >>> 8);
                }
                address = jb.m_2.z(bytes, ":", null, null, new q2.f(16), 30);
            } else {
                address = "—";
            }
            String typeName;
            if (!present) {
                typeName = "Нет данных";
            } else {
                // When MODEL_NAMES gives null for the type, the label is built from "Тип " and the
                // type number.
                typeName = (String) jb.m_2.v(type, BtRegisters.MODEL_NAMES);
                if (typeName == null) {
                    typeName = ErrorFactory.concat("Тип ", type);
                }
            }
            // Offsets 6, 7, 12 and 18 are read only for present slots, so empty slots keep null in
            // every optional field.
            Integer offset6Value = present ? BtRegisters.readOptionalShort(base, 6, registers) : null;
            Integer offset7Value = present ? BtRegisters.readOptionalShort(base, 7, registers) : null;
            Long offset12Value = present ? BtRegisters.readOptionalUint32(base, 12, registers) : null;
            Integer offset14Value = null;
            // Offsets 14 and 15 are taken raw, with 65535 treated as no value.
            if (present && registers[base + 14] != 65535) {
                offset14Value = registers[base + 14];
            }
            Integer offset15Value = null;
            if (present && registers[base + 15] != 65535) {
                offset15Value = registers[base + 15];
            }
            Long offset18Value = present ? BtRegisters.readOptionalUint32(base, 18, registers) : null;
            Integer offset17Mod8 = null;
            // Only the low three bits of offset 17 are kept, and 7 counts as no value: 10 gives 2,
            // while 15 gives 7 and so null.
            if (present && registers[base + 17] % 8 != 7) {
                offset17Mod8 = registers[base + 17] % 8;
            }
            // Empty slots still produce a BtReading, so a decoded list always has 30 entries
            // indexed by slot.
            readings.add(new BtReading(slot, type, typeName, present, temperature, humidity, co2, offset6Value, offset7Value, offset12Value, address, offset14Value, offset15Value, offset18Value, offset17Mod8, values, null));
        }
        return readings;
    }
}
