/*
 * Builds a device configuration form as data: setting turns a DeviceProfile's boolean flags into
 * an ordered list of titled FieldGroup sections, while slotSettings and templateSettings produce
 * per-slot and per-template field lists. The small helper methods create each ConfigField with its
 * type, default text, bounds, length limit and options. Defaults are passed as strings, with
 * numbers rendered by String.valueOf and booleans as "1" or "0". Modbus register defaults come
 * from DEFAULT_REGISTERS, indexed by template and then register. The bounds checked in
 * modbusRegisterSettings and deviceTemplateSettings must stay in step with that table's sizes.
 * Apart from that constant table, no state is shared between calls.
 */
package app.ui;

import builders.SlotList;
import kotlin.collections.ArraysKt;
import collections.CollectionJoiner;
import collections.CollectionUtils;
import collections.EmptyImmutableList;
import collections.MutableCollections;
import format.TextFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import ranges.StepRange;
import ranges.StepRangeIterator;
import text.StringPadding;
import util.StringConcat;

public abstract class DeviceSettingsFactory {
    // For each template and register: {type index, Modbus function, address, register count}.
    public static final List DEFAULT_REGISTERS = CollectionUtils.listOf(new List[]{
            CollectionUtils.listOf(new List[]{
                    CollectionUtils.listOf(new Integer[]{5, 4, 8, 2}),
                    CollectionUtils.listOf(new Integer[]{7, 4, 0, 6}),
                    CollectionUtils.listOf(new Integer[]{8, 2, 51, 1}),
                    CollectionUtils.listOf(new Integer[]{6, 4, 10, 2}),
                    CollectionUtils.listOf(new Integer[]{9, 16, 1006, 2})}),
            CollectionUtils.listOf(new List[]{
                    CollectionUtils.listOf(new Integer[]{5, 3, 3, 2}),
                    CollectionUtils.listOf(new Integer[]{7, 4, 22, 2}),
                    CollectionUtils.listOf(new Integer[]{7, 4, 34, 4}),
                    CollectionUtils.listOf(new Integer[]{8, 2, 40, 1}),
                    CollectionUtils.listOf(new Integer[]{0, 4, 0, 0})}),
            CollectionUtils.listOf(new List[]{
                    CollectionUtils.listOf(new Integer[]{5, 3, 3, 2}),
                    CollectionUtils.listOf(new Integer[]{7, 4, 0, 2}),
                    CollectionUtils.listOf(new Integer[]{8, 2, 47, 1}),
                    CollectionUtils.listOf(new Integer[]{8, 2, 39, 1}),
                    CollectionUtils.listOf(new Integer[]{7, 4, 8, 2})})});

    // Bits of flags override the arguments: 4 empty value, 8 length 63, 32 required; without bit 16 the field is hidden.
    public static ConfigField textField(String key, String title, String value, int maxLength, boolean required, int flags) {
        // Worked flags: 56 (32+16+8) keeps the value, is visible and required, and has length 63.
        // 60 adds bit 4, so the value becomes empty. 48 (32+16) keeps the caller's maxLength. Bits
        // 1 and 2 are ignored.
        String initialValue = (flags & 4) != 0 ? "" : value;
        int length = (flags & 8) != 0 ? 63 : maxLength;
        // Visibility depends only on bit 16. For example, 44 (32+8+4) and 12 (8+4) both produce
        // hidden fields, while 28 (16+8+4) is visible with its required flag taken from the
        // argument.
        boolean hidden = (flags & 16) == 0;
        boolean isRequired = (flags & 32) != 0 ? true : required;
        // The type argument is null here rather than a FieldType. The maxLength result is always
        // boxed, so even 0 is passed as a length and not as null.
        return new ConfigField(key, title, null, initialValue, null, null, Integer.valueOf(length), null, hidden, isRequired, 180);
    }

    public static final ConfigField choiceField(String key, String title, List<String> options, String initialValue) {
        // Choice fields carry no bounds or length, and they are never hidden or required. The
        // caller must supply an initial value that appears in options.
        return new ConfigField(key, title, FieldType.CHOICE, initialValue, null, null, null, options, false, false, 880);
    }

    public static ConfigField defaultChoiceField(String key, String title, List<String> options) {
        // The default is the first option. For example, PARITY starts at "Нет" and MQTT_QOS at
        // "QoS = 0".
        return choiceField(key, title, options, (String) CollectionJoiner.first(options));
    }

    /**
     * Groups are appended in a fixed order, each gated by profile flags: eco general and alarm
     * sections, serial port, TCP/IP, Wi-Fi, time sync, Bluetooth extras, cloud, then MQTT. The
     * resulting order is the order the sections appear.
     */
    public static final SlotList<FieldGroup> setting(DeviceProfile devProfile) {
        boolean wifi = devProfile.wifi;
        boolean ethernet = devProfile.ethernet;
        boolean co2 = devProfile.co2;
        boolean bluetooth = devProfile.bluetooth;
        // The local names serial and shortSerial stand for the rsMqtt and mqttContent flags.
        // Several limits below loosen or tighten depending on whether either one is set.
        boolean serial = devProfile.rsMqtt;
        boolean shortSerial = devProfile.mqttContent;
        boolean gateway = devProfile.gateway;
        // This upper bound for MQTT_PORT stays at 65535 unless the MQTT block lowers it to 9999.
        int maxPort = 65535;
        SlotList<FieldGroup> groups = CollectionUtils.newListBuilder();
        boolean eco = devProfile.eco;
        if (eco) {
            SlotList<ConfigField> generalFields = CollectionUtils.newListBuilder();
            generalFields.add(textField("DEVNAME", "Наимен. объекта", "Лаборатория", 0, false, 56));
            generalFields.add(textField("LOCNAME", "Наимен. зоны контроля", "Зона 1", 0, false, 56));
            generalFields.add(integerField("PERIOD", "Период записи в архив, мин", 5, 1, 60));
            if (devProfile.external) {
                generalFields.add(defaultChoiceField("SENSOR", "Положение сенсора", ArraysKt.asList(new String[]{"Выносной", "Встроенный"})));
            }
            if (co2) {
                generalFields.add(booleanField("ASC", "Авто-калибровка по CO₂", true));
            }
            groups.add(new FieldGroup("Общие настройки", CollectionUtils.build(generalFields), true));
            SlotList<ConfigField> alarmFields = CollectionUtils.newListBuilder();
            if (devProfile.display) {
                alarmFields.add(booleanField("SPEAKER", "Звуковая сигнализация", true));
            }
            // Each call appends five fields: a header, the upper threshold, its delay, the lower
            // threshold and its delay. Here the temperature thresholds span -40..70 and default to
            // 40 high and 0 low.
            addThresholdFields(alarmFields, "T", "Температура", "°C", -40, 70, 0, 40);
            addThresholdFields(alarmFields, "RH", "Относительная влажность", "%", 0, 100, 20, 80);
            if (co2) {
                addThresholdFields(alarmFields, "CO2", "Уровень CO₂", "ppm", 0, 10000, 400, 1500);
            }
            groups.add(new FieldGroup("Настройка сигнализации", CollectionUtils.build(alarmFields), false));
        }
        if (devProfile.rs485) {
            // The same serial fields get a different section title depending on whether the
            // profile is eco.
            String title = eco ? "Настройка сетевых параметров" : "Настройка послед. порта";
            SlotList<ConfigField> serialFields = CollectionUtils.newListBuilder();
            // A gateway without Bluetooth gets no SLAVEID field. Every other profile gets one, in
            // the range 1..247.
            if (!gateway || bluetooth) {
                serialFields.add(integerField("SLAVEID", "Адрес прибора в сети", 1, 1, 247));
            }
            // A gateway without Bluetooth uses a 50..300 response time starting at 50. All other
            // profiles use 1..10 starting at 1.
            serialFields.add(gateway && !bluetooth
                    ? integerField("ANSTIME", "Время ответа на Modbus-запрос, мс*10", 50, 50, 300)
                    : integerField("ANSTIME", "Время ответа на Modbus-запрос, мс*10", 1, 1, 10));
            // Only non-eco, non-gateway profiles offer speeds below 9600. The default "9600" is
            // present in both lists, so it is always a valid option.
            serialFields.add(choiceField("BAUDRATE", "Скорость послед. порта",
                    !eco && !gateway ? ArraysKt.asList(new String[]{"2400", "4800", "9600", "19200", "38400", "57600", "115200"})
                    : ArraysKt.asList(new String[]{"9600", "19200", "38400", "57600", "115200"}), "9600"));
            serialFields.add(defaultChoiceField("PARITY", "Бит чётности послед. порта", ArraysKt.asList(new String[]{"Нет", "Чётный", "Нечётный"})));
            serialFields.add(defaultChoiceField("STOPBITS", "Стоп-биты послед. порта", ArraysKt.asList(new String[]{"1.0", "0.5", "2.0", "1.5"})));
            groups.add(new FieldGroup(title, CollectionUtils.build(serialFields), false));
        }
        if (ethernet) {
            // Built as a fixed list rather than a builder because every TCP/IP field is
            // unconditional.
            groups.add(new FieldGroup("Настройка TCP/IP", ArraysKt.asList(new ConfigField[]{booleanField("DHCP_MODE", "Режим автополучения настроек", true), ipField("TCPIP_HOST", "Сетевой IP-адрес", "192.168.0.10"), ipField("TCPIP_NETMASK", "Маска подсети", "255.255.255.0"), ipField("TCPIP_GETWAY", "Адрес шлюза сети", "192.168.0.1"), ipField("TCPIP_DNS", "Адрес DNS-сервера", "8.8.8.8"), integerField("MODBUSTCPIP_KEEPALIVE", "Время удержания соед. сервером, сек", 60, 5, 7200)}), false));
        }
        if (wifi) {
            // The SSID (flags 48) keeps its default and is visible and required. The password
            // (flags 32) is required but hidden, since bit 16 is clear. Both allow 31 characters.
            groups.add(new FieldGroup("Настройка Wi-Fi", ArraysKt.asList(new ConfigField[]{textField("WIFI_SSID", "Название сети Wi-Fi", "Example-Net", 31, false, 48), textField("WIFI_PASSWORD", "Пароль сети Wi-Fi", "", 31, false, 32)}), false));
        }
        // Time sync appears when any network link exists: Wi-Fi, LTE or Ethernet.
        if (wifi || devProfile.lte || ethernet) {
            SlotList<ConfigField> timeFields = CollectionUtils.newListBuilder();
            timeFields.add(textField("NTP_HOST", "Доменное имя сервера времени", "pool.ntp.org", 31, false, 48));
            timeFields.add(integerField("NTP_TZHOUR", "Врем. зона от UTC, часы", 7, -12, 12));
            // For rsMqtt or mqttContent profiles the minutes offset cannot be negative (0..59).
            // Otherwise it spans -59..59.
            int minMinutes = -59;
            if (serial || shortSerial) {
                minMinutes = 0;
            }
            timeFields.add(integerField("NTP_TZMIN", "Врем. зона от UTC, минуты", 0, minMinutes, 59));
            if (gateway) {
                timeFields.add(integerField("NTP_SYNCPERIOD", "Период синхронизации, минуты", 60, 5, 1440));
            }
            groups.add(new FieldGroup("Настройка синхронизации времени", CollectionUtils.build(timeFields), false));
        }
        if (gateway && bluetooth) {
            groups.add(new FieldGroup("Дополнительные настройки BT", CollectionUtils.singletonList(integerField("BT_SENSTIMEOUT", "Тайм-аут молчания датчика, мин", 2, 2, 10)), false));
        }
        if (devProfile.cloud) {
            SlotList<ConfigField> cloudFields = CollectionUtils.newListBuilder();
            // The QR entry is built directly because no helper covers FieldType.QR. It has no
            // default value, bounds or options.
            cloudFields.add(new ConfigField("QR_CLOUD", "Сканировать QR-CODE", FieldType.QR, null, null, null, null, null, false, false, 1016));
            cloudFields.add(textField("RELSIBCLOUD_LOGIN", "Логин", null, 0, false, 60));
            // Flags 44 give an empty, required, length-63 field that is hidden because bit 16 is
            // clear. The login uses 60 and so stays visible.
            cloudFields.add(textField("RELSIBCLOUD_PWD", "Пароль", null, 0, false, 44));
            cloudFields.add(textField("RELSIBCLOUD_DESC", "Наименование объекта", "Лаборатория", 0, false, 56));
            // Gateways get a publish period, while other devices get a zone number. The two are
            // never both present.
            if (gateway) {
                cloudFields.add(integerField("RELSIBCLOUD_PUBPERIOD", "Период публикации, минуты", 1, 1, 1440));
            } else {
                cloudFields.add(integerField("RELSIBCLOUD_ZONE", "Номер зоны", 1, 0, 65535));
            }
            groups.add(new FieldGroup("Подключение к Relsibcloud", CollectionUtils.build(cloudFields), false));
        }
        if (devProfile.mqtt) {
            SlotList<ConfigField> mqttFields = CollectionUtils.newListBuilder();
            // Flags 28 leave required to the argument. User and password are required only when
            // neither rsMqtt nor mqttContent is set, and the password (flags 12) is also hidden.
            mqttFields.add(textField("MQTT_USER", "Имя пользователя", null, 0, !shortSerial && !serial, 28));
            mqttFields.add(textField("MQTT_PWD", "Пароль", null, 0, !shortSerial && !serial, 12));
            if (gateway) {
                mqttFields.add(integerField("MQTT_PUBPERIOD", "Период публикации списка, мин", 1, 1, 1440));
            }
            mqttFields.add(defaultChoiceField("MQTT_QOS", "Качество предоставления сервиса", ArraysKt.asList(new String[]{"QoS = 0", "QoS = 1"})));
            // The keepalive minimum is 15 for plain profiles and 5 for rsMqtt or mqttContent
            // profiles. The default stays at 15 either way.
            mqttFields.add(integerField("MQTT_KEEPALIVE", "Время удерж. соед. сервером, сек", 15, !shortSerial && !serial ? 15 : 5, 7200));
            if (gateway) {
                mqttFields.add(textField("MQTT_HOST", "IP-адрес брокера", "mqtt.example.local", 31, false, 48));
            }
            // Plain profiles cap the port at 9999, while rsMqtt or mqttContent profiles keep
            // 65535. The default 1883 fits both ranges.
            if (!shortSerial && !serial) {
                maxPort = 9999;
            }
            mqttFields.add(integerField("MQTT_PORT", "Номер порта для подкл. к серверу", 1883, 0, maxPort));
            mqttFields.add(textField("MQTT_CLIENTID", "Идентификатор клиента", "gateway", 0, false, 56));
            mqttFields.add(textField("MQTT_TOPIC", "Тема для публикации", "/user/data", 0, false, 56));
            mqttFields.add(defaultChoiceField("MQTT_ERRORSCRIPT", "Сценарий при ошибке запроса", ArraysKt.asList(new String[]{"Сообщение вместо макроса", "Не публиковать"})));
            // mqttContent profiles omit MQTT_ADDID.
            if (!shortSerial) {
                mqttFields.add(booleanField("MQTT_ADDID", "Добавлять адрес прибора к топику", false));
            }
            // MQTT_CONTENT is added for non-gateways, or for any mqttContent profile, with up to
            // 127 characters.
            if (!gateway || shortSerial) {
                mqttFields.add(textField("MQTT_CONTENT", "Содержимое для публикации", "{\"t\":\"#T#\"}", 127, false, 16));
            }
            SlotList builtMqttFields = CollectionUtils.build(mqttFields);
            // For rsMqtt or mqttContent profiles, the built list is split into two sections by
            // key. The keys in publishKeys go to the publish section and all others to the
            // connection section, and both passes keep the original order. Keys in the set that
            // were not added, such as MQTT_PUBPERIOD on non-gateways, simply do not appear.
            if (shortSerial || serial) {
                Set publishKeys = ArraysKt.toSet(new String[]{"MQTT_PUBPERIOD", "MQTT_QOS", "MQTT_TOPIC", "MQTT_ERRORSCRIPT", "MQTT_CONTENT"});
                ArrayList connectionFields = new ArrayList();
                ListIterator connectionIterator = builtMqttFields.listIterator(0);
                while (connectionIterator.hasNext()) {
                    Object field = connectionIterator.next();
                    if (!publishKeys.contains(((ConfigField) field).key)) {
                        connectionFields.add(field);
                    }
                }
                groups.add(new FieldGroup("Подключение к MQTT", connectionFields, false));
                ArrayList publishFields = new ArrayList();
                ListIterator publishIterator = builtMqttFields.listIterator(0);
                while (publishIterator.hasNext()) {
                    Object field = publishIterator.next();
                    if (publishKeys.contains(((ConfigField) field).key)) {
                        publishFields.add(field);
                    }
                }
                groups.add(new FieldGroup("Публикация MQTT", publishFields, false));
            } else {
                // Profiles without either flag keep all MQTT fields in one section.
                groups.add(new FieldGroup("Настройки MQTT-клиента", builtMqttFields, false));
            }
        }
        return CollectionUtils.build(groups);
    }

    public static final ConfigField ipField(String key, String title, String initialValue) {
        // 15 characters is exactly the length of the longest dotted IPv4 address, 255.255.255.255.
        Integer maxLength = 15;
        return new ConfigField(key, title, FieldType.IP, initialValue, null, null, maxLength, null, false, false, 944);
    }

    public static final ConfigField booleanField(String key, String title, boolean enabled) {
        // Booleans are stored as the text "1" or "0", not as "true" or "false".
        String initialValue = enabled ? "1" : "0";
        return new ConfigField(key, title, FieldType.BOOLEAN, initialValue, null, null, null, null, false, false, 1008);
    }

    public static final ConfigField integerField(String key, String title, int initialValue, int min, int max) {
        // The initial value becomes text while the bounds are passed as Doubles. Bounds are not
        // checked against the initial value here.
        return new ConfigField(key, title, FieldType.INTEGER, String.valueOf(initialValue), Double.valueOf(min), Double.valueOf(max), null, null, false, false, 960);
    }

    /**
     * Keys are built from prefix. For example, "T" gives HEADER_T, TUP, TTIMEUP, TDOWN and
     * TTIMEDOWN. The upper and lower thresholds share the same min..max, and both delays run
     * 0..120 starting at 0.
     */
    public static final void addThresholdFields(SlotList<ConfigField> fields, String prefix, String title, String unit, int min, int max, int lowDefault, int highDefault) {
        fields.add(new ConfigField("HEADER_".concat(prefix), title, FieldType.HEADER, null, null, null, null, null, false, false, 1016));
        // The high default fills the upper threshold. For example, RH gets 80 within 0..100.
        fields.add(new ConfigField(prefix.concat("UP"), "Верхний порог, ".concat(unit), FieldType.DECIMAL, String.valueOf(highDefault), Double.valueOf(min), Double.valueOf(max), null, null, false, false, 960));
        fields.add(integerField(prefix.concat("TIMEUP"), "Время до включения, мин", 0, 0, 120));
        fields.add(new ConfigField(prefix.concat("DOWN"), "Нижний порог, ".concat(unit), FieldType.DECIMAL, String.valueOf(lowDefault), Double.valueOf(min), Double.valueOf(max), null, null, false, false, 960));
        fields.add(integerField(prefix.concat("TIMEDOWN"), "Время до включения, мин", 0, 0, 120));
    }

    /**
     * Returns four fields for one register: type, function, address and quantity. Their keys take
     * the form "<template>_TYPE<register>", and so on.
     */
    public static final List<ConfigField> modbusRegisterSettings(int template, int register, boolean limited) {
        boolean valid = false;
        // Bounds are 3 templates and 5 registers, matching DEFAULT_REGISTERS. Any other index
        // throws IllegalArgumentException before the table is read.
        if (template >= 0 && template < 3 && register >= 0 && register < 5) {
            valid = true;
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List defaults = (List) ((List) DEFAULT_REGISTERS.get(template)).get(register);
        List<String> types = ArraysKt.asList(new String[]{"Нет", "UINT16", "INT16", "INT16D10", "INT16D100", "UINT32", "INT32", "FLOAT32", "BIT", "TIME", "TIMEISO"});
        // The first table value picks the type by position. For example, template 0, register 4
        // holds {9, 16, 1006, 2}, which gives type "TIME", function "16", address "1006" and
        // quantity "2".
        ConfigField typeField = choiceField(template + "_TYPE" + register, "Тип данных", types, types.get(((Number) defaults.get(0)).intValue()));
        ConfigField functionField = choiceField(template + "_FUNC" + register, "Функция Modbus", ArraysKt.asList(new String[]{"2", "3", "4", "16"}), String.valueOf(((Number) defaults.get(1)).intValue()));
        String name = template + "_ADDR" + register;
        String initialValue = String.valueOf(((Number) defaults.get(2)).intValue());
        // When limited is set, the address is bounded to 0..65535. Otherwise no bounds are passed
        // at all.
        Double minValue = limited ? Double.valueOf(0.0d) : null;
        Double maxValue = limited ? Double.valueOf(65535.0d) : null;
        ConfigField addressField = new ConfigField(name, "Адрес", FieldType.INTEGER, initialValue, minValue, maxValue, null, null, false, false, 960);
        String quantityName = template + "_QUANTITY" + register;
        // The quantity options are the values of this step range, turned into strings in order.
        // The table's quantity default must be one of them.
        StepRange quantities = new StepRange(0, 10, 1);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(quantities));
        StepRangeIterator quantityIterator = (StepRangeIterator) quantities.iterator();
        while (quantityIterator.hasNext) {
            arrayList.add(String.valueOf(quantityIterator.nextInt()));
        }
        return ArraysKt.asList(new ConfigField[]{typeField, functionField, addressField, choiceField(quantityName, "Кол-во регистров", (List) arrayList, String.valueOf(((Number) defaults.get(3)).intValue()))});
    }

    /**
     * Only rsMqtt profiles (RS gateways with MQTT) get template fields; all others get the shared empty list.
     */
    public static final List templateSettings(DeviceProfile devProfile) {
        // Only rsMqtt profiles get template fields. All other profiles get the shared empty list
        // instance.
        if (devProfile.rsMqtt) {
            // The range starts at 0 and ends at 2, matching the template bounds that
            // deviceTemplateSettings and modbusRegisterSettings enforce.
            StepRange templates = new StepRange(0, 2, 1);
            ArrayList result = new ArrayList();
            StepRangeIterator templateIterator = (StepRangeIterator) templates.iterator();
            while (templateIterator.hasNext) {
                int template = templateIterator.nextInt();
                List deviceFields = deviceTemplateSettings(template);
                // The register range ends at 4, matching the five registers per template in
                // DEFAULT_REGISTERS. Register fields are bounded because limited is true.
                StepRange registers = new StepRange(0, 4, 1);
                ArrayList registerFields = new ArrayList();
                StepRangeIterator registerIterator = (StepRangeIterator) registers.iterator();
                while (registerIterator.hasNext) {
                    MutableCollections.addAll(modbusRegisterSettings(template, registerIterator.nextInt(), true), registerFields);
                }
                // Each template contributes its three device fields first, followed by its
                // register fields in register order. All of them are appended to the single flat
                // result.
                MutableCollections.addAll(CollectionJoiner.plus(deviceFields, registerFields), result);
            }
            return result;
        }
        return EmptyImmutableList.INSTANCE;
    }

    public static final SlotList<ConfigField> slotSettings(DeviceProfile devProfile, int slot) {
        boolean cloud = devProfile.cloud;
        // Slots must lie in 0..29, otherwise IllegalArgumentException is thrown. The padded
        // two-character number becomes part of every key.
        if (slot < 0 || slot >= 30) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String number = StringPadding.padStart(String.valueOf(slot), 2);
        SlotList<ConfigField> fields = CollectionUtils.newListBuilder();
        boolean bluetooth = devProfile.bluetooth;
        String cloudZoneTitle = "Номер зоны для Relsibcloud";
        // Bluetooth slots are configured by MAC address, name, optional zone and a connect flag.
        // Other slots use a Modbus slave ID and then either cloud zone and device type, or a
        // specification choice.
        if (bluetooth) {
            fields.add(new ConfigField(StringConcat.concat("QR_SLOT_", number), "Сканировать QR-CODE", FieldType.QR, null, null, null, null, null, false, false, 1016));
            // "0" is the default MAC address. Flags 48 make the field visible and required, with
            // the caller's length of 12.
            fields.add(textField("M" + number, "MAC-адрес устройства (0 — не опрашивать)", "0", 12, false, 48));
            // The default name is numbered from slot + 1, so slot 0 is labelled as the first
            // sensor.
            fields.add(textField("N" + number, "Наименование прибора", TextFormat.withNumber("Датчик ", slot + 1), 21, false, 48));
            if (cloud || devProfile.mqttContent) {
                // The zone field appears for cloud or mqttContent profiles. Its title depends only
                // on cloud.
                fields.add(integerField(StringConcat.concat("Z", number), !cloud ? "ID зоны" : cloudZoneTitle, 0, 0, 65535));
            }
            fields.add(booleanField("Q" + number, "Произвести коннект", false));
        } else {
            // The slave ID allows 0..255 and starts at 0.
            fields.add(integerField(StringConcat.concat("ID", number), "Slave ID (0 — не опрашивать)", 0, 0, 255));
            if (cloud) {
                fields.add(integerField(StringConcat.concat("ZONE", number), "Номер зоны для Relsibcloud", 0, 0, 65535));
                // The default is the first device type in the list.
                fields.add(defaultChoiceField("DEV" + number, "Тип прибора для Relsibcloud", ArraysKt.asList(new String[]{"IVIT-M", "DVT-03", "ECo-M-RHT-RS", "ECo-M-RHTC-RS", "PAS-01-T", "PAS-01-I", "PAS-01-mV", "PAS-01-V", "0"})));
            } else {
                fields.add(defaultChoiceField(StringConcat.concat("S", number), "Спецификация устройства", ArraysKt.asList(new String[]{"0", "1", "2"})));
            }
        }
        return CollectionUtils.build(fields);
    }

    public static final List<ConfigField> deviceTemplateSettings(int template) {
        // Templates must lie in 0..2, otherwise IllegalArgumentException is thrown. The names,
        // topics and content lists are all indexed by template, so each must keep exactly three
        // entries in the same order as DEFAULT_REGISTERS.
        if (!(template >= 0 && template < 3)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ConfigField[] fields = new ConfigField[3];
        List names = ArraysKt.asList(new String[]{"EClerk-Eco-M-RHT\u0421", "ИВИТ-M-RS", "ПАС01-RS"});
        List content = ArraysKt.asList(new String[]{"{\"addr\":%a,\"time\":\"%s\",\"temp\":%1.0,\"rh\":%1.1,\"co2\":%1.2,\"err\":%2,\"sn\":%0}", "{\"addr\":%a,\"time\":\"%s\",\"temp\":%2.0,\"rh\":%1,\"dewpoint\":%2.1,\"err\":%3,\"sn\":%0}", "{\"addr\":%a,\"time\":\"%s\",\"val\":%1,\"outofrange\":%2.0,\"err\":%3,\"inttemp\":%4,\"sn\":%0}"});
        // Flags 48 make the name visible and required, limited to 23 characters.
        fields[0] = textField(template + "_DEVNAME", "Наименование прибора", (String) names.get(template), 23, false, 48);
        // Flags 56 give the topic suffix a fixed length of 63 and make it required.
        fields[1] = textField(template + "_MQTTTOPIC", "Дополнение темы MQTT публикации", (String) ArraysKt.asList(new String[]{"/eeco", "/ivit", "/pas01"}).get(template), 0, false, 56);
        // Flags 16 make the content template visible but not required, limited to 127 characters.
        fields[2] = textField(template + "_MQTTCONTENT", "Содержимое для MQTT публикации", (String) content.get(template), 127, false, 16);
        return ArraysKt.asList(fields);
    }
}
