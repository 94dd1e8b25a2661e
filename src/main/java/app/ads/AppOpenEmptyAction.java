package app.ads;

import k.l_2;
import k.q.c.j_2;

/**
 * Default dismiss action of AppOpenManager; invoking it does nothing.
 */
public final class AppOpenEmptyAction extends j_2 implements k.q.b.a {

    public static final AppOpenEmptyAction INSTANCE = new AppOpenEmptyAction();

    public AppOpenEmptyAction() {
        super(0);
    }

    @Override
    public Object b() {
        return l_2.a;
    }
}
