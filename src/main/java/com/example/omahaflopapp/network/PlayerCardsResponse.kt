/*
 * Holds one player's card data for a game as parsed by Gson; the annotated snake_case JSON keys
 * fill the camelCase properties.
 */
package com.example.omahaflopapp.network

import com.google.gson.annotations.SerializedName

data class PlayerCardsResponse(
    @SerializedName("game_id")
    val gameId: Int,
    @SerializedName("player_id")
    val playerId: Int,
    @SerializedName("num_hand")
    val numHand: Int,
    val status: String,
    val hand: String,
    val hand1: String,
    val hand2: String,
    val hand3: String
)
