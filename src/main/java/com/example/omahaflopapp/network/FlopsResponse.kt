/*
 * Gson model of a game's three flop strings, tied to game_id.
 */
package com.example.omahaflopapp.network

import com.google.gson.annotations.SerializedName

data class FlopsResponse(
    @SerializedName("game_id")
    val gameId: Int,
    val flop1: String,
    val flop2: String,
    val flop3: String
)
