/*
 * Builds a new GameSettings with its no-argument constructor whenever the factory definition in
 * TimerModule is resolved.
 */
package app.di2;

import app.state.GameSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TimerStateFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final TimerStateFactory INSTANCE = new TimerStateFactory();

    public TimerStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // No scope lookups are made, so GameSettings has no Koin dependencies, and its state
        // starts at whatever its constructor sets.
        return new GameSettings();
    }
}
