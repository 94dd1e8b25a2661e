package app.categories.presenter;

import app.memory.core.ui.base.BaseView;

/**
 * The presenter's view. Every handler here casts it to CategoriesFragment.
 */
public interface CategoriesHost extends BaseView {
}
