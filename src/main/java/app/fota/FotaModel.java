/*
 * Immutable record of one catalog model, built from a display name, a protocol-name set, a channel
 * list, a probe revision and a bit mask. The constructor turns the mask into the family, the
 * logger flag, the revision and an optional unavailability reason. equals, hashCode and toString
 * cover all seven fields.
 */
package app.fota;

import java.util.List;
import java.util.Set;

import app.camera.ErrorFactory;

import hashing.ClassGraphBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class FotaModel {
  public final String catalogName;

  public final Set<String> protocolNames;

  public final List<ChannelType> channels;

  public final String family;

  public final boolean logger;

  public final String catalogProbeRevision;

  public final String unavailableReason;

  public FotaModel(String str, Set set, List list, String diffImage, int defaults) {
    // Set bits of defaults select the default family, logger flag, probe revision and reason
    String family = (defaults & 8) != 0 ? "eclerk-ws" : "ivit";
    // logger is true only when bit 0x10 is clear; for example, 104 (0x68) gives true and 88 gives
    // false.
    boolean logger = (defaults & 0x10) == 0;
    // With 0x20 set the revision passed in is ignored, so 120 and 56 both get the fixed value.
    String revision = (defaults & 0x20) != 0 ? "I-MS88SF2" : diffImage;
    // Only a clear 0x40 bit yields the fixed message; every mask with that bit set leaves the
    // reason null.
    String reason = (defaults & 0x40) != 0 ? null
        : "\u041e\u0431\u0440\u0430\u0437 HTCPm \u043f\u043e\u043a\u0430 \u043d\u0435 \u0443\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d: \u043a\u043e\u0440\u043f\u0443\u0441 \u0432 \u0438\u043c\u0435\u043d\u0438 \u0444\u0430\u0439\u043b\u0430 \u0440\u0430\u0441\u0445\u043e\u0434\u0438\u0442\u0441\u044f \u0441 \u043f\u0430\u043f\u043a\u043e\u0439, \u0432\u0435\u0440\u0441\u0438\u044f \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430. \u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430";
    this.catalogName = str;
    this.protocolNames = set;
    this.channels = list;
    this.family = family;
    this.logger = logger;
    this.catalogProbeRevision = revision;
    this.unavailableReason = reason;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FotaModel)) {
      return false;
    }
    FotaModel fotaModel = (FotaModel) obj;
    // Fields are compared one by one, and Kotlin's areEqual treats two nulls as equal, which
    // matters for the nullable revision and reason.
    if (!Intrinsics.areEqual(this.catalogName, fotaModel.catalogName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.protocolNames, fotaModel.protocolNames)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channels, fotaModel.channels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.family, fotaModel.family)) {
      return false;
    }
    if (this.logger != fotaModel.logger) {
      return false;
    }
    if (!Intrinsics.areEqual(this.catalogProbeRevision, fotaModel.catalogProbeRevision)) {
      return false;
    }
    return Intrinsics.areEqual(this.unavailableReason, fotaModel.unavailableReason);
  }

  @Override
  public final int hashCode() {
    // Fields are mixed in the same order that equals compares them, multiplying by 31 at each
    // step; a null reason adds 0, so equal models hash equal.
    int hashCode = ((this.catalogName.hashCode() * 31 + this.protocolNames.hashCode()) * 31 + this.channels.hashCode()) * 31;
    String str = this.unavailableReason;
    return ErrorFactory.addHash(this.catalogProbeRevision, ClassGraphBuilder.hashBoolean(ErrorFactory.addHash(this.family, hashCode, 31), 31, this.logger), 31) + (str == null ? 0 : str.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("FotaModel(catalogName=");
    sb.append(this.catalogName);
    sb.append(", protocolNames=");
    sb.append(this.protocolNames);
    sb.append(", channels=");
    sb.append(this.channels);
    sb.append(", family=");
    sb.append(this.family);
    sb.append(", logger=");
    sb.append(this.logger);
    sb.append(", catalogProbeRevision=");
    sb.append(this.catalogProbeRevision);
    sb.append(", unavailableReason=");
    return ErrorFactory.appendTail(sb, this.unavailableReason, ")");
  }
}
