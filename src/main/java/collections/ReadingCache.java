/*
 * Holds the latest value per key in one LinkedHashMap and offers three operations on it.
 * updateSnapshot rewrites each gateway BtReading with the seconds since its sample was first
 * observed, and stores a Sample per slot. add stores a BleReading per MAC and carries over missing
 * service data. search prunes stale BLE readings, then filters them by text tokens, archive flag,
 * type, channel and RSSI band. updateSnapshot casts stored values to Sample and search casts them
 * to BleReading, so one instance can serve only one of these two uses.
 */
package collections;

import app.camera.ErrorFactory;

import app.ble.BleQuery;
import app.ble.BleReading;
import app.ble.BleReadingRssiComparator;

import app.device3.BtReading;
import app.device3.GatewaySnapshot;
import app.device3.Sample;

import comparators.ComparatorWrapper;

import kotlin.text.StringsKt;
import strings.StringMatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collectionext.CollectionUtils;
import collectionext.EmptySets;
import collectionext.SetUtils;

import xb.j;

/**
 * Keeps the latest entry per key. updateSnapshot keys by Integer slot and add by MAC
 * string.
 */
public final class ReadingCache {
    /**
     * Values are Sample objects under Integer slot keys, or BleReading objects under MAC string
     * keys.
     */
    public final LinkedHashMap entries;

    public ReadingCache(int mode) {
        // Modes 1 and 2 keep insertion order, any other mode keeps access order
        switch (mode) {
            case 1:
                this.entries = new LinkedHashMap();
                return;
            case 2:
                this.entries = new LinkedHashMap();
                return;
            default:
                // In access order every get below moves its entry to the end, which changes the
                // iteration order in search.
                this.entries = new LinkedHashMap(0, 0.75F, true);
                return;
        }
    }

    /**
     * Builds a new snapshot that keeps the registers, read time and rsReadings, with every reading
     * replaced by a copy carrying its elapsed seconds; epoch is the current time in milliseconds.
     */
    public GatewaySnapshot updateSnapshot(GatewaySnapshot snapshot, long epoch) {
        j.e(snapshot, "snapshot");
        Iterable readings = snapshot.readings;
        ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault(readings));

        for (BtReading reading : (Iterable<BtReading>) readings) {
            Long epochSnapMillis = reading.lastSampleEpoch();
            String mac = reading.mac();
            int slot = reading.slot();
            Long elapsedSeconds = null;
            LinkedHashMap entries = this.entries;

            BtReading result;
            // Only present readings with a nonzero sample time are tracked; any other reading
            // drops its slot's entry, so the slot starts fresh next time.
            if (reading.present() && epochSnapMillis != null && epochSnapMillis.longValue() != 0L) {
                // The int slot is boxed to an Integer key here; in access-order mode this get also
                // moves the entry to the end.
                Sample previous = (Sample) entries.get(slot);
                boolean sameMac = j.a(previous != null ? previous.mac : null, mac);
                // The first observation time is kept while the same device reports the same sample
                Long observedAt;
                if (sameMac) {
                    j.b(previous);
                    // A new sample time from the same device restarts the observation clock at
                    // epoch.
                    if (previous.epoch == epochSnapMillis.longValue()) {
                        observedAt = previous.observedAt;
                    } else {
                        observedAt = epoch;
                    }
                } else {
                    // For a device new to this slot, epoch is taken as the observation time only
                    // when age is exactly 0; a null or nonzero age leaves it unknown, and the
                    // elapsed seconds stay null.
                    Integer age = reading.age();
                    if (age == null || age.intValue() != 0) {
                        observedAt = null;
                    } else {
                        observedAt = epoch;
                    }
                }

                entries.put(slot, new Sample(mac, epochSnapMillis, observedAt));
                if (observedAt != null) {
                    long ageMillis = epoch - observedAt.longValue();
                    // A negative difference is clamped to 0. For example, epoch 10500 and
                    // observedAt 4000 give 6500 ms, which integer division truncates to 6 seconds.
                    elapsedSeconds = (ageMillis < 0L ? 0L : ageMillis) / 1000;
                }

                result = BtReading.withElapsedSeconds(reading, elapsedSeconds);
            } else {
                entries.remove(Integer.valueOf(slot));
                result = BtReading.withElapsedSeconds(reading, null);
            }

            updated.add(result);
        }

        int[] registers = snapshot.registers;
        long readAtMillis = snapshot.readAtMillis;
        List rsReadings = snapshot.rsReadings;
        j.e(registers, "registers");
        j.e(rsReadings, "rsReadings");
        return new GatewaySnapshot(registers, readAtMillis, updated, rsReadings);
    }

    /**
     * Stores the reading under its MAC and replaces any earlier reading for that MAC.
     */
    public void add(BleReading reading) {
        BleReading result = reading;
        j.e(reading, "reading");
        String protocolModel = reading.protocolModel;
        String serial = reading.serial;
        String mac = reading.mac;
        LinkedHashMap entries = this.entries;
        BleReading previous = (BleReading) entries.get(mac);
        // A reading without service data inherits it from the previous reading of the same device
        if (reading.serviceData == null && (previous != null ? previous.serviceData : null) != null
                && j.a(previous.serial, serial) && StringMatcher.stringEquals(previous.protocolModel, protocolModel)) {
            byte[] previousData = previous.serviceData;
            // The previous service data is copied, so the old and new readings do not share one
            // array.
            byte[] dataCopy = Arrays.copyOf(previousData, previousData.length);
            j.d(dataCopy, "copyOf(...)");
            String name = reading.name;
            int rssi = reading.rssi;
            int battery = reading.battery;
            boolean connectable = reading.connectable;
            long seenAt = reading.seenAt;
            String type = reading.type;
            List values = reading.values;
            boolean logger = reading.logger;
            j.e(name, "name");
            j.e(mac, "mac");
            j.e(serial, "serial");
            j.e(type, "type");
            j.e(values, "values");
            j.e(protocolModel, "protocolModel");
            // Every field except serviceData comes from the incoming reading.
            result = new BleReading(name, mac, serial, rssi, battery, connectable, seenAt, type, values, logger, protocolModel, dataCopy);
        }

        // On an existing key, insertion-order mode keeps the key's original position, while
        // access-order mode moves it to the end.
        entries.put(mac, result);
    }

    /**
     * When skipKeepAlive is true, there is no pruning and no sorting, and matches come back in map
     * iteration order.
     */
    public List<BleReading> search(BleQuery query, long now, boolean skipKeepAlive) {
        j.e(query, "query");
        Set channels = (Set) query.channels;
        Set types = (Set) query.types;
        LinkedHashMap entries = this.entries;

        if (!skipKeepAlive) {
            // Drop readings not seen within the last 20 seconds
            Iterable entrySet = entries.entrySet();
            j.e(entrySet, "<this>");
            Iterator entryIterator = entrySet.iterator();

            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                j.e(entry, "it");
                // Removal is permanent. For example, now 50000 with seenAt 29000 gives 21000 and
                // is removed, but a gap of exactly 20000 is kept.
                if (now - ((BleReading) entry.getValue()).seenAt > 20000L) {
                    entryIterator.remove();
                }
            }
        }

        // The query and each reading's text are both upper-cased with Locale.ROOT, so matching
        // ignores case and does not depend on the device locale.
        String trimmed = StringsKt.trim(query.query).toString();
        Locale locale = Locale.ROOT;
        j.d(locale, "ROOT");
        String upperText = trimmed.toUpperCase(locale);
        j.d(upperText, "toUpperCase(...)");

        Pattern pattern = Pattern.compile("\\s+");
        j.d(pattern, "compile(...)");

        Matcher matcher = pattern.matcher(upperText);
        Iterable parts;
        if (matcher.find()) {
            ArrayList split = new ArrayList(10);
            int start = 0;

            do {
                split.add(upperText.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());

            split.add(upperText.subSequence(start, upperText.length()).toString());
            parts = split;
        } else {
            parts = CollectionUtils.listOf(upperText.toString());
        }

        // Blank pieces are dropped, so an empty or all-blank query gives no tokens and every
        // reading passes the text check.
        ArrayList tokens = new ArrayList();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                tokens.add(part);
            }
        }

        ArrayList normalizedTokens = new ArrayList(CollectionUtils.sizeOrDefault(tokens));
        for (Object token : tokens) {
            // Colons and hyphens are stripped from tokens and reading text alike, so the token
            // AA:BB matches a MAC containing AABB or AA-BB.
            normalizedTokens.add(StringMatcher.replace(StringMatcher.replace((String) token, ":", "", false), "-", "", false));
        }

        Iterable values = entries.values();
        ArrayList matches = new ArrayList();

        readings:
        for (Object value : values) {
            BleReading readingFull = (BleReading) value;
            String device = readingFull.name;
            String type = readingFull.type;
            int rssi = readingFull.rssi;
            String modelName = readingFull.getModelName();
            String mac = readingFull.mac;
            String serial = readingFull.serial;
            // The text searched is name, model name, MAC and serial joined with spaces.
            String searchText = ErrorFactory.appendToString(
                    new StringBuilder().append(device).append(" ").append(modelName).append(" ").append(mac), " ", serial);
            Locale rootLocale = Locale.ROOT;
            j.d(rootLocale, "ROOT");
            String upperSearchText = searchText.toUpperCase(rootLocale);
            j.d(upperSearchText, "toUpperCase(...)");
            String normalizedText = StringMatcher.replace(StringMatcher.replace(upperSearchText, ":", "", false), "-", "", false);

            // Every search token has to occur in the reading's text
            for (Object token : normalizedTokens) {
                if (!StringsKt.contains(normalizedText, (String) token, false)) {
                    continue readings;
                }
            }

            int archive = query.archive;
            // Archive 0 applies no filter, 1 keeps only logger readings, and any other value keeps
            // only non-logger readings.
            if (archive != 0 && readingFull.logger != (archive == 1)) {
                continue;
            }

            // An empty type set accepts every type.
            if (!types.isEmpty() && !types.contains(type)) {
                continue;
            }

            if (!channels.isEmpty()) {
                Set typeChannels;
                // Each known type maps to the channels it reports; unknown types get an empty set
                // and are excluded whenever a channel filter is given.
                switch (type) {
                    case "T":
                        typeChannels = SetUtils.singleton("T");
                        break;
                    case "HT":
                        typeChannels = ArraysKt.toSet(new String[]{"T", "RH"});
                        break;
                    case "PM":
                        typeChannels = ArraysKt.toSet(new String[]{"T", "RH", "CO2", "PM"});
                        break;
                    case "QT":
                        typeChannels = ArraysKt.toSet(new String[]{"T", "Q"});
                        break;
                    case "HTC":
                        typeChannels = ArraysKt.toSet(new String[]{"T", "RH", "CO2"});
                        break;
                    case "DOOR":
                        typeChannels = SetUtils.singleton("DISC");
                        break;
                    case "LEAK":
                        typeChannels = SetUtils.singleton("DISC");
                        break;
                    case "ALARM":
                        typeChannels = SetUtils.singleton("DISC");
                        break;
                    default:
                        typeChannels = EmptySets.EMPTY;
                        break;
                }

                if (typeChannels.isEmpty()) {
                    continue;
                }

                // A reading passes if it shares at least one channel with the query.
                boolean anyChannel = false;
                for (Object channel : typeChannels) {
                    if (channels.contains((String) channel)) {
                        anyChannel = true;
                        break;
                    }
                }

                if (!anyChannel) {
                    continue;
                }
            }

            // 1: strong (>= -65), 2: medium (-80 to -66), 3: weak (< -80)
            int signal = query.size;
            // Any size other than 1, 2 or 3 applies no RSSI filter; for example, rssi -70 passes
            // only band 2.
            if (signal == 1) {
                if (rssi < -65) {
                    continue;
                }
            } else if (signal == 2) {
                if (-80 > rssi || rssi >= -65) {
                    continue;
                }
            } else if (signal == 3 && rssi >= -80) {
                continue;
            }

            matches.add(value);
        }

        if (skipKeepAlive) {
            return matches;
        } else {
            // After pruning, matches are sorted with comparator wrappers built around
            // BleReadingRssiComparator instead of being left in map order.
            BleReadingRssiComparator rssiComparator = new BleReadingRssiComparator();
            ComparatorWrapper innerComparator = new ComparatorWrapper(5, rssiComparator);
            return CollectionsKt.sortedWith(matches, new ComparatorWrapper(6, innerComparator));
        }
    }
}
