/*
 * Loads a drawable resource for a GameFragment inside a coroutine and returns it, or null when the
 * fragment has no context. invoke builds a fresh instance through create, which copies the
 * fragment and resource id and binds the new continuation, then runs invokeSuspend with Unit.
 * invokeSuspend first rethrows any failure carried in its argument and then asks ContextCompat for
 * the drawable. The body never suspends, so the result comes back in a single pass.
 */
package app.game.nav;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lorlalia.memorygame.ui.game.GameFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lorlalia.memorygame.ui.game.GameFragment$initGameBoard$1$boardBackgroundImage$1", f = "GameFragment.kt", l = {}, m = "invokeSuspend")
public final class BoardBackgroundImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameFragment this$0;
    public final int $imageRes;

    public BoardBackgroundImageLoader(GameFragment gameFragment, int imageRes, Continuation<? super BoardBackgroundImageLoader> completion) {
        super(2, (Continuation) completion);
        this.this$0 = gameFragment;
        this.$imageRes = imageRes;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when obj holds a failed Result, so an earlier failure surfaces
        // before any resource lookup.
        ResultKt.throwOnFailure(obj);
        Context context = this.this$0.getContext();
        // Returns null when getContext() yields no context, so callers must handle a missing drawable.
        return context == null ? null : ContextCompat.getDrawable(context, this.$imageRes);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BoardBackgroundImageLoader) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Every launch gets its own instance holding the same fragment and resource id but bound
        // to its own completion.
        return (Continuation<Unit>) (Continuation) new BoardBackgroundImageLoader(this$0, $imageRes, (Continuation) completion);
    }
}
