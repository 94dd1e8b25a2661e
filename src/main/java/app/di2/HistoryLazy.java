/*
 * Defers the lookup of GameSettings from the captured scope; GameViewModelFactory passes it as one
 * of its lazy arguments.
 */
package app.di2;

import app.state.GameSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class HistoryLazy extends Lambda<GameSettings> implements Function0<GameSettings> {
    public final Scope scope;

    public HistoryLazy(Scope scope, Qualifier qualifier, Function0<?> parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final GameSettings invoke() {
        // TimerModule defines GameSettings as a factory, so each call builds a new instance, but
        // the surrounding lazy calls this at most once.
        return (GameSettings) this.scope.get(Reflection.getOrCreateKotlinClass(GameSettings.class), null, null);
    }
}
