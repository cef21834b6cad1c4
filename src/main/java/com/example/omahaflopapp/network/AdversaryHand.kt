/*
 * Gson model pairing the player_id JSON key with three hand strings.
 */
package com.example.omahaflopapp.network

import com.google.gson.annotations.SerializedName

data class AdversaryHand(
    @SerializedName("player_id")
    val playerId: Int,
    val hand1: String,
    val hand2: String,
    val hand3: String
)
