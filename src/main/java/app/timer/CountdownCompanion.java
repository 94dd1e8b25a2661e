/*
 * Empty holder whose constructor takes a marker and does nothing.
 */
package app.timer;

public final class CountdownCompanion {
    public CountdownCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
