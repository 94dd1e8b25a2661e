package app.categories.presenter;

import g.o.a0;

public final class CategoriesViewModelProvider extends k.q.c.j_2 implements k.q.b.a {

    public final a0 owner;

    /**
     * Only the owner is kept. The other two arguments are unused.
     */
    public CategoriesViewModelProvider(a0 owner, o.a.c.l.a qualifier, k.q.b.a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        // The CategoriesPresenter is obtained from the stored owner on each call.
        return h.d.b.d.a.i0(this.owner, null, k.q.c.o_2.a(CategoriesPresenter.class), null);
    }
}
