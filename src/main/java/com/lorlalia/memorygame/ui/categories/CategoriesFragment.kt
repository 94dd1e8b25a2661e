/*
 * Shows the category list as the view of an MVP fragment whose presenter is injected and returned
 * from getPresenter. Once the view exists, the presenter starts delivering categories and the
 * version and rating controllers may each show a dialog, but only while an activity is attached.
 * inflateBinding builds the list binding by hand from the layout and fails at once if the recycler
 * view is absent. The billing error dialog is remembered so a second one is not stacked on a
 * visible one, and the presenter's billing helper is released when the view is destroyed.
 */
package com.lorlalia.memorygame.ui.categories

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.categories.list.CategoryAdapter
import app.categories.presenter.CategoriesHost
import app.categories.presenter.CategoriesPresenter
import app.games.base.ui.mvp.BaseFragment
import app.rating.PhoneVersionDialogController
import app.rating.RateAppController
import app.ui.binding.ListBinding
import com.lorlalia.core.extensions.showAlertDialog
import com.lorlalia.memorygame.R
import org.koin.android.ext.android.inject

/**
 * Fragment that shows the list of categories.
 */
class CategoriesFragment : BaseFragment<ViewBinding, CategoriesHost, CategoriesPresenter>(), CategoriesHost {

	/**
	 * Dialog references are kept so later calls can check whether one is still showing.
	 */
	private var phoneUpdateDialog: Dialog? = null
	private var billingErrorDialog: Dialog? = null
	@JvmField var genericDialog: Dialog? = null
	@JvmField var confirmDialog: Dialog? = null
	@JvmField var infoDialog: Dialog? = null
	@JvmField var gameConfigDialog: Dialog? = null
	private val viewModel: CategoriesPresenter by inject()
	private val phoneVersionManager: PhoneVersionDialogController by inject()
	private val ratingManager: RateAppController by inject()
	/**
	 * Created with the fragment, so getCategoryAdapter returns the same instance even when the
	 * view is recreated.
	 */
	private val adapter = CategoryAdapter()

	override fun getPresenter(): CategoriesPresenter
		= viewModel

	fun getCategoryAdapter(): CategoryAdapter = adapter

	override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		with(activity) {

			// With no activity attached, none of the three calls below runs.
			if (this != null) {

				// Observe Category List flow
				viewModel.onCategoriesObtained(this)

				// let's check the Version at the Beginning
				// will compare current phone version code with the one retrieved from the remote config
				// if there is a new version, the user is asked about it
				phoneVersionManager.showNewPhoneVersionDialogToUser(this)

				// RateApp dialog
				ratingManager.showRateAppDialogToUser(this)
			}
		}
	}

	override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
		// attachToRoot is false, so the caller is the one that adds the returned root to the
		// container.
		val root = inflater.inflate(R.layout.fragment_categories, container, false)
		val list = root.findViewById<RecyclerView>(R.id.category_list)
		if (list == null) {
			val missingId = R.id.category_list
			// The resource name gives a readable identifier in the exception message instead of a
			// bare integer id.
			val name = root.resources.getResourceName(missingId)
			throw NullPointerException("Missing required view with ID: $name")
		}
		// The cast requires the layout's root to be a FrameLayout; any other root type throws
		// ClassCastException here.
		return ListBinding(root as FrameLayout, list)
	}

	override fun showBillingErrorDialog() {
		// A dismissed or never-created dialog falls through, so a new one is created.
		if(billingErrorDialog?.isShowing == true)
			return

		billingErrorDialog = createErrorDialog(R.string.in_app_billing_generic_error_message)
	}

	fun createErrorDialog(messageId: Int): Dialog? {
		// When detached this returns null, leaving billingErrorDialog null, so the next call tries
		// again.
		val context = activity ?: return null
		return context.showAlertDialog(R.style.AlertDialogTheme,
				message = resources.getString(messageId),
				positiveButtonTextResId = R.string.accept)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// This runs on every view destruction, not only when the fragment itself is destroyed.
		viewModel.inAppBillingHelper.release()
	}

	companion object {
		const val ZERO = 0
	}
}
