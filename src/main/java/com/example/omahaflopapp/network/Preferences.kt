/*
 * Holds a player's display settings as parsed by Gson; the deck and theme values are integers read
 * from snake_case keys.
 */
package com.example.omahaflopapp.network

import com.google.gson.annotations.SerializedName

data class Preferences(
    val avatar: String,
    @SerializedName("front_deck")
    val frontDeck: Int,
    @SerializedName("back_deck")
    val backDeck: Int,
    @SerializedName("table_theme")
    val tableTheme: Int
)
