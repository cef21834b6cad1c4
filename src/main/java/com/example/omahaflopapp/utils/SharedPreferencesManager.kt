/*
 * Every method opens the same private preferences file by name, so getToken reads what saveToken
 * wrote until clearToken removes it. getToken gives null when no token is stored, which the menu
 * treats as logged out.
 */
package com.example.omahaflopapp.utils

import android.content.Context

/**
 * Keeps the session token that a login returns, for every later request.
 */
object SharedPreferencesManager {
    private const val PREFS_NAME = "omaha_flop_prefs"
    private const val KEY_TOKEN = "token"

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveToken(context: Context, token: String) {
        prefs(context).edit().putString(KEY_TOKEN, token).apply()
    }

    fun getToken(context: Context): String? = prefs(context).getString(KEY_TOKEN, null)

    fun clearToken(context: Context) {
        prefs(context).edit().remove(KEY_TOKEN).apply()
    }
}
