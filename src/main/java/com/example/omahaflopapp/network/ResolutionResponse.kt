/*
 * Pairs a hand's Resolution with the list of adversaries' hands returned alongside it.
 */
package com.example.omahaflopapp.network

import com.google.gson.annotations.SerializedName

data class ResolutionResponse(
    val resolution: Resolution,
    @SerializedName("adversaries_hands")
    val adversariesHands: List<AdversaryHand> = emptyList()
)
