/*
 * A fragment base that builds its view from the binding returned by inflateBinding and attaches
 * the presenter from getPresenter once that view exists. It clears binding when the view is
 * destroyed and stops the presenter when the fragment itself is destroyed. binding is set only
 * between onCreateView and onDestroyView.
 */
package app.games.base.ui.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base implementation of a fragment with ViewBinding and MVP pattern.
 */
public abstract class BaseFragment<VB extends ViewBinding, V extends View, P extends Presenter<V>>
    extends Fragment
        implements View {

    public VB binding;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        // A null binding returns no view, and then onViewCreated is not called and no presenter is
        // attached.
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass must implement V for this cast.
        getPresenter().attach((V) this);
    }

    @Override
    public void onDestroy() {
        getPresenter().stop();
        // Same as the Fragment base implementation.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        // Same as the Fragment base implementation.
        super.onDestroyView();
    }

    public abstract VB inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract P getPresenter();
}
