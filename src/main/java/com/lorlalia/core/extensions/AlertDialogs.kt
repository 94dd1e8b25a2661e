/*
 * Builds an AlertDialog with the given theme from the receiver context, adds each part only when
 * its argument is non-null, and shows it. A button with no callback still gets a listener, built
 * on EmptyAction.INSTANCE or EmptyUnitAction.INSTANCE.
 */
package com.lorlalia.core.extensions

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import app.ui.dialog.CancelClickListener
import app.ui.dialog.ConfirmClickListener
import app.ui.dialog.EmptyAction
import app.ui.dialog.EmptyUnitAction

/**
 * Builds and shows an alert dialog; only the buttons given a text are added.
 */
fun Context.showAlertDialog(
    @StyleRes themeId: Int,
    title: String? = null,
    message: String? = null,
    @StringRes positiveButtonTextResId: Int? = null,
    @StringRes negativeButtonTextResId: Int? = null,
    onPositiveButtonClicked: (() -> Unit)? = null,
    onNegativeButtonClicked: (() -> Unit)? = null
): Dialog {
    val builder = AlertDialog.Builder(this, themeId)
    if (title != null) builder.setTitle(title)
    if (message != null) builder.setMessage(message)
    if (positiveButtonTextResId != null) {
        builder.setPositiveButton(positiveButtonTextResId, ConfirmClickListener(onPositiveButtonClicked ?: EmptyAction.INSTANCE))
    }
    if (negativeButtonTextResId != null) {
        builder.setNegativeButton(negativeButtonTextResId, CancelClickListener(onNegativeButtonClicked ?: EmptyUnitAction.INSTANCE))
    }
    // show builds the dialog and puts it on screen, so the caller receives a visible dialog and is
    // left to dismiss it.
    return builder.show()
}
