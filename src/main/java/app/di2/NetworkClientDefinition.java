/*
 * Builder that creates a PhoneVersionDialogController from a Koin scope, passing it four
 * synchronized lazy dependencies and a fixed integer argument. None of the four providers touches
 * the scope until the controller reads the matching lazy value. A missing dependency therefore
 * does not stop construction and only surfaces at first access.
 */
package app.di2;

import app.rating.PhoneVersionDialogController;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NetworkClientDefinition extends Lambda<PhoneVersionDialogController> implements Function2<Scope, DefinitionParameters, PhoneVersionDialogController> {
  public static final NetworkClientDefinition INSTANCE = new NetworkClientDefinition();

  @Override
  public final PhoneVersionDialogController invoke(Scope $this$single, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // SettingsLazyProvider yields a StoreIntentsHelper and NetworkConfigLazyProvider an
    // AnalyticsHelper. SYNCHRONIZED makes each lookup run at most once, even when threads reach
    // the value concurrently.
    return new PhoneVersionDialogController((Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContextProviderB($this$single, null, null)), (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AdServiceProvider($this$single, null, null)), LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsLazyProvider($this$single, null, null)), LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NetworkConfigLazyProvider($this$single, null, null)), 16000010);
  }

  public NetworkClientDefinition() {
    super(2);
  }
}
