/*
 * Empty companion holder; its constructor ignores the marker it receives.
 */
package app.rating;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteConfigCompanion {
  public RemoteConfigCompanion(DefaultConstructorMarker marker) {
    super();
  }
}
