/*
 * Lazy initializer for the toolbar listeners package. When invoked, it fetches the SoundPlayer
 * instance from the root scope of the given component's Koin container, passing no qualifier and
 * no parameters.
 */
package app.ui.game.toolbar.listeners;

import app.games.base.tools.sound.SoundPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the {@link SoundPlayer} from Koin's root scope.
 */
public final class AnalyticsFactory extends Lambda<Object> implements Function0<Object> {
    public final KoinComponent koinComponent;

    public AnalyticsFactory(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        // super(0) marks this as a zero-argument function, matching Function0.
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SoundPlayer.class), null, null);
    }
}
