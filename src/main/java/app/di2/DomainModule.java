package app.di2;

import app.core.base.AndroidContextHolder;
import app.core.base.AppModule;
import app.helpers.resources.GameResourcesHelper;
import app.games.base.tools.sound.SoundPlayer;
import app.ads.AppOpenManager;
import app.ads.InterstitialManager;
import app.billing.BillingManager;
import app.rating.AnalyticsHelper;
import app.rating.PhoneVersionDialogController;
import app.rating.RateAppController;
import app.rating.RemoteConfigHelper;
import app.rating.StoreIntentsHelper;

/**
 * Domain definitions: twelve types keyed by class, with no qualifier and no secondary types.
 */
public final class DomainModule extends k.q.c.j_2 implements k.q.b.l_2 {
    public static final DomainModule INSTANCE = new DomainModule();

    public DomainModule() {
        super(1);
    }

    /**
     * Eleven of the twelve are singletons, so each is created once and shared by every consumer.
     */
    @Override
    public Object f(Object moduleObject) {
        o.a.c.j.a module = (o.a.c.j.a) moduleObject;
        k.q.c.i_2.e(module, "$this$module");
        AdLoaderFactory adLoaderFactory = AdLoaderFactory.instance;
        o.a.c.g.d single = o.a.c.g.d.Single;
        k.n.f_2 noSecondaryTypes = k.n.f_2.n;
        o.a.c.l.a interstitialScope = module.c_2;
        // Every definition here uses the module's c_2 scope and fresh options from module.a(false,
        // false).
        o.a.c.g.b<?> interstitialDefinition = new o.a.c.g.b<>(interstitialScope, k.q.c.o_2.a(InterstitialManager.class), null, adLoaderFactory, single, noSecondaryTypes, module.a(false, false), null, 128);
        h.d.b.d.a.i(module.f, interstitialDefinition);
        AdConfigFactory adConfigFactory = AdConfigFactory.instance;
        o.a.c.l.a appOpenScope = module.c_2;
        o.a.c.g.b<?> appOpenDefinition = new o.a.c.g.b<>(appOpenScope, k.q.c.o_2.a(AppOpenManager.class), null, adConfigFactory, single, noSecondaryTypes, module.a(false, false), null, 128);
        h.d.b.d.a.i(module.f, appOpenDefinition);
        AdServiceFactory adServiceFactory = AdServiceFactory.instance;
        o.a.c.l.a billingScope = module.c_2;
        o.a.c.g.b<?> billingDefinition = new o.a.c.g.b<>(billingScope, k.q.c.o_2.a(BillingManager.class), null, adServiceFactory, single, noSecondaryTypes, module.a(false, false), null, 128);
        h.d.b.d.a.i(module.f, billingDefinition);
        SingleConfigFactory singleConfigFactory = SingleConfigFactory.instance;
        o.a.c.l.a contextHolderScope = module.c_2;
        // GameViewModel reaches this singleton through ConfigLazy.
        o.a.c.g.b<?> contextHolderDefinition = new o.a.c.g.b<>(contextHolderScope, k.q.c.o_2.a(AndroidContextHolder.class), null, singleConfigFactory, single, noSecondaryTypes, module.a(false, false), null, 128);
        h.d.b.d.a.i(module.f, contextHolderDefinition);
        ConfigLookupFactory configLookupFactory = ConfigLookupFactory.instance;
        o.a.c.l.a analyticsScope = module.c_2;
        // RateAppController and GameViewModel both reach this singleton through lazy providers, so
        // they share one AnalyticsHelper.
        o.a.c.g.b<?> analyticsDefinition = new o.a.c.g.b<>(analyticsScope, k.q.c.o_2.a(AnalyticsHelper.class), null, configLookupFactory, single, noSecondaryTypes, module.a(false, false), null, 128);
        h.d.b.d.a.i(module.f, analyticsDefinition);
        NetworkClientDefinition networkClientDefinition = NetworkClientDefinition.instance;
        o.a.c.l.a phoneVersionScope = module.c_2;
        o.a.c.g.b<?> phoneVersionDefinition = new o.a.c.g.b<>(phoneVersionScope, k.q.c.o_2.a(PhoneVersionDialogController.class), null, networkClientDefinition, single, noSecondaryTypes, module.a(false, false), null, 128);
        h.d.b.d.a.i(module.f, phoneVersionDefinition);
        GameRepositoryProvider gameRepositoryProvider = GameRepositoryProvider.INSTANCE;
        o.a.c.l.a rateAppScope = module.c_2;
        // Its four dependencies are lazy, so it can be registered in any order relative to them.
        o.a.c.g.b<?> rateAppDefinition = new o.a.c.g.b<>(rateAppScope, k.q.c.o_2.a(RateAppController.class), null, gameRepositoryProvider, single, noSecondaryTypes, module.a(false, false), null, 128);
        h.d.b.d.a.i(module.f, rateAppDefinition);
        HistoryStoreProvider historyStoreProvider = HistoryStoreProvider.INSTANCE;
        o.a.c.l.a appModuleScope = module.c_2;
        // AppModule and RemoteConfigHelper are two keys for one object: the RemoteConfigHelper
        // provider resolves this definition.
        o.a.c.g.b<?> appModuleDefinition = new o.a.c.g.b<>(appModuleScope, k.q.c.o_2.a(AppModule.class), null, historyStoreProvider, single, noSecondaryTypes, module.a(false, false), null, 128);
        h.d.b.d.a.i(module.f, appModuleDefinition);
        ScoreRepositoryProvider scoreRepositoryProvider = ScoreRepositoryProvider.INSTANCE;
        o.a.c.l.a remoteConfigScope = module.c_2;
        // Removing or renaming the AppModule definition above breaks this lookup.
        o.a.c.g.b<?> remoteConfigDefinition = new o.a.c.g.b<>(remoteConfigScope, k.q.c.o_2.a(RemoteConfigHelper.class), null, scoreRepositoryProvider, single, noSecondaryTypes, module.a(false, false), null, 128);
        h.d.b.d.a.i(module.f, remoteConfigDefinition);
        AppInfoProvider appInfoProvider = AppInfoProvider.INSTANCE;
        o.a.c.l.a storeIntentsScope = module.c_2;
        // As a single, the app name is read from resources once, on first resolve.
        o.a.c.g.b<?> storeIntentsDefinition = new o.a.c.g.b<>(storeIntentsScope, k.q.c.o_2.a(StoreIntentsHelper.class), null, appInfoProvider, single, noSecondaryTypes, module.a(false, false), null, 128);
        h.d.b.d.a.i(module.f, storeIntentsDefinition);
        CachedSourceFactory cachedSourceFactory = CachedSourceFactory.instance;
        o.a.c.l.a soundPlayerScope = module.c_2;
        o.a.c.g.b<?> soundPlayerDefinition = new o.a.c.g.b<>(soundPlayerScope, k.q.c.o_2.a(SoundPlayer.class), null, cachedSourceFactory, single, noSecondaryTypes, module.a(false, false), null, 128);
        h.d.b.d.a.i(module.f, soundPlayerDefinition);
        ConfigRepositoryFactory configRepositoryFactory = ConfigRepositoryFactory.instance;
        o.a.c.l.a resourcesScope = module.c_2;
        // The resources helper is the only factory (non-singleton) definition of this module.
        o.a.c.g.b<?> resourcesDefinition = new o.a.c.g.b<>(resourcesScope, k.q.c.o_2.a(GameResourcesHelper.class), null, configRepositoryFactory, o.a.c.g.d.Factory, noSecondaryTypes, module.a(false, false), null, 128);
        h.d.b.d.a.i(module.f, resourcesDefinition);
        return k.l_2.a;
    }
}
