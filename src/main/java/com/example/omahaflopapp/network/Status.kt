package com.example.omahaflopapp.network

/**
 * The player's status code in a game, such as "PCH", "WCH" or "RCH".
 */
data class Status(
    val status: String
)
