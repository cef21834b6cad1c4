/*
 * Holds one hand's outcome parsed from JSON: per-player ranks, rank descriptions, hand points,
 * pairwise point comparisons and a balance. Player-one and player-two fields are typed lists,
 * while every field that involves player three is left untyped. Each SerializedName annotation
 * ties a property to its snake_case JSON key.
 */
package com.example.omahaflopapp.network

import com.google.gson.annotations.SerializedName

/**
 * The Any? fields accept whatever JSON value arrives. Gson turns an array there into a List and a
 * number into a Double, so readers must check the runtime type before using them like the
 * player-one and player-two lists.
 */
data class Resolution(
    @SerializedName("game_id")
    val gameId: Int,
    @SerializedName("num_hand")
    val numHand: Int,

    @SerializedName("ranks_p1")
    val ranksP1: List<Int> = emptyList(), // From "ranks_p1"
    @SerializedName("ranks_p2")
    val ranksP2: List<Int> = emptyList(), // From "ranks_p2"
    @SerializedName("ranks_p3")
    val ranksP3: Any? = null, // From "ranks_p3"

    @SerializedName("ranks_description_p1")
    val ranksDescriptionP1: List<String> = emptyList(), // From "ranks_description_p1"
    @SerializedName("ranks_description_p2")
    val ranksDescriptionP2: List<String> = emptyList(), // From "ranks_description_p2"
    @SerializedName("ranks_description_p3")
    val ranksDescriptionP3: Any? = null, // From "ranks_description_p3"

    @SerializedName("hands_points_p1")
    val handsPointsP1: List<Int> = emptyList(), // From "hands_points_p1"
    @SerializedName("hands_points_p2")
    val handsPointsP2: List<Int> = emptyList(), // From "hands_points_p2"
    @SerializedName("hands_points_p3")
    val handsPointsP3: Any? = null, // From "hands_points_p3"

    @SerializedName("points_p1vsp2")
    val pointsP1vsP2: List<Int> = emptyList(), // From "points_p1vsp2"
    @SerializedName("points_p1vsp3")
    val pointsP1vsP3: Any? = null, // From "points_p1vsp3"
    @SerializedName("points_p2vsp3")
    val pointsP2vsP3: Any? = null, // From "points_p2vsp3"

    @SerializedName("balance_points")
    val balancePoints: List<Int> = emptyList() // From "balance_points"
)
