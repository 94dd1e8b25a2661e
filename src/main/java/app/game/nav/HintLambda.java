package app.game.nav;

public final class HintLambda extends k.q.c.j_2 implements k.q.b.a {
    public final GameViewModel viewModel;

    public HintLambda(GameViewModel gameViewModel) {
        super(0);
        this.viewModel = gameViewModel;
    }

    @Override
    public Object b() {
        // Each call to b() runs one round of hints.
        this.viewModel.performHints();
        return k.l_2.a;
    }
}
