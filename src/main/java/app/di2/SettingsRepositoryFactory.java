package app.di2;

import app.data.repository.AudioRepository;
import app.data.memory.AudioMemoryDataSource;

/**
 * Factory for AudioRepository; each resolve also builds a new AudioMemoryDataSource, since that
 * type is a factory.
 */
public final class SettingsRepositoryFactory extends k.q.c.j_2 implements k.q.b.p {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    public SettingsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object e(Object scopeObject, Object paramsObject) {
        o.a.c.n.b scope = (o.a.c.n.b) scopeObject;
        o.a.c.k.a params = (o.a.c.k.a) paramsObject;
        k.q.c.i_2.e(scope, "$this$factory");
        k.q.c.i_2.e(params, "it");
        // Repositories share data only through the single SharedPreferences underneath.
        return new AudioRepository((AudioMemoryDataSource) scope.a(k.q.c.o_2.a(AudioMemoryDataSource.class), null, null));
    }
}
