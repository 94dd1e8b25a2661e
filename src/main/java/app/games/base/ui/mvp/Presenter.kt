package app.games.base.ui.mvp

/**
 * Pairs a presenter with one View type; attach and detach both take that type.
 */
interface Presenter<V : View> {
    var view: V?

    fun attach(view: V) {
        this.view = view
    }

    fun detach(view: V) {
        this.view = null
    }

    fun stop() {
        this.view = null
    }
}
