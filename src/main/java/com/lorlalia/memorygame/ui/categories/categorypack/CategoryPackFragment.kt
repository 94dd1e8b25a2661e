/*
 * Shows a category pack's categories and offers in a list and handles taps on them. In
 * onViewCreated the pack from the navigation arguments is stored on the presenter, which is then
 * asked to set up the display, and the list is bound to the adapter. A tap plays a click sound,
 * starts the purchase coroutine for anything that is not an already purchased category, and logs
 * an analytics event. Tapping a purchased category records it on the presenter and opens the game
 * configuration dialog through the presenter's view. The billing helper is released whenever the
 * view is destroyed.
 */
package com.lorlalia.memorygame.ui.categories.categorypack

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.games.base.ui.mvp.BaseFragment
import app.ui.binding.LoadingListBinding
import app.categories.categorypack.CategoryPackCallbacks
import app.categories.categorypack.CategoryPackDismissListener
import app.categories.categorypack.CategoryPackFragmentArgs
import app.categories.categorypack.CategoryPackPresenter
import app.categories.categorypack.CategoryPackPurchaseLambda
import app.categories.categorypack.CategoryPackStartGameLambda
import app.categories.categorypack.ManageItemPurchaseCoroutine
import com.lorlalia.memorygame.ui.categories.categorypack.adapter.CategoryListAdapter
import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.CategoryItem
import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.OfferItem
import app.settings.dialog.GameConfigDialog
import app.sound.effects.ButtonClickSound
import com.lorlalia.core.components.recyclerview.layoutmanagers.IndexBoundsSafeLinearLayoutManager
import com.lorlalia.core.extensions.showAlertDialog
import com.lorlalia.memorygame.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The fragment is also its own CategoryPackCallbacks, so the presenter's dialog and progress
 * requests land in the overrides below.
 */
class CategoryPackFragment : BaseFragment<LoadingListBinding, CategoryPackCallbacks, CategoryPackPresenter>(), CategoryPackCallbacks {
    /**
     * Injected through Koin; getPresenter hands this same instance to the base class.
     */
    private val viewModel: CategoryPackPresenter by inject()
    private val args by navArgs<CategoryPackFragmentArgs>()
    private val adapter = CategoryListAdapter()

    /**
     * Holds the last error dialog so showErrorDialog can skip creating a second one while it is
     * still visible.
     */
    var errorDialog: Dialog? = null
    /**
     * Holds the last game config dialog for the same reason, checked in openGameConfigDialog.
     */
    var categoryDialog: Dialog? = null
    @JvmField
    var offerDialog: Dialog? = null
    var restoreDialog: Dialog? = null
    @JvmField var loadingDialog: Dialog? = null
    @JvmField var removeAdsSuccessDialog: Dialog? = null
    @JvmField var purchaseSuccessDialog: Dialog? = null

    override fun getPresenter(): CategoryPackPresenter = viewModel

    fun getCategoryAdapter(): CategoryListAdapter = adapter

    override fun inflateBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
    ): LoadingListBinding = LoadingListBinding.inflate(inflater, container, false)

    override fun hideProgressBar() {
        binding?.progressBar?.hide()
    }

    override fun showErrorDialog() {
        // A null or dismissed dialog falls through, so a new one is built on the next error.
        if (errorDialog?.isShowing == true) return

        // May store null, because createMessageDialog returns null when no activity is attached.
        errorDialog = createMessageDialog(R.string.in_app_billing_generic_error_message)
    }

    override fun openGameConfigDialog() {
        if (categoryDialog?.isShowing == true) return

        // With no activity nothing is shown and categoryDialog keeps its previous value.
        activity?.let { activity ->
            val dialog = GameConfigDialog(
                    activity,
                    CategoryPackStartGameLambda(this),
                    CategoryPackPurchaseLambda(this)
            )
            dialog.setOnDismissListener(CategoryPackDismissListener(this))
            categoryDialog = dialog
            dialog.show()
        }
    }

    /**
     * Builds a one-button alert with no title and no click handlers, taking the message text from
     * the fragment's resources; the result is null whenever the fragment has no activity.
     */
    fun createMessageDialog(@StringRes msgResId: Int) = activity?.run {
        showAlertDialog(
                themeId = R.style.AlertDialogTheme,
                title = null,
                message = this@CategoryPackFragment.resources.getString(msgResId),
                positiveButtonTextResId = R.string.accept,
                onPositiveButtonClicked = null,
                negativeButtonTextResId = null,
                onNegativeButtonClicked = null
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs on every view teardown, matching the setup done in onViewCreated.
        presenter.inAppBillingHelper.release()
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment has no activity, the presenter gets no data and the list gets no
        // adapter.
        activity?.let { context ->
            with(args.categoryPack) {
                // The lists are stored on the presenter before the display call that receives
                // them.
                presenter.offers = offers
                presenter.categories = categories
                presenter.manageOffersAndCategoriesDisplay(context, offers, categories)
            }

            binding?.recyclerList?.layoutManager =
                    IndexBoundsSafeLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding?.recyclerList?.adapter = adapter
            adapter.onItemClick = { adapterItem ->
                presenter.audioHelper.play(ButtonClickSound.INSTANCE)

                if ((adapterItem as? CategoryItem)?.category?.isPurchased != true) {
                    // Runs in the presenter's scope, not one tied to this fragment's view.
                    presenter.scope.launch(
                            block = ManageItemPurchaseCoroutine(presenter, context, adapterItem)
                                    as suspend CoroutineScope.() -> Unit
                    )
                }

                when (adapterItem) {
                    is CategoryItem -> {
                        val category = adapterItem.category

                        val eventArgs = bundleOf("category_name" to category.name)
                        presenter.analyticsHelper.logEvent(
                                "category_pack_category_button_clicked",
                                eventArgs
                        )

                        // Purchased categories are the only items that lead on to the game config
                        // dialog.
                        if (category.isPurchased) {
                            presenter.selectedCategory = category
                            // When the presenter has no view, selectedCategory is still updated
                            // but no dialog opens.
                            presenter.view?.let { view ->
                                // The dialog is only opened once until the flag is reset
                                if (!presenter.purchaseInProgress) {
                                    view.openGameConfigDialog()
                                    // The flag is set after the open call, so later taps on
                                    // purchased categories do nothing while it stays true.
                                    presenter.purchaseInProgress = true
                                }
                            }
                        }
                    }
                    is OfferItem -> {
                        val offer = adapterItem.offer

                        val eventArgs = bundleOf("offer_name" to offer.name)
                        presenter.analyticsHelper.logEvent(
                                "category_pack_offer_button_clicked",
                                eventArgs
                        )
                    }
                }
            }
        }
    }

    private companion object {
        const val DEFAULT_INDEX = 0
    }
}
