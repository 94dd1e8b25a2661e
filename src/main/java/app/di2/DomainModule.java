/*
 * Registers twelve classes in Koin, each bound to a provider object that Koin calls with the
 * resolving scope and parameters. The providers shown in this document either construct an object
 * directly or pull other definitions from the same scope, some of them through lazies. All entries
 * but the resources helper are singles, so once built the same instance goes to every caller. None
 * has a qualifier, so each class is looked up by type alone.
 */
package app.di2;

import app.core.base.AndroidContextHolder;
import app.core.base.AppModule;
import app.core.helpers.GameResourcesHelper;
import app.games.base.tools.sound.SoundPlayer;
import app.ads.AppOpenManager;
import app.ads.InterstitialManager;
import app.billing.BillingManager;
import app.rating.AnalyticsHelper;
import app.rating.PhoneVersionDialogController;
import app.rating.RateAppController;
import app.rating.RemoteConfigHelper;
import app.rating.StoreIntentsHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

public final class DomainModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DomainModule INSTANCE = new DomainModule();

    public DomainModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AdLoaderFactory adLoaderFactory = AdLoaderFactory.instance;
        // The Single kind is shared by every entry except the last, so those types are built at
        // most once per Koin container and then reused.
        Kind single = Kind.Single;
        // The empty list means no entry is also bound under a secondary type, so each is found
        // only by the class named in its definition.
        List<KClass<?>> noSecondaryTypes = CollectionsKt.emptyList();
        Qualifier interstitialScope = module.getRootScope();
        // Every definition here uses the module's root scope and fresh options from module.makeOptions(false,
        // false).
        BeanDefinition<?> interstitialDefinition = new BeanDefinition<>(interstitialScope, Reflection.getOrCreateKotlinClass(InterstitialManager.class), null, adLoaderFactory, single, noSecondaryTypes, module.makeOptions(false, false), new Properties());
        // Adding a definition only records it. With both option flags false, nothing is built
        // until some caller first resolves the type.
        ModuleKt.addDefinition(module.getDefinitions(), interstitialDefinition);
        AdConfigFactory adConfigFactory = AdConfigFactory.instance;
        Qualifier appOpenScope = module.getRootScope();
        BeanDefinition<?> appOpenDefinition = new BeanDefinition<>(appOpenScope, Reflection.getOrCreateKotlinClass(AppOpenManager.class), null, adConfigFactory, single, noSecondaryTypes, module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), appOpenDefinition);
        AdServiceFactory adServiceFactory = AdServiceFactory.instance;
        Qualifier billingScope = module.getRootScope();
        BeanDefinition<?> billingDefinition = new BeanDefinition<>(billingScope, Reflection.getOrCreateKotlinClass(BillingManager.class), null, adServiceFactory, single, noSecondaryTypes, module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), billingDefinition);
        SingleConfigFactory singleConfigFactory = SingleConfigFactory.instance;
        Qualifier contextHolderScope = module.getRootScope();
        // ConfigLazy, which GameViewModelFactory uses, fetches AndroidContextHolder by type alone,
        // so it receives this one single.
        BeanDefinition<?> contextHolderDefinition = new BeanDefinition<>(contextHolderScope, Reflection.getOrCreateKotlinClass(AndroidContextHolder.class), null, singleConfigFactory, single, noSecondaryTypes, module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), contextHolderDefinition);
        ConfigLookupFactory configLookupFactory = ConfigLookupFactory.instance;
        Qualifier analyticsScope = module.getRootScope();
        BeanDefinition<?> analyticsDefinition = new BeanDefinition<>(analyticsScope, Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, configLookupFactory, single, noSecondaryTypes, module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), analyticsDefinition);
        NetworkClientDefinition networkClientDefinition = NetworkClientDefinition.INSTANCE;
        Qualifier phoneVersionScope = module.getRootScope();
        BeanDefinition<?> phoneVersionDefinition = new BeanDefinition<>(phoneVersionScope, Reflection.getOrCreateKotlinClass(PhoneVersionDialogController.class), null, networkClientDefinition, single, noSecondaryTypes, module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), phoneVersionDefinition);
        GameRepositoryProvider gameRepositoryProvider = GameRepositoryProvider.INSTANCE;
        Qualifier rateAppScope = module.getRootScope();
        // GameRepositoryProvider builds RateAppController from four synchronized lazies over this
        // scope. Resolving the controller therefore puts off those four lookups until the
        // controller first reads them.
        BeanDefinition<?> rateAppDefinition = new BeanDefinition<>(rateAppScope, Reflection.getOrCreateKotlinClass(RateAppController.class), null, gameRepositoryProvider, single, noSecondaryTypes, module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), rateAppDefinition);
        HistoryStoreProvider historyStoreProvider = HistoryStoreProvider.INSTANCE;
        Qualifier appModuleScope = module.getRootScope();
        // HistoryStoreProvider calls the AppModule no-argument constructor and makes no scope
        // lookups, so this single has no Koin dependencies.
        BeanDefinition<?> appModuleDefinition = new BeanDefinition<>(appModuleScope, Reflection.getOrCreateKotlinClass(AppModule.class), null, historyStoreProvider, single, noSecondaryTypes, module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), appModuleDefinition);
        ScoreRepositoryProvider scoreRepositoryProvider = ScoreRepositoryProvider.INSTANCE;
        Qualifier remoteConfigScope = module.getRootScope();
        // ScoreRepositoryProvider resolves the AppModule single declared just above. The first
        // RemoteConfigHelper lookup therefore also builds AppModule if it does not exist yet.
        BeanDefinition<?> remoteConfigDefinition = new BeanDefinition<>(remoteConfigScope, Reflection.getOrCreateKotlinClass(RemoteConfigHelper.class), null, scoreRepositoryProvider, single, noSecondaryTypes, module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), remoteConfigDefinition);
        AppInfoProvider appInfoProvider = AppInfoProvider.INSTANCE;
        Qualifier storeIntentsScope = module.getRootScope();
        // AppInfoProvider reads the app name through the Android context, so resolving
        // StoreIntentsHelper needs the Koin container to have been given that context.
        BeanDefinition<?> storeIntentsDefinition = new BeanDefinition<>(storeIntentsScope, Reflection.getOrCreateKotlinClass(StoreIntentsHelper.class), null, appInfoProvider, single, noSecondaryTypes, module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), storeIntentsDefinition);
        CachedSourceFactory cachedSourceFactory = CachedSourceFactory.instance;
        Qualifier soundPlayerScope = module.getRootScope();
        BeanDefinition<?> soundPlayerDefinition = new BeanDefinition<>(soundPlayerScope, Reflection.getOrCreateKotlinClass(SoundPlayer.class), null, cachedSourceFactory, single, noSecondaryTypes, module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), soundPlayerDefinition);
        ConfigRepositoryFactory configRepositoryFactory = ConfigRepositoryFactory.instance;
        Qualifier resourcesScope = module.getRootScope();
        // The resources helper is the only factory (non-singleton) definition of this module.
        BeanDefinition<?> resourcesDefinition = new BeanDefinition<>(resourcesScope, Reflection.getOrCreateKotlinClass(GameResourcesHelper.class), null, configRepositoryFactory, Kind.Factory, noSecondaryTypes, module.makeOptions(false, false), new Properties());
        // Because this is a factory, each GameResourcesHelper lookup runs ConfigRepositoryFactory
        // again. That includes the eager lookup in GameViewModelFactory.
        ModuleKt.addDefinition(module.getDefinitions(), resourcesDefinition);
        return Unit.INSTANCE;
    }
}
