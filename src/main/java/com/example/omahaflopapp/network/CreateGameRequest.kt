/*
 * Body for createGame; Gson uses the snake_case property names as JSON keys.
 */
package com.example.omahaflopapp.network

data class CreateGameRequest(
    val players: List<Int>,
    val num_sets: Int,
    val num_points: Int
)
