/*
 * Takes one SKU, fails if it is null, and has no other effect; super(1) marks the one argument and
 * INSTANCE is shared.
 */
package app.billing;

public final class SkuNoOpAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {

    public static final SkuNoOpAction INSTANCE = new SkuNoOpAction();

    public SkuNoOpAction() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(String sku) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sku, "it");
        return kotlin.Unit.INSTANCE;
    }
}
