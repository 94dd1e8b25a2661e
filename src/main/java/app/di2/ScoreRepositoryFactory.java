package app.di2;

import app.data.repository.CategoriesRepository;
import app.data.memory.CategoriesMemoryDataSource;

/**
 * Factory for CategoriesRepository; each resolve also builds a new CategoriesMemoryDataSource,
 * since that type is a factory.
 */
public final class ScoreRepositoryFactory extends k.q.c.j_2 implements k.q.b.p {
    public static final ScoreRepositoryFactory INSTANCE = new ScoreRepositoryFactory();

    public ScoreRepositoryFactory() {
        super(2);
    }

    @Override
    public Object e(Object scopeObject, Object paramsObject) {
        o.a.c.n.b scope = (o.a.c.n.b) scopeObject;
        o.a.c.k.a params = (o.a.c.k.a) paramsObject;
        k.q.c.i_2.e(scope, "$this$factory");
        k.q.c.i_2.e(params, "it");
        // Repositories share stored data only through the single SharedPreferences underneath.
        return new CategoriesRepository((CategoriesMemoryDataSource) scope.a(k.q.c.o_2.a(CategoriesMemoryDataSource.class), null, null));
    }
}
