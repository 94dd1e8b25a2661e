/*
 * Empty holder whose constructor takes a marker and does nothing.
 */
package app.timer;

public final class DefaultArgsMarker {
    public DefaultArgsMarker(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
