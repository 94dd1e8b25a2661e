/*
 * Koin single-definition body that builds the SoundPlayer. Its inputs are the application context,
 * a ScopeHolder wrapping the current scope, and a list of four sound effects.
 */
package app.di2;

import app.games.base.tools.sound.SoundPlayer;
import app.sound.effects.ButtonClickSound;
import app.sound.effects.CardSlideSound;
import app.sound.effects.GameOverSound;
import app.sound.effects.SoundEffect;
import app.sound.effects.VictorySound;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CachedSourceFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final CachedSourceFactory instance = new CachedSourceFactory();

    public CachedSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters params = (DefinitionParameters) obj2;
        // Both checks throw on null before the player is built.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // ScopeHolder passes the scope itself, not resolved objects. The effects go in as button
        // click, card slide, game over, victory. The trailing null, null and 24 are passed through
        // as given.
        return new SoundPlayer(ModuleExtKt.androidContext(scope), new ScopeHolder(scope), CollectionsKt.listOf(new SoundEffect[]{ButtonClickSound.INSTANCE, CardSlideSound.INSTANCE, GameOverSound.INSTANCE, VictorySound.INSTANCE}), null, null, 24);
    }
}
