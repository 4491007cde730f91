package app.device2;

import app.device3.Endpoint;
import java.util.List;

/**
 * Checks a typed address and port and turns them into an Endpoint. The texts of its exceptions are
 * the ones SettingsDialogs.translateMessage maps to resources.
 */
public abstract class ConnectionProbe {
    /**
     * host must be a dotted IPv4 address (four decimal octets 0..255) of a single device, not
     * 0.0.0.0, the broadcast address or a multicast group; port must be 1..65535. Both are trimmed.
     */
    public static Endpoint parseEndpoint(String host, String port) {
        String address = host.trim();
        List<String> parts = kotlin.text.StringsKt.split(address, new char[]{'.'}, false, 0);
        if (parts.size() != 4) {
            throw new IllegalArgumentException("Введите IPv4-адрес прибора");
        }
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            String part = parts.get(i);
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(c -> c >= '0' && c <= '9')) {
                throw new IllegalArgumentException("Введите IPv4-адрес прибора");
            }
            octets[i] = Integer.parseInt(part);
            if (octets[i] > 255) {
                throw new IllegalArgumentException("Введите IPv4-адрес прибора");
            }
        }
        boolean any = octets[0] == 0 && octets[1] == 0 && octets[2] == 0 && octets[3] == 0;
        boolean broadcast = octets[0] == 255 && octets[1] == 255 && octets[2] == 255 && octets[3] == 255;
        boolean multicast = octets[0] >= 224 && octets[0] <= 239;
        if (any || broadcast || multicast) {
            throw new IllegalArgumentException("Укажите адрес конкретного прибора");
        }
        Integer portNumber = kotlin.text.StringsKt.toIntOrNull(port.trim());
        if (portNumber == null) {
            throw new IllegalArgumentException("Укажите корректный TCP-порт");
        }
        if (portNumber < 1 || portNumber > 65535) {
            throw new IllegalArgumentException("Порт должен быть от 1 до 65535");
        }
        return new Endpoint(octets[0] + "." + octets[1] + "." + octets[2] + "." + octets[3], portNumber);
    }
}
