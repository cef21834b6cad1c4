/*
 * Builds a short toast centred on the screen. A freshly inflated toast_layout view gets the text
 * and one of two background drawables, then becomes the toast's custom view. Each call inflates a
 * new view, so toasts never share one.
 */
package com.example.omahaflopapp.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.example.omahaflopapp.R
import com.example.omahaflopapp.databinding.ToastLayoutBinding

object ToastUtils {
    /**
     * Shows text in toast_layout in the middle of the screen, on the success or the error
     * background.
     */
    fun showToastCentered(context: Context, text: String, success: Boolean) {
        val binding = ToastLayoutBinding.inflate(LayoutInflater.from(context))
        binding.textViewToast.text = text
        binding.toastLayoutRoot.setBackgroundResource(
            if (success) R.drawable.toast_background_success else R.drawable.toast_background_error
        )

        val toast = Toast(context.applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        // Setting a custom toast view is deprecated, so the warning is suppressed for this one
        // assignment only.
        @Suppress("DEPRECATION")
        toast.view = binding.root
        toast.show()
    }
}
