/*
 * Marker view type for the settings presenter that adds no members.
 */
package app.settings.dialog;

import app.games.base.ui.mvp.View;

public interface SettingsView extends View {

}
