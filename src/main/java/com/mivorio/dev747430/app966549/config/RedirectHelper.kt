/*
 * Shows a dialog whose button opens a url in another app. initRedirect builds the dialog ahead of
 * time for an activity. openRedirect reuses that dialog when it was built for the same activity
 * and is still reachable; otherwise it builds and stores a fresh one. It then shows the dialog.
 */
package com.mivorio.dev747430.app966549.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.mivorio.dev747430.app966549.R
import java.lang.ref.WeakReference

// Held weakly so a destroyed activity is not kept alive by the prepared dialog.
private var redirectActivity: WeakReference<Activity>? = null
private var redirectDialog: WeakReference<AlertDialog>? = null

/**
 * Prepares the redirect dialog for [activity]; openRedirect shows it.
 */
fun initRedirect(activity: Activity, context: Context, url: String?) {
    redirectActivity = WeakReference(activity)
    redirectDialog = WeakReference(buildRedirectDialog(activity, context))
}

/**
 * Shows the redirect dialog; its button opens [url]. Back dismisses it only when [cancelable] is true.
 */
fun openRedirect(activity: Activity, context: Context, url: String, cancelable: Boolean?) {
    // A dialog prepared for a different activity is never reused, because a dialog belongs to the
    // window of the activity that built it.
    val dialog = redirectDialog?.get()?.takeIf { redirectActivity?.get() === activity }
        ?: buildRedirectDialog(activity, context).also {
            redirectActivity = WeakReference(activity)
            redirectDialog = WeakReference(it)
        }
    // A null cancelable counts as false.
    dialog.setCancelable(cancelable == true)
    dialog.show()
    // The custom view is installed by show(), so the button is looked up afterwards.
    dialog.findViewById<Button>(R.id.btnUpdate)?.setOnClickListener {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

private fun buildRedirectDialog(activity: Activity, context: Context): AlertDialog {
    // Inflated with a null parent because the dialog provides the window. Texts come from context,
    // while the dialog itself is built on activity.
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_redirect, null)
    view.findViewById<TextView>(R.id.tvAppName).text = context.getString(R.string.app_name)
    view.findViewById<TextView>(R.id.tvMessageUpdate).text = context.getString(R.string.redirect_message)
    return AlertDialog.Builder(activity)
        .setView(view)
        .create()
}
