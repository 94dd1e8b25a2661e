/*
 * A presenter's view is set only through setView: attach passes the view in, while detach and stop
 * both pass null.
 */
package app.games.base.ui.mvp

/**
 * Pairs a presenter with one View type; attach and detach both take that type.
 */
interface Presenter<V : View> {
    fun setView(view: V?)

    fun attach(view: V) {
        setView(view)
    }

    fun detach(view: V) {
        setView(null)
    }

    fun stop() {
        setView(null)
    }
}
