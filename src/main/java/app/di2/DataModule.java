package app.di2;

import android.content.SharedPreferences;
import app.data.memory.AudioMemoryDataSource;
import app.data.memory.CategoriesMemoryDataSource;
import app.data.memory.GameConfigMemoryDataSource;
import app.data.memory.PurchasesMemoryDataSource;

/**
 * Data definitions: one SharedPreferences single and four store types built on it.
 */
public final class DataModule extends k.q.c.j_2 implements k.q.b.l_2 {
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        super(1);
    }

    /**
     * Only SharedPreferences is a single; the four memory data sources are factories.
     */
    @Override
    public Object f(Object moduleObject) {
        o.a.c.j.a module = (o.a.c.j.a) moduleObject;
        k.q.c.i_2.e(module, "$this$module");
        SharedPrefsProvider sharedPrefsProvider = SharedPrefsProvider.INSTANCE;
        o.a.c.g.d single = o.a.c.g.d.Single;
        k.n.f_2 noSecondaryTypes = k.n.f_2.n;
        o.a.c.g.e prefsOptions = module.a(false, false);
        o.a.c.l.a prefsScope = module.c_2;
        // Making this a factory would have SharedPrefsProvider run again on every store resolve
        // instead of once.
        o.a.c.g.b<?> prefsDefinition = new o.a.c.g.b<>(prefsScope, k.q.c.o_2.a(SharedPreferences.class), null, sharedPrefsProvider, single, noSecondaryTypes, prefsOptions, null, 128);
        h.d.b.d.a.i(module.f, prefsDefinition);
        SettingsStoreFactory settingsStoreFactory = SettingsStoreFactory.INSTANCE;
        o.a.c.g.d factory = o.a.c.g.d.Factory;
        // New instances are cheap to hand out because each one wraps the same SharedPreferences.
        o.a.c.g.e audioOptions = module.a(false, false);
        o.a.c.l.a audioScope = module.c_2;
        // SettingsRepositoryFactory resolves this type to build AudioRepository.
        o.a.c.g.b<?> audioDefinition = new o.a.c.g.b<>(audioScope, k.q.c.o_2.a(AudioMemoryDataSource.class), null, settingsStoreFactory, factory, noSecondaryTypes, audioOptions, null, 128);
        h.d.b.d.a.i(module.f, audioDefinition);
        ScoreStoreFactory scoreStoreFactory = ScoreStoreFactory.INSTANCE;
        o.a.c.g.e categoriesOptions = module.a(false, false);
        o.a.c.l.a categoriesScope = module.c_2;
        // ScoreRepositoryFactory resolves this type to build CategoriesRepository.
        o.a.c.g.b<?> categoriesDefinition = new o.a.c.g.b<>(categoriesScope, k.q.c.o_2.a(CategoriesMemoryDataSource.class), null, scoreStoreFactory, factory, noSecondaryTypes, categoriesOptions, null, 128);
        h.d.b.d.a.i(module.f, categoriesDefinition);
        ProgressStoreFactory progressStoreFactory = ProgressStoreFactory.INSTANCE;
        o.a.c.g.e gameConfigOptions = module.a(false, false);
        o.a.c.l.a gameConfigScope = module.c_2;
        o.a.c.g.b<?> gameConfigDefinition = new o.a.c.g.b<>(gameConfigScope, k.q.c.o_2.a(GameConfigMemoryDataSource.class), null, progressStoreFactory, factory, noSecondaryTypes, gameConfigOptions, null, 128);
        h.d.b.d.a.i(module.f, gameConfigDefinition);
        ThemeStoreFactory themeStoreFactory = ThemeStoreFactory.INSTANCE;
        o.a.c.g.e purchasesOptions = module.a(false, false);
        o.a.c.l.a purchasesScope = module.c_2;
        o.a.c.g.b<?> purchasesDefinition = new o.a.c.g.b<>(purchasesScope, k.q.c.o_2.a(PurchasesMemoryDataSource.class), null, themeStoreFactory, factory, noSecondaryTypes, purchasesOptions, null, 128);
        h.d.b.d.a.i(module.f, purchasesDefinition);
        return k.l_2.a;
    }
}
