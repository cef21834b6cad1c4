/*
 * Holds point totals for up to three players, with Gson filling them from snake_case keys.
 */
package com.example.omahaflopapp.network

import com.google.gson.annotations.SerializedName

data class Points(
    @SerializedName("points_p1")
    val pointsP1: Int,
    @SerializedName("points_p2")
    val pointsP2: Int,
    @SerializedName("points_p3")
    val pointsP3: Int
) {
    /**
     * Leaves out pointsP3, so 5 and 3 give "Points: [ 5 , 3 ]".
     */
    fun toString2p(): String {
        return "Points: [ $pointsP1 , $pointsP2 ]"
    }

    fun toString3p(): String {
        return "Points: [ $pointsP1 , $pointsP2 , $pointsP3 ]"
    }

}
