/*
 * Resolves GameConfigPresenter from the component's Koin container each time it is invoked, with
 * no qualifier or parameters, for use as the initializer of a lazy property.
 */
package app.settings.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class SettingsViewModelLazy extends Lambda implements Function0 {
    public final KoinComponent koinComponent;
    public SettingsViewModelLazy(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.koinComponent = koinComponent;
    }
    @Override
    public final Object invoke() {
        // Unlike the card's sound lookup, this goes through Koin's plain get instead of naming the
        // root scope.
        return this.koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(GameConfigPresenter.class), null, null);
    }
}
