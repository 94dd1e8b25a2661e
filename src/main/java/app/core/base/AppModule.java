/*
 * A final subclass of RemoteConfigHelper that declares no members of its own.
 */
package app.core.base;

import app.rating.RemoteConfigHelper;

public final class AppModule extends RemoteConfigHelper {}
