/*
 * Implements the two-argument operation d of wb.e_2 as one of many small functions, chosen by the
 * kind value fixed at construction. Kinds 0 to 28 each have their own branch, and every other
 * value runs the default branch. Several branches fold an accumulator over mb.f elements: joining
 * text, counting, finding the first x1_2, or chaining elements into nested mb.b_2 pairs. Most
 * other branches take a b3.b_2 as the first argument and turn the second into a saveable form,
 * passing parts through o4.c0_2.a with a chosen saver and packing them with jb.n_2.a. Apart from
 * kind the object keeps no state, so one instance can serve repeated calls.
 */
package app.device;

import app.callbacks.w1_2;

import ic.x1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o1.z0_2;

import app.scroll.u0_2;

import app.device3.ModbusGateway;

public final class CombineOperation implements wb.e_2 {
    /**
     * Read on every call to d and never reassigned, so each instance always runs the same branch.
     */
    public final int kind;

    public CombineOperation(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts both arguments to the types it expects, so arguments of other types fail
     * with ClassCastException inside that branch.
     */
    @Override
    public final Object d(Object first, Object second) {
        Object result = first;
        switch (this.kind) {
            // Kinds 0 and 1 run the same code: they give the second argument to the gateway's
            // getSettings and return its result.
            case 0:
                {
                    ModbusGateway source = (ModbusGateway) first;
                    wb.a_2 check = (wb.a_2) second;
                    xb.j.e(source, "source");
                    xb.j.e(check, "check");
                    return source.getSettings(check);
                }
            case 1:
                {
                    ModbusGateway source = (ModbusGateway) first;
                    wb.a_2 check = (wb.a_2) second;
                    xb.j.e(source, "source");
                    xb.j.e(check, "check");
                    return source.getSettings(check);
                }
            case 2:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    b3.e_2 holder = (b3.e_2) second;
                    // Copies every occupied slot of holder.Y into holder.X, changing holder.X in
                    // place; that same map object is returned unless it ends up empty.
                    Map map = holder.X;
                    j1.k0_2 registries = holder.Y;
                    Object[] keys = registries.b;
                    Object[] values = registries.c;
                    // Slots are grouped eight per metadata long, one byte each, so slot number is
                    // index * 8 + j; group 2, byte 3 is slot 19.
                    long[] metadata = registries.a;
                    // With a metadata array of length 3, lastIndex is 1; a length under 2 makes
                    // lastIndex negative and skips the loop entirely.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // skip metadata groups without occupied slots
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last give 8 slots; on the last group index -
                                // lastIndex is 0, ~0 >>> 31 is 1, so only 7 bytes are read and the
                                // break below ends the loop.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128, with its top bit clear, marks an occupied
                                    // slot; other bytes are passed over.
                                    if ((0xffL & word) < 128L) {
                                        int slot = (index << 3) + j;
                                        Object key = keys[slot];
                                        Map saved = ((b3.f) values[slot]).e();
                                        // A key whose registry now saves nothing is dropped from
                                        // the map instead of keeping an older value.
                                        if (saved.isEmpty()) {
                                            map.remove(key);
                                        } else {
                                            map.put(key, saved);
                                        }
                                    }
                                    // Shifting right by one byte brings the next slot's byte into
                                    // the low eight bits.
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // An empty result is returned as null rather than as an empty map.
                    return map.isEmpty() ? null : map;
                }
            case 3:
                {
                    // Returns the second argument unchanged.
                    b3.b_2 scope = (b3.b_2) first;
                    return second;
                }
            case 4:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    w1_2 state = (w1_2) second;
                    // Packs two values through jb.k_2.b: state.a.h(), and whether state.f
                    // currently holds u0_2.Vertical.
                    return jb.k_2.b(new Object[]{state.a.h(), (u0_2) state.f.getValue() == u0_2.Vertical});
                }
            // Kinds 5 and 6 both combine the first value with the element through its o method.
            case 5:
                return ((mb.h_2) first).o((mb.f) second);
            case 6:
                return ((mb.h_2) first).o((mb.f) second);
            case 7:
                {
                    Boolean value = (Boolean) first;
                    // Calling booleanValue throws NullPointerException when first is null;
                    // otherwise the Boolean is returned untouched and the element ignored.
                    value.booleanValue();
                    mb.f element = (mb.f) second;
                    return value;
                }
            case 8:
                {
                    String acc = (String) first;
                    mb.f element = (mb.f) second;
                    xb.j.e(acc, "acc");
                    xb.j.e(element, "element");
                    // Builds a comma-separated list: an empty accumulator with element A gives A's
                    // text, then that with element B gives "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 9:
                {
                    mb.h_2 acc = (mb.h_2) first;
                    mb.f element = (mb.f) second;
                    mb.h_2 combined = element;
                    xb.j.e(acc, "acc");
                    xb.j.e(combined, "element");
                    // Takes the element's key out of the accumulator; if the remainder is mb.i.X,
                    // the element alone becomes the result.
                    mb.h_2 removed = acc.x(element.getKey());
                    mb.i empty = mb.i.X;
                    // Otherwise the remainder is kept with the element, and an entry found under
                    // mb.d_2.X is moved to the outer left: remainder {I, C} with element E yields
                    // b_2(I, b_2(E, C)), and remainder {I} alone yields b_2(I, E).
                    if (removed != empty) {
                        mb.d_2 interceptorKey = mb.d_2.X;
                        mb.e_2 interceptor = (mb.e_2) removed.E(interceptorKey);
                        if (interceptor == null) {
                            combined = new mb.b_2(element, removed);
                        } else {
                            mb.h_2 left = removed.x(interceptorKey);
                            if (left == empty) {
                                combined = new mb.b_2(interceptor, combined);
                            } else {
                                combined = new mb.b_2(interceptor, new mb.b_2(element, left));
                            }
                        }
                    }
                    return combined;
                }
            case 10:
                {
                    int count = (Integer) first;
                    mb.f element = (mb.f) second;
                    // Counts elements: each call adds one to the running count, and unboxing a
                    // null first throws NullPointerException.
                    return count + 1;
                }
            case 11:
                {
                    mb.f element = (mb.f) second;
                    // Only x1_2 elements change the result; any other element returns first
                    // unchanged.
                    if (element instanceof x1_2) {
                        Integer boxed;
                        if (first instanceof Integer) {
                            boxed = (Integer) first;
                        } else {
                            boxed = null;
                        }
                        int count;
                        if (boxed != null) {
                            count = boxed;
                        } else {
                            count = 1;
                        }
                        // A count of 0 yields the element itself, and a later call sees that
                        // non-Integer first and treats it as 1: starting at 0, three x1_2 elements
                        // give the first element, then 2, then 3.
                        result = count == 0 ? element : Integer.valueOf(count + 1);
                    }
                    return result;
                }
            case 12:
                {
                    x1_2 found = (x1_2) first;
                    mb.f element = (mb.f) second;
                    // Keeps the first x1_2 found: once found is non-null, later elements are
                    // ignored.
                    if (found == null) {
                        if (element instanceof x1_2) {
                            found = (x1_2) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            case 13:
                {
                    nc.w_2 state = (nc.w_2) first;
                    mb.f element = (mb.f) second;
                    // Returns the state and ignores the element.
                    return state;
                }
            case 14:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    return ((z0_2) second).a.h();
                }
            case 15:
                {
                    Object[] values = new Object[2];
                    b3.b_2 scope = (b3.b_2) first;
                    o4.g_2 value = (o4.g_2) second;
                    values[0] = value.Y;
                    // value.Y is stored as it is, while value.X is saved through o4.c0_2.a with
                    // saver o4.c0_2.a and the scope.
                    values[1] = o4.c0_2.a(value.X, o4.c0_2.a, scope);
                    return jb.n_2.a(values);
                }
            case 16:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    return ((z4.l_2) second).a;
                }
            case 17:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    Float[] values = new Float[2];
                    z4.p_2 value = (z4.p_2) second;
                    values[0] = value.a;
                    values[1] = value.b;
                    return jb.n_2.a(values);
                }
            case 18:
                {
                    Object[] values = new Object[2];
                    b3.b_2 scope = (b3.b_2) first;
                    z4.q_2 value = (z4.q_2) second;
                    long firstLine = value.a;
                    // Both long fields are wrapped in a5.o_2 and saved with the same saver
                    // o4.c0_2.q, keeping the order a then b.
                    a5.o_2 firstUnit = new a5.o_2(firstLine);
                    o4.b0_2 saver = o4.c0_2.q;
                    values[0] = o4.c0_2.a(firstUnit, saver, scope);
                    long restLine = value.b;
                    values[1] = o4.c0_2.a(new a5.o_2(restLine), saver, scope);
                    return jb.n_2.a(values);
                }
            case 19:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    return ((s4.s_2) second).X;
                }
            case 20:
                {
                    Object[] values = new Object[2];
                    b3.b_2 scope = (b3.b_2) first;
                    o4.l_2 value = (o4.l_2) second;
                    values[0] = value.a;
                    values[1] = o4.c0_2.a(value.b, o4.c0_2.i, scope);
                    return jb.n_2.a(values);
                }
            case 21:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    return ((z4.a_2) second).a;
                }
            case 22:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    List list = (List) second;
                    // Each element is saved with o4.c0_2.b in list order; the ArrayList is sized
                    // up front to the list's length.
                    ArrayList saved = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        saved.add(o4.c0_2.a((o4.e_2) list.get(i), o4.c0_2.b, scope));
                    }
                    return saved;
                }
            case 23:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    Integer[] integers = new Integer[2];
                    o4.l0_2 range = (o4.l0_2) second;
                    // Splits the packed long into its high and low 32-bit halves:
                    // 0x0000000500000009 gives [5, 9].
                    integers[0] = (int) (range.a >> 32);
                    integers[1] = (int) (range.a & 0xffffffffL);
                    return jb.n_2.a(integers);
                }
            case 24:
                {
                    Object[] values = new Object[3];
                    b3.b_2 scope = (b3.b_2) first;
                    l3.m0_2 shadow = (l3.m0_2) second;
                    long color = shadow.a;
                    // Color and offset are saved through their own savers, p and r, while the
                    // third field is stored as it is.
                    values[0] = o4.c0_2.a(new l3.r_2(color), o4.c0_2.p, scope);
                    long offset = shadow.b;
                    values[1] = o4.c0_2.a(new k3.b_2(offset), o4.c0_2.r, scope);
                    values[2] = shadow.c;
                    return jb.n_2.a(values);
                }
            case 25:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    a5.o_2 unit = (a5.o_2) second;
                    long unspecified = a5.o_2.c;
                    Object saved;
                    // A non-null unit that a5.o_2.a matches against a5.o_2.c is saved as
                    // Boolean.FALSE; otherwise its a5.o_2.c and a5.o_2.b parts are saved as a
                    // pair, the second wrapped in a5.p_2.
                    if (unit == null ? false : a5.o_2.a(unit.a, unspecified)) {
                        saved = Boolean.FALSE;
                    } else {
                        Object[] values = new Object[2];
                        values[0] = a5.o_2.c(unit.a);
                        long type = a5.o_2.b(unit.a);
                        values[1] = new a5.p_2(type);
                        saved = jb.n_2.a(values);
                    }
                    return saved;
                }
            case 26:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    k3.b_2 offset = (k3.b_2) second;
                    // Returns Boolean.FALSE when k3.b_2.b matches offset.a against the fixed
                    // constant; otherwise the high and low 32 bits are read as float bits, so
                    // 0x3F80000040000000 becomes [1.0, 2.0].
                    return (offset == null ? false : k3.b_2.b(offset.a, 9205357640488583168L)) ? Boolean.FALSE
                            : jb.n_2.a(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)))});
                }
            case 27:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    // Same pattern as kind 22, taking the list from v4.b_2.X and saving each item
                    // with o4.c0_2.t.
                    List list = ((v4.b_2) second).X;
                    ArrayList saved = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        saved.add(o4.c0_2.a((v4.a_2) list.get(i), o4.c0_2.t, scope));
                    }
                    return saved;
                }
            case 28:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    // Saves only the language-tag text of field a.
                    return ((v4.a_2) second).a.toLanguageTag();
                }
            default:
                {
                    b3.b_2 scope = (b3.b_2) first;
                    Object[] values = new Object[3];
                    z4.i style = (z4.i) second;
                    float alignment = style.a;
                    // Wraps style.a and style.b in z4.f and z4.h_2, and adds a fresh z4.g_2 built
                    // without arguments as the third value.
                    values[0] = new z4.f(alignment);
                    int trim = style.b;
                    values[1] = new z4.h_2(trim);
                    values[2] = new z4.g_2();
                    return jb.n_2.a(values);
                }
        }
    }
}
