/*
 * No-argument callback that asks its view model for a hint each time it is invoked, then returns
 * Unit.
 */
package app.game.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HintLambda extends Lambda implements Function0 {
    public final GameViewModel viewModel;

    public HintLambda(GameViewModel gameViewModel) {
        super(0);
        this.viewModel = gameViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.performHints();
        return Unit.INSTANCE;
    }
}
