/*
 * Holds a player's identity together with their preferences and status.
 */
package com.example.omahaflopapp.network

data class Player(
    val id: Int,
    val username: String,
    val preferences: Preferences,
    val status: Status
)
