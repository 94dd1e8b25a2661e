/*
 * Wraps a Koin Scope in a plain object, which CachedSourceFactory hands to SoundPlayer.
 */
package app.di2;

import org.koin.core.scope.Scope;

public final class ScopeHolder {

    public final Scope scope;

    public ScopeHolder(Scope scope) {
        this.scope = scope;
    }
}
