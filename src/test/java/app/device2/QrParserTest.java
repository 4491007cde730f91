package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.ble.CloudCredentials;
import app.ble.SensorIdentity;
import org.junit.Test;

/** The two QR kinds' rules: a cloud settings code and a sensor's code. */
public class QrParserTest {
    private static void refused(String settings, String sensor) {
        try {
            if (settings != null) QrParser.parseSettingsQr(settings);
            else QrParser.parseSensorQr(sensor);
            fail(settings != null ? settings : sensor);
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aSettingsQrIsFourFieldsTaggedRelsibcloud() {
        CloudCredentials credentials = QrParser.parseSettingsQr("relsibcloud:any:login1:pass2");
        assertEquals("login1", credentials.login);
        refused("relsibcloud:x:login", null);
        refused("other:x:login:pass", null);
        refused("RelsibCloud:x:login:pass", null);
        refused("relsibcloud:x:lo\u0007gin:pass", null);
        refused("relsibcloud:x:login:" + "p".repeat(4096), null);
    }

    @Test
    public void aSensorQrIsTaggedLinesWithItsMac() {
        SensorIdentity sensor = QrParser.parseSensorQr("GARVIMEX\n EClerk-WS-HT \n12345678\naa:bb:cc:dd:ee:0a\nextra");
        assertEquals("AABBCCDDEE0A", sensor.mac);
        refused(null, "garvimex:EClerk-WS-HT:1:aa:bb:cc:dd:ee:0a");
        refused(null, "garvimex\nEClerk-WS-HT\n1");
        refused(null, "garvimex\nEClerk-WS-HT\n1\nnot-a-mac");
    }
}
