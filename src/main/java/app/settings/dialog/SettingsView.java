package app.settings.dialog;

import app.memory.core.ui.mvp.BaseView;

/**
 * Marker type for the settings view. It declares nothing beyond BaseView.
 */
public interface SettingsView extends BaseView {

}
