/*
 * Declares the Retrofit endpoints of the game server. Each method only builds a Call, which does
 * nothing until the caller runs execute or enqueue on it. Request and response bodies are the Gson
 * models of this package. All methods except signUp and login pass the given token as the
 * Authorization header unchanged, so any prefix the server expects must already be in that string.
 */
package com.example.omahaflopapp.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService {
    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path part
     * of the base URL.
     */
    @POST("/signup")
    fun signUp(@Body requestBody: SignUpRequest): Call<SignUpResponse>

    @POST("/login")
    fun login(@Body requestBody: LoginRequest): Call<LoginResponse>

    @GET("/get_user_data")
    fun getUserData(@Header("Authorization") token: String): Call<UserDataResponse>

    @GET("/get_all_users/username={username}")
    fun getAllUsersByUsername(@Header("Authorization") token: String, @Path(value = "username") username: String): Call<List<UsersDataResponse>>

    @POST("/create_game")
    fun createGame(@Header("Authorization") token: String, @Body requestBody: CreateGameRequest): Call<CreateGameResponse>

    @GET("/get_all_games_by_user")
    fun getAllGames(@Header("Authorization") token: String): Call<Array<GameDataResponse>>

    @GET("/get_game/game_id={game_id}")
    fun getGameByGameId(@Header("Authorization") token: String, @Path(value = "game_id") gameID: Int): Call<GameDataResponse>

    @GET("/set_player_next_hand/game_id={game_id}")
    fun setPlayerNextHand(@Header("Authorization") token: String, @Path(value = "game_id") gameID: Int): Call<NextHandResponse>

    @GET("/get_boards/game_id={game_id}")
    fun getBoardsByGameId(@Header("Authorization") token: String, @Path(value = "game_id") gameID: Int): Call<BoardsResponse>

    @GET("/get_flops/game_id={game_id}")
    fun getFlopsByGameId(@Header("Authorization") token: String, @Path(value = "game_id") gameID: Int): Call<FlopsResponse>

    @PATCH("/set_hand/game_id={game_id}")
    fun setHand(@Header("Authorization") token: String, @Path(value = "game_id") gameID: Int, @Body requestBody: SetHandRequest): Call<PlayerCardsResponse>

    @GET("/get_player_cards/game_id={game_id}")
    fun getPlayerCardsByGameId(@Header("Authorization") token: String, @Path(value = "game_id") gameID: Int): Call<PlayerCardsResponse>

    @GET("/get_resolution/game_id={game_id}")
    fun getResolution(@Header("Authorization") token: String, @Path(value = "game_id") gameID: Int): Call<ResolutionResponse>
}
