package app.billing;

/**
 * Shared one-argument action that takes a SKU and does nothing with it.
 */
public final class SkuNoOpAction extends k.q.c.j_2 implements k.q.b.l_2 {

    public static final SkuNoOpAction INSTANCE = new SkuNoOpAction();

    public SkuNoOpAction() {
        super(1);
    }

    @Override
    public Object f(Object sku) {
        k.q.c.i_2.e((String) sku, "it");
        return k.l_2.a;
    }
}
