/*
 * Stand-in for the app's game server, which cannot be had here: a plain in-memory HTTP server on
 * 127.0.0.1 that answers every call of network/ApiService.kt with the JSON keys the network models
 * read. It keeps users, tokens and games while it runs and forgets them when it stops. Its
 * resolution of a hand is a plain counting rule, not poker ranking (see resolve).
 */
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import java.util.UUID

class GameServer {
    class User(val id: Int, val username: String, val email: String, val password: String) {
        var avatar = "avatar.png"
    }

    class Seat(val user: User) {
        var status = "PCH"
        var hand = ""
        var hands = listOf("", "", "")
        var points = 0
        var sets = 0
    }

    class Game(val id: Int, val seats: List<Seat>, val numSets: Int, val numPoints: Int) {
        var numHand = 1
        var flops = listOf<String>()
        var rivers = listOf<String>()
        var resolution: Map<String, Any?>? = null
    }

    private class Refused(val code: Int, val error: String) : Exception(error)

    val users = mutableListOf<User>()
    val tokens = mutableMapOf<String, User>()
    val games = mutableListOf<Game>()

    /** Each request as "METHOD path", in the order received; tests read it while the server runs. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): GameServer {
        server.createContext("/") { handle(it) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests.add("${exchange.requestMethod} $path")
        val (code, answer) = try {
            200 to route(exchange.requestMethod, path, exchange)
        } catch (e: Refused) {
            e.code to mapOf("error" to e.error)
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, exchange: HttpExchange): Any {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val json = if (body.isBlank()) JsonObject() else gson.fromJson(body, JsonObject::class.java)
        val call = "$method ${path.substringBefore('=')}"
        when (call) {
            "POST /signup" -> return signUp(json)
            "POST /login" -> return login(json)
        }
        val user = tokens[exchange.requestHeaders.getFirst("Authorization")]
            ?: throw Refused(401, "Invalid token")
        val arg = path.substringAfter('=', "")
        return when (call) {
            "GET /get_user_data" -> mapOf("id" to user.id, "username" to user.username, "email" to user.email)
            "GET /get_all_users/username" -> users.filter { it.username.contains(arg, ignoreCase = true) }
                .map { mapOf("id" to it.id, "username" to it.username) }
            "POST /create_game" -> createGame(user, json)
            "GET /get_all_games_by_user" -> games.filter { g -> g.seats.any { it.user == user } }
                .map { mapOf("game" to gameJson(it)) }
            "GET /get_game/game_id" -> mapOf("game" to gameJson(game(user, arg)))
            "GET /get_player_cards/game_id" -> cards(game(user, arg), user)
            "GET /get_flops/game_id" -> boards(game(user, arg), false)
            "GET /get_boards/game_id" -> boards(game(user, arg), true)
            "PATCH /set_hand/game_id" -> setHand(game(user, arg), user, json)
            "GET /get_resolution/game_id" -> resolution(game(user, arg), user)
            "GET /set_player_next_hand/game_id" -> nextHand(game(user, arg), user)
            else -> throw Refused(404, "No such call: $method $path")
        }
    }

    private fun JsonObject.text(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun signUp(json: JsonObject): Any {
        val username = json.text("username")
        val email = json.text("email")
        val password = json.text("password")
        if (username.isEmpty() || email.isEmpty() || password.isEmpty()) {
            throw Refused(400, "Username, email and password are required")
        }
        if (users.any { it.username == username }) throw Refused(400, "Username already taken")
        if (users.any { it.email == email }) throw Refused(400, "Email already registered")
        users.add(User(users.size + 1, username, email, password))
        return mapOf("msg" to "User $username created")
    }

    private fun login(json: JsonObject): Any {
        val name = json.text("username")
        val user = users.find { (it.username == name || it.email == name) && it.password == json.text("password") }
            ?: throw Refused(401, "Wrong username or password")
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return mapOf("token" to token)
    }

    private fun game(user: User, id: String): Game =
        games.find { it.id.toString() == id && it.seats.any { s -> s.user == user } }
            ?: throw Refused(404, "Game not found")

    private fun seat(game: Game, user: User) = game.seats.first { it.user == user }

    private fun createGame(user: User, json: JsonObject): Any {
        val ids = json.getAsJsonArray("players")?.map { it.asInt } ?: emptyList()
        val others = ids.map { id -> users.find { it.id == id } ?: throw Refused(400, "Unknown player $id") }
        if (others.size !in 1..2) throw Refused(400, "A game takes one or two adversaries")
        if (user in others || others.toSet().size != others.size) {
            throw Refused(400, "Players must be different")
        }
        val game = Game(games.size + 1, (listOf(user) + others).map { Seat(it) },
            json.get("num_sets")?.asInt ?: 3, json.get("num_points")?.asInt ?: 100)
        deal(game)
        games.add(game)
        return gameJson(game) - "points" - "sets"
    }

    /** A shuffled deck: twelve cards to each player, three flops of three, three rivers of two. */
    private fun deal(game: Game) {
        val deck = RANKS.flatMap { r -> "CDHS".map { s -> "$r$s" } }.shuffled().iterator()
        fun take(n: Int) = (1..n).joinToString(",") { deck.next() }
        game.seats.forEach {
            it.hand = take(12)
            it.hands = listOf("", "", "")
            it.status = "PCH"
        }
        game.flops = List(3) { take(3) }
        game.rivers = List(3) { take(2) }
        game.resolution = null
    }

    private fun gameJson(game: Game): Map<String, Any?> {
        val players = game.seats.withIndex().associate { (i, s) ->
            "p${i + 1}" to mapOf(
                "id" to s.user.id, "username" to s.user.username,
                "preferences" to mapOf("avatar" to s.user.avatar, "front_deck" to 0, "back_deck" to 0, "table_theme" to 0),
                "status" to mapOf("status" to s.status)
            )
        }
        fun byPlayer(prefix: String, value: (Seat) -> Int) =
            (1..3).associate { "${prefix}_p$it" to (game.seats.getOrNull(it - 1)?.let(value) ?: 0) }
        return mapOf(
            "_id" to game.id, "num_players" to game.seats.size, "num_hand" to game.numHand,
            "num_sets" to game.numSets, "num_points" to game.numPoints, "status" to "active",
            "winner" to 0, "players" to players,
            "points" to byPlayer("points") { it.points }, "sets" to byPlayer("sets") { it.sets }
        )
    }

    private fun cards(game: Game, user: User): Any {
        val seat = seat(game, user)
        return mapOf(
            "game_id" to game.id, "player_id" to user.id, "num_hand" to game.numHand,
            "status" to seat.status, "hand" to seat.hand,
            "hand1" to seat.hands[0], "hand2" to seat.hands[1], "hand3" to seat.hands[2]
        )
    }

    private fun boards(game: Game, withRivers: Boolean): Any {
        val answer = mutableMapOf<String, Any>("game_id" to game.id)
        for (b in 0..2) {
            answer["flop${b + 1}"] = game.flops[b]
            if (withRivers) answer["river${b + 1}"] = game.rivers[b]
        }
        return answer
    }

    private fun setHand(game: Game, user: User, json: JsonObject): Any {
        val seat = seat(game, user)
        if (seat.status != "PCH") throw Refused(400, "Not choosing a hand now")
        val hands = (1..3).map { json.text("hand$it") }
        val cards = hands.map { it.split(",") }
        if (cards.any { it.size != 4 } || cards.flatten().sorted() != seat.hand.split(",").sorted()) {
            throw Refused(400, "Each hand takes four of the twelve dealt cards")
        }
        seat.hands = hands
        seat.status = "WCH"
        if (game.seats.all { it.status == "WCH" }) {
            resolve(game)
            game.seats.forEach { it.status = "RCH" }
        }
        return cards(game, user)
    }

    private fun resolution(game: Game, user: User): Any {
        val resolution = game.resolution ?: throw Refused(400, "The hand is not resolved yet")
        val adversaries = game.seats.filter { it.user != user }.map {
            mapOf("player_id" to it.user.id, "hand1" to it.hands[0], "hand2" to it.hands[1], "hand3" to it.hands[2])
        }
        return mapOf("resolution" to resolution, "adversaries_hands" to adversaries)
    }

    private fun nextHand(game: Game, user: User): Any {
        seat(game, user).status = "WNH"
        if (game.seats.all { it.status == "WNH" }) {
            game.numHand++
            deal(game)
            return mapOf("msg" to "Hand ${game.numHand} dealt")
        }
        return mapOf("msg" to "Waiting for the other players")
    }

    /**
     * For board b and player p: hands points, how many of p's four cards share a rank with a card
     * of the board (flop and river); ranks, the sum of the four cards' ranks (2..14); pXvsY, 1, -1
     * or 0 as p's ranks are above, below or equal to the adversary's. A player's balance adds, over
     * the boards and each adversary, own hands points less the adversary's plus the head-to-head
     * point, and 3 more (less) for winning (losing) all three boards against that adversary. The
     * balance goes to the game points; reaching num_points wins a set and all points go back to 0.
     */
    private fun resolve(game: Game) {
        val n = game.seats.size
        val boardRanks = (0..2).map { b -> "${game.flops[b]},${game.rivers[b]}".split(",").map { it[0] }.toSet() }
        val handPoints = game.seats.map { s -> (0..2).map { b -> s.hands[b].split(",").count { it[0] in boardRanks[b] } } }
        val ranks = game.seats.map { s -> (0..2).map { b -> s.hands[b].split(",").sumOf { RANKS.indexOf(it[0]) + 2 } } }
        fun versus(x: Int, y: Int) = (0..2).map { b -> ranks[x][b].compareTo(ranks[y][b]) }

        val balance = (0 until n).map { p ->
            (0 until n).filter { it != p }.sumOf { q ->
                val headToHead = versus(p, q)
                val scores = (0..2).map { b -> handPoints[p][b] - handPoints[q][b] + headToHead[b] }
                scores.sum() + when {
                    scores.all { it > 0 } -> 3
                    scores.all { it < 0 } -> -3
                    else -> 0
                }
            }
        }
        val resolution = mutableMapOf<String, Any?>("game_id" to game.id, "num_hand" to game.numHand)
        // A third player's fields are left out of a two-player resolution, so they read as null.
        for (p in 0 until n) {
            resolution["ranks_p${p + 1}"] = ranks[p]
            resolution["ranks_description_p${p + 1}"] = (0..2).map { b -> "${handPoints[p][b]} matching, ranks ${ranks[p][b]}" }
            resolution["hands_points_p${p + 1}"] = handPoints[p]
        }
        resolution["points_p1vsp2"] = versus(0, 1)
        if (n == 3) {
            resolution["points_p1vsp3"] = versus(0, 2)
            resolution["points_p2vsp3"] = versus(1, 2)
        }
        resolution["balance_points"] = balance
        game.resolution = resolution

        game.seats.forEachIndexed { i, s -> s.points += balance[i] }
        val winners = game.seats.filter { it.points >= game.numPoints }
        if (winners.isNotEmpty()) {
            winners.forEach { it.sets++ }
            game.seats.forEach { it.points = 0 }
        }
    }

    companion object {
        const val RANKS = "23456789TJQKA"
    }
}
