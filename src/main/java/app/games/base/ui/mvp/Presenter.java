package app.games.base.ui.mvp;

/**
 * Pairs a presenter with one View type; attach and detach both take that type.
 */
public interface Presenter<V extends View> {
    void attach(V view);

    void detach(V view);

    void stop();
}
