package app.di2;

import app.usecase.audio.AudioSettingsUseCase;

/**
 * Lazy provider for AudioSettingsUseCase, resolved only when b() runs.
 */
public final class BoardLazy extends k.q.c.j_2 implements k.q.b.a {
    public final o.a.c.n.b scope;

    /**
     * The qualifier and parameters are ignored; b() always resolves without them.
     */
    public BoardLazy(o.a.c.n.b scope, o.a.c.l.a qualifier, k.q.b.a parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object b() {
        return this.scope.a(k.q.c.o_2.a(AudioSettingsUseCase.class), null, null);
    }
}
