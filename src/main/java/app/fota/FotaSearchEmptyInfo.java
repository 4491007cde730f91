/*
 * Immutable value for the empty search screen, holding a title, a description, an optional action
 * text and two flags. The constructor derives the action and the flags from a defaults mask, and
 * equals, hashCode and toString cover all five fields.
 */
package app.fota;

import app.camera.ErrorFactory;

import hashing.ClassGraphBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class FotaSearchEmptyInfo {

  public final String title;

  public final String description;

  public final String action;

  public final boolean loading;

  public final boolean connection;

  public FotaSearchEmptyInfo(int defaults, String title, String description, String action) {
    // A null description throws here, before any field is set.
    Intrinsics.checkNotNullParameter(description, "description");
    // Set bits of defaults drop the action and clear the loading and connection flags
    String actionText = (defaults & 4) != 0 ? null : action;
    // For example, mask 4 drops the action and keeps both flags true, while mask 0x18 keeps the
    // action and makes both flags false.
    boolean loading = (defaults & 8) == 0;
    boolean connection = (defaults & 0x10) == 0;
    this.title = title;
    this.description = description;
    this.action = actionText;
    this.loading = loading;
    this.connection = connection;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FotaSearchEmptyInfo)) {
      return false;
    }
    FotaSearchEmptyInfo fotaSearchEmptyInfo = (FotaSearchEmptyInfo) obj;
    if (!Intrinsics.areEqual(this.title, fotaSearchEmptyInfo.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, fotaSearchEmptyInfo.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.action, fotaSearchEmptyInfo.action)) {
      return false;
    }
    if (this.loading != fotaSearchEmptyInfo.loading) {
      return false;
    }
    return this.connection == fotaSearchEmptyInfo.connection;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.title.hashCode() * 31;
    String str = this.action;
    // Fields are folded in the order title, description, action, loading, connection, multiplying
    // by 31 at each step; a null action adds 0.
    return Boolean.hashCode(this.connection) + ClassGraphBuilder.hashBoolean((ErrorFactory.addHash(this.description, hashCode, 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.loading);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("FotaSearchEmptyInfo(title=");
    sb.append(this.title);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", action=");
    sb.append(this.action);
    sb.append(", loading=");
    sb.append(this.loading);
    sb.append(", connection=");
    sb.append(this.connection);
    sb.append(")");
    return sb.toString();
  }
}
