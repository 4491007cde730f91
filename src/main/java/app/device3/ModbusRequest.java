/*
 * Immutable value that holds a Modbus function code, a start register and a register count, with
 * equality and hashing over all three.
 */
package app.device3;

import n6.ClassGraphBuilder;

/** Запрос Modbus: код функции, начальный регистр и количество регистров. */

public final class ModbusRequest {
    public final int count;
    public final int function;
    public final int start;

    /**
     * The arguments come in function, start, count order, which differs from the order the fields
     * are declared in.
     */
    public ModbusRequest(int function, int start, int count) {
        this.function = function;
        this.start = start;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModbusRequest)) {
            return false;
        }
        ModbusRequest modbusRequest = (ModbusRequest) obj;
        // All three fields must match, so the same register range requested with different
        // function codes gives distinct requests.
        if (this.function == modbusRequest.function && this.start == modbusRequest.start && this.count == modbusRequest.count) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count) + ClassGraphBuilder.hashInt(this.start, Integer.hashCode(this.function) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModbusRequest(function=");
        sb.append(this.function);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", count=");
        return ClassGraphBuilder.appendClosing(sb, this.count, ")");
    }
}
