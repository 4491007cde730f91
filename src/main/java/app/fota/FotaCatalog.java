/*
 * Builds, at class load, a fixed and ordered list of fourteen catalog models. Each entry gives a
 * display name, a set of protocol names, a channel list, a probe revision or null, and a defaults
 * mask that FotaModel decodes.
 */
package app.fota;

import java.util.ArrayList;
import java.util.List;

import collections.ByteArrays;
import collections.CollectionJoiner;
import collections.CollectionUtils;
import kotlin.collections.SetsKt;

public abstract class FotaCatalog {
  public static final List<FotaModel> models;

  static {
    // temperature and its humidity extension are single instances that several models below reuse
    // as their channel lists.
    List temperature = CollectionUtils.listOf(ChannelType.TEMPERATURE);
    ArrayList plus = CollectionJoiner.plus(temperature, ChannelType.HUMIDITY);
    // The masks decode in FotaModel. 88 keeps the revision passed in, while 120, 104, 112 and 96
    // replace it with the fixed revision. 56 is used only by the last entry and leaves bit 0x40
    // clear, so that entry alone gets an unavailability reason.
    models = ByteArrays.asList(new FotaModel[]{new FotaModel("EClerk-WS-T", SetsKt.setOf("WS55T"), temperature, "M-MS88SF2", 88), new FotaModel("EClerk-WS-HT", SetsKt.setOf("WS55HT"), plus, "M-MS88SF2", 88), new FotaModel("EClerk-WS-HTC", ByteArrays.asSet(new String[]{"WS55HTC", "WS5501"}), CollectionJoiner.plus(plus, ChannelType.CO2), "B-MS88SF2", 88), new FotaModel("EClerk-WS-QT", SetsKt.setOf("WS55QT"), CollectionJoiner.plus(temperature, ChannelType.ILLUMINANCE), "B-MS88SF2", 88), new FotaModel("EClerk-WS-K", SetsKt.setOf("WS55K"), CollectionUtils.listOf(ChannelType.PROBE_TEMPERATURE), null, 120), new FotaModel("EClerk-WS-Pt", SetsKt.setOf("WS55P"), CollectionUtils.listOf(ChannelType.PROBE_TEMPERATURE), null, 120), new FotaModel("EClerk-WS-R", SetsKt.setOf("WS55R"), CollectionUtils.listOf(ChannelType.CONTACT), "M-MS88SF2", 88), new FotaModel("EClerk-WS-L", SetsKt.setOf("WS55L"), CollectionUtils.listOf(ChannelType.CONTACT), null, 120), new FotaModel("EClerk-WS-T-A-C", SetsKt.setOf("WSA5T"), temperature, null, 104), new FotaModel("EClerk-WS-HT-A-C", SetsKt.setOf("WSA5HT"), plus, null, 104), new FotaModel("IVIT-S-1", ByteArrays.asSet(new String[]{"IVITS1", "IVIT1S"}), plus, null, 112), new FotaModel("IVIT-1", SetsKt.setOf("IVIT-1"), plus, null, 112), new FotaModel("IVIT-S-1-A", SetsKt.setOf("IVIA1S"), plus, null, 96), new FotaModel("EClerk-WS-HTCPm", ByteArrays.asSet(new String[]{"WS55HTCPM", "WS5502"}), CollectionJoiner.plus(plus, ChannelType.CO2), null, 56)});
  }
}
