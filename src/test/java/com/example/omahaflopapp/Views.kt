package com.example.omahaflopapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The view and every view under it, depth first. */
fun View.allViews(): List<View> {
    val views = mutableListOf(this)
    if (this is ViewGroup) for (i in 0 until childCount) views.addAll(getChildAt(i).allViews())
    return views
}

/** The texts shown under the view. */
fun View.texts(): List<String> = allViews().filterIsInstance<TextView>().map { it.text.toString() }

fun Activity.texts(): List<String> = window.decorView.texts()

/** The view that shows exactly this text. */
fun Activity.viewWithText(text: String): TextView =
    window.decorView.allViews().filterIsInstance<TextView>().first { it.text.toString() == text }

/** The root of the layout the activity set as its content. */
fun Activity.contentRoot(): View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
