package app.categories.presenter;

import com.lorlalia.memorygame.ui.categories.CategoriesFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ShowErrorExceptionHandler extends k.o.a implements CoroutineExceptionHandler {

    public final CategoriesPresenter viewModel;

    public ShowErrorExceptionHandler(k.o.j_2 key, CategoriesPresenter viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(k.o.l_2 context, Throwable exception) {
        // Unlike LoggingExceptionHandler, this also shows the billing error dialog, but only when
        // a view is attached.
        exception.printStackTrace();
        CategoriesHost view = this.viewModel.view;
        if (view != null) {
            ((CategoriesFragment) view).showBillingErrorDialog();
        }

    }

}
