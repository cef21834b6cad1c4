/*
 * Gson model of a full game: the same fields as CreateGameResponse plus points and sets objects,
 * with JSON keys remapped through @SerializedName.
 */
package com.example.omahaflopapp.network

import com.google.gson.annotations.SerializedName

data class Game(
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
    val players: Map<String, Player>,
    val points: Points,
    val sets: Sets
)
