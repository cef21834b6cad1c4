/*
 * Gson model of a game's boards: three flops and three rivers, tied to game_id.
 */
package com.example.omahaflopapp.network

import com.google.gson.annotations.SerializedName

data class BoardsResponse(
    @SerializedName("game_id")
    val gameId: Int,
    val flop1: String,
    val flop2: String,
    val flop3: String,
    val river1: String,
    val river2: String,
    val river3: String
)
