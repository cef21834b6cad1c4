/*
 * Gson model returned by createGame; @SerializedName maps the snake_case and _id keys to
 * camelCase, and players is read from a JSON object with string keys.
 */
package com.example.omahaflopapp.network

import com.google.gson.annotations.SerializedName

data class CreateGameResponse(
    @SerializedName("_id")
    val id: Int,
    @SerializedName("num_players")
    val numPlayers: Int,
    @SerializedName("num_hand")
    val numHand: Int,
    @SerializedName("num_sets")
    val numSets: Int,
    @SerializedName("num_points")
    val numPoints: Int,
    val status: String,
    val winner: Int,
    val players: Map<String, Player>
)
