package app.settings.dialog;

import k.q.c.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves GameConfigPresenter through Koin when invoked. The qualifier and parameters arguments
 * are not kept.
 */
public final class SettingsViewModelLazy extends Lambda implements Function0 {
    public final o.a.c.e.a koinComponent;
    public SettingsViewModelLazy(o.a.c.e.a koinComponent, o.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.koinComponent = koinComponent;
    }
    @Override
    public final Object invoke() {
        return this.koinComponent.getKoin().a.a().a(o_2.a(GameConfigPresenter.class), null, null);
    }
}
