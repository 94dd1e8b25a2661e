/*
 * An empty marker type implemented by the MVP dialogs and fragments that presenters attach to.
 */
package app.games.base.ui.mvp;

public interface View {}
