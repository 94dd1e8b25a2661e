package app.game.board.cards;

import app.games.base.tools.sound.SoundPlayer;

import k.q.c.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the SoundPlayer through Koin when invoked. The qualifier and parameters arguments are
 * not kept.
 */
public final class AudioHelperLazy extends Lambda implements Function0 {
    public final o.a.c.e.a koinComponent;
    public AudioHelperLazy(o.a.c.e.a koinComponent, o.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.koinComponent = koinComponent;
    }
    @Override
    public final Object invoke() {
        return this.koinComponent.getKoin().a.a().a(o_2.a(SoundPlayer.class), null, null);
    }
}
