/*
 * Maps a device name to a BtSlotModel from a fixed catalog, and separately normalizes key strings.
 * findDeviceType tries three lookups in turn over the shared DEVICE_TYPES list, always in list
 * order. The first is a case-insensitive label match. The second is an upper-cased alias table
 * whose targets are then matched to labels exactly. The third compares the name and each label
 * after both go through the same EClerk-/hyphen replacement calls. The first lookup that yields a
 * model ends the search.
 */
package app.device3;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.codec.xa_2;

/**
 * Каталог моделей Bluetooth-слотов gateway и поиск модели по имени устройства.
 */

public abstract class DeviceTypes {
    /**
     * Order matters because every lookup returns the first matching entry. Several labels share a
     * number, such as 8 for EClerk-WS-T and EClerk-WSA-T, or 15 for the four HTCPm labels, so the
     * number alone does not identify a label.
     */
    public static final List DEVICE_TYPES = jb.n_2.g(new BtSlotModel[]{new BtSlotModel("Неизвестно", 0), new BtSlotModel("EClerk-WS-T", 8), new BtSlotModel("EClerk-WS-K", 9), new BtSlotModel("EClerk-WS-HT", 10), new BtSlotModel("EClerk-WS-QT", 11), new BtSlotModel("EClerk-WS-HTC", 12), new BtSlotModel("EClerk-WS-L", 13), new BtSlotModel("EClerk-WS-R", 14), new BtSlotModel("EClerk-WS-HTCPm", 15), new BtSlotModel("Ivit-1", 16), new BtSlotModel("EClerk-WS-Pt", 28), new BtSlotModel("Ivit-s-1", 25), new BtSlotModel("Ivit-4", 29), new BtSlotModel("Eclerk-WS-A", 36), new BtSlotModel("EClerk-WSA-T", 8), new BtSlotModel("EClerk-WSA-HT", 10), new BtSlotModel("EClerk-WS-HTCPm1.0", 15), new BtSlotModel("EClerk-WS-HTCPm2.5", 15), new BtSlotModel("EClerk-WS-HTCPm10", 15)});
    
    /**
     * Drops every ':' and '-' plus any character accepted by xa_2.c. It then upper-cases with
     * Locale.ROOT, so the result does not depend on the default locale.
     */
    public static final String normalizeKey(String string) {
        StringBuilder sb = new StringBuilder();
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = string.charAt(i);
            if (cCharAt != ':' && cCharAt != '-' && !xa_2.c(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String upperCase = sb.toString().toUpperCase(Locale.ROOT);
        xb.j.d(upperCase, "toUpperCase(...)");
        return upperCase;
    }
    
    /**
     * Находит модель gateway по имени устройства: сначала по точному имени, затем по известным
     * алиасам, затем по имени без префикса EClerk и дефисов. Возвращает null, если модель не найдена.
     */

    public static final BtSlotModel findDeviceType(String name) {
        Object obj;
        Object next;
        xb.j.e(name, "name");
        String trimmed = fc.h_2.H(fc.h_2.G(name, ',')).toString();
        Iterator it = DEVICE_TYPES.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            BtSlotModel btSlotModel = (BtSlotModel) obj;
            // Case is ignored here, so a cleaned name "eclerk-ws-t" matches "EClerk-WS-T".
            if (btSlotModel.label().equalsIgnoreCase(trimmed)) {
                break;
            }
        }
        BtSlotModel exactMatch = (BtSlotModel) obj;
        if (exactMatch != null) {
            return exactMatch;
        }
        // Alias keys are all upper case and the name is upper-cased with Locale.ROOT before the
        // lookup, so a cleaned name "ws53ht" finds EClerk-WS-HT.
        String aliasLabel = (String) jb.w_2.e(new ib.h_2[]{new ib.h_2("WS55P", "EClerk-WS-Pt"), new ib.h_2("WS53HT", "EClerk-WS-HT"), new ib.h_2("WS53Q", "EClerk-WS-QT"), new ib.h_2("WSA5HT", "EClerk-WSA-HT"), new ib.h_2("ECLERK-WS-HT-A-C", "EClerk-WSA-HT"), new ib.h_2("WSA5T", "EClerk-WSA-T"), new ib.h_2("ECLERK-WS-T-A-C", "EClerk-WSA-T"), new ib.h_2("IVIA1S", "Ivit-s-1"), new ib.h_2("IVIT-S-1-A", "Ivit-s-1"), new ib.h_2("IVITS1", "Ivit-s-1"), new ib.h_2("IVIT1S", "Ivit-s-1")}).get(trimmed.toUpperCase(Locale.ROOT));
        if (aliasLabel != null) {
            Iterator it2 = DEVICE_TYPES.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
                // This comparison is case-sensitive, which works because each alias value is
                // spelled exactly like its catalog label.
                if (((BtSlotModel) next).label().equals(aliasLabel)) {
                    break;
                }
            }
            BtSlotModel aliasMatch = (BtSlotModel) next;
            if (aliasMatch != null) {
                return aliasMatch;
            }
            // Reached only if an alias target is missing from DEVICE_TYPES. Every current target
            // is listed, so a new alias needs a matching catalog entry.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // The name also gets the "-C" and "WS55"/"WS" calls, on top of the EClerk- and hyphen
        // calls that each label gets below.
        String strippedName = fc.o_2.h(fc.o_2.h(fc.o_2.h(fc.h_2.B(trimmed, "-C"), "WS55", "WS", true), "EClerk-", "", true), "-", "", false);
        Locale locale = Locale.ROOT;
        String upperCase = strippedName.toUpperCase(locale);
        xb.j.d(upperCase, "toUpperCase(...)");
        for (Object obj2 : DEVICE_TYPES) {
            BtSlotModel candidate = (BtSlotModel) obj2;
            String strippedLabel = fc.o_2.h(fc.o_2.h(candidate.label(), "EClerk-", "", true), "-", "", false);
            xb.j.d(locale, "ROOT");
            String upperCaseLabel = strippedLabel.toUpperCase(locale);
            xb.j.d(upperCaseLabel, "toUpperCase(...)");
            // Both sides are upper-cased with Locale.ROOT, so case never decides the match; the
            // first catalog entry that agrees is returned.
            if (upperCaseLabel.equals(upperCase)) {
                return candidate;
            }
        }
        // Returns null rather than throwing when the third lookup also fails.
        return null;
    }
}
