/*
 * One-argument action that checks its SKU is not null and otherwise does nothing; callers share
 * the single INSTANCE.
 */
package app.billing;

public final class SkuLogAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {

    public static final SkuLogAction INSTANCE = new SkuLogAction();

    public SkuLogAction() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(String sku) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sku, "it");
        return kotlin.Unit.INSTANCE;
    }
}
