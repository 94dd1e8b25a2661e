package app.game.nav;

import g.o.a0;

public final class GameViewModelLazy extends k.q.c.j_2 implements k.q.b.a {
    public final a0 owner;

    public GameViewModelLazy(a0 owner, o.a.c.l.a qualifier, k.q.b.a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        return h.d.b.d.a.i0(this.owner, null, k.q.c.o_2.a(GameViewModel.class), null);
    }
}
