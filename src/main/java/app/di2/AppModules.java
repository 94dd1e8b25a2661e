package app.di2;

import java.util.List;

public abstract class AppModules {
    /**
     * All six modules are built the same way, each from the block object of the same name.
     */
    public static final o.a.c.j.a domainModule = h.d.b.d.a.D0(false, false, DomainModule.INSTANCE, 3);
    public static final o.a.c.j.a timerModule = h.d.b.d.a.D0(false, false, TimerModule.INSTANCE, 3);
    public static final o.a.c.j.a viewModelModule = h.d.b.d.a.D0(false, false, ViewModelModule.INSTANCE, 3);
    public static final o.a.c.j.a repositoryModule = h.d.b.d.a.D0(false, false, RepositoryModule.INSTANCE, 3);
    public static final o.a.c.j.a settingsModule = h.d.b.d.a.D0(false, false, SettingsModule.INSTANCE, 3);
    public static final o.a.c.j.a dataModule = h.d.b.d.a.D0(false, false, DataModule.INSTANCE, 3);
    /**
     * Static fields initialise in textual order, so this list must stay below the six fields it
     * reads.
     */
    public static final List<o.a.c.j.a> allModules = k.n.d.k(new o.a.c.j.a[]{domainModule, timerModule, viewModelModule, repositoryModule, settingsModule, dataModule});
}
