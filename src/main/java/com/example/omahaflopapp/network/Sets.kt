package com.example.omahaflopapp.network

import com.google.gson.annotations.SerializedName

/*
* Class associated with the Sets data
* */
data class Sets(
    @SerializedName("sets_p1") val setsP1: Int,
    @SerializedName("sets_p2") val setsP2: Int,
    @SerializedName("sets_p3") val setsP3: Int
) {
    // 3-player return String
    fun toString3p(): String {
        return "Sets: [ $setsP1 , $setsP2 , $setsP3 ]"
    }

    // 2-player return String
    fun toString2p(): String {
        // Leaves out setsP3, which is still set, e.g. "Sets: [ 2 , 1 ]".
        return "Sets: [ $setsP1 , $setsP2 ]"
    }
}
