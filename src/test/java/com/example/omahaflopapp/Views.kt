package com.example.omahaflopapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Every view of the activity's window, depth first. */
fun Activity.allViews(): List<View> {
    val views = mutableListOf<View>()
    fun walk(v: View) {
        views.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    return views
}

/** The texts on screen. */
fun Activity.texts(): List<String> = allViews().filterIsInstance<TextView>().map { it.text.toString() }

/** The view that shows exactly this text. */
fun Activity.viewWithText(text: String): TextView =
    allViews().filterIsInstance<TextView>().first { it.text.toString() == text }
