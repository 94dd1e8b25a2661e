package app.ui.dialog;

import k.l_2;
import k.q.c.j_2;

/**
 * Shared action that does nothing when invoked; use INSTANCE.
 */
public final class EmptyAction extends j_2 implements k.q.b.a {

    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object b() {
        return l_2.a;
    }
}
