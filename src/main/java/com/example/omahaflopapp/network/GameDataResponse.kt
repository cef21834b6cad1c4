/*
 * Wraps a game; finds the first non-null player with a given id, or null if none matches.
 */
package com.example.omahaflopapp.network

data class GameDataResponse(
    val game: Game,
) {
    fun getPlayerById(playerId: Int): Player? {
        return game.players.values.find { it != null && it.id == playerId }
    }
}
