package app.categories.presenter;

import com.lorlalia.memorygame.ui.categories.CategoriesFragment;

public final class ShowErrorHandler extends k.q.c.j_2 implements k.q.b.a {

    public final CategoriesPresenter viewModel;

    public ShowErrorHandler(CategoriesPresenter viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        // If the view is detached, the error is dropped without any message.
        CategoriesHost view = this.viewModel.view;
        if (view != null) {
            ((CategoriesFragment) view).showBillingErrorDialog();
        }

        return k.l_2.a;
    }
}
