/*
 * Shows one game's hands after a chain of Retrofit calls, then offers to move on to the next hand.
 * Startup runs the requests in series: game data, then the user's three four-card hands, then a
 * status check that picks the flop view (some player still waiting) or the resolved view (full
 * boards plus resolution). The resolved view draws the adversary's first hand, computes per-board
 * scores from p1's side and mirrors them for p2, and after one second shows a snackbar whose
 * action requests the next hand and opens IngameActivity. Each card is drawn by clearing a
 * LinearLayout slot and inserting an image looked up by drawable name. A failed or unsuccessful
 * call shows a centered toast and stops the chain at that step.
 */
package com.example.omahaflopapp

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.omahaflopapp.network.AdversaryHand
import com.example.omahaflopapp.network.ApiClient
import com.example.omahaflopapp.network.BoardsResponse
import com.example.omahaflopapp.network.FlopsResponse
import com.example.omahaflopapp.network.GameDataResponse
import com.example.omahaflopapp.network.NextHandResponse
import com.example.omahaflopapp.network.Player
import com.example.omahaflopapp.network.PlayerCardsResponse
import com.example.omahaflopapp.network.Resolution
import com.example.omahaflopapp.network.ResolutionResponse
import com.example.omahaflopapp.utils.SharedPreferencesManager
import com.example.omahaflopapp.utils.ToastUtils
import com.google.android.material.snackbar.Snackbar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the ids, the token and each response in fields so later callbacks in the chain can reach
 * data fetched earlier. A lateinit field may only be read after the callback that assigns it has
 * run; reading it earlier throws UninitializedPropertyAccessException.
 */
class Ingame1Activity : AppCompatActivity() {

    /**
     * Taken from the launching intent and sent with every game request and in the next-hand
     * intent.
     */
    private var gameId = 0
    /**
     * Compared with the p1 and p2 player ids to decide which side of the game is shown as the
     * user's.
     */
    private var userId = 0
    /**
     * Empty until onCreate reads it. It is passed both to build the API client and as an argument
     * of each request.
     */
    private var token: String = ""
    /**
     * Assigned in getGameData's callback. setIngame1Activity, setUsernames and setScore read it,
     * so they may only run after that callback.
     */
    private lateinit var game: GameDataResponse
    private lateinit var flops: FlopsResponse
    private lateinit var playerCards: PlayerCardsResponse
    private lateinit var adversaryCards: AdversaryHand
    private lateinit var boards: BoardsResponse
    /**
     * Set together with adversaryCards, and only when the resolution response lists at least one
     * adversary hand.
     */
    private lateinit var resolution: Resolution
    /**
     * Empty until getPlayersStatus runs, which then leaves it as either WCH or RCH.
     */
    private var status = ""
    /**
     * Set by setUsernames and forwarded to IngameActivity by the snackbar action. The snackbar can
     * appear only after setUsernames has run, because getResolution is issued from
     * setIngame1Activity after that call.
     */
    private lateinit var playerName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ingame1_layout)

        // A missing stored token becomes an empty string, so one equality check covers both null
        // and empty.
        token = SharedPreferencesManager.getToken(this) ?: ""
        if (token == "") {
            // ACA va redirect al login
            navigateToLoginScreen()
            // finish plus the return below end onCreate early, so no request is sent without a
            // token.
            finish()
            return
        }

        // Both extras default to 0 when the launching intent does not carry them.
        gameId = intent.getIntExtra("gameId", 0)
        userId = intent.getIntExtra("userId", 0)

        // Starts the request chain. enqueue does not block, so the home button below is wired
        // before any response arrives.
        getGameData()

        val homeButton: ImageButton = findViewById(R.id.home_button)
        // Opens the main menu on top of this activity without finishing it.
        homeButton.setOnClickListener {
            val intent = Intent(this, UserMainMenuActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * First request of the chain. Only on a successful response does it store the game and fetch
     * the user's cards, so game is set before any code that reads it. Retrofit delivers these
     * callbacks on the Android main thread, which lets later steps touch views directly.
     */
    private fun getGameData() {
        val apiService = ApiClient.apiServiceWithToken(this, token)
        apiService.getGameByGameId(token, gameId).enqueue(object : Callback<GameDataResponse> {
            override fun onResponse(
                call: Call<GameDataResponse>,
                response: Response<GameDataResponse>
            ) {
                if (response.isSuccessful) {
                    // body() is null when a successful response has no body, and !! then throws a
                    // NullPointerException inside the callback.
                    game = response.body()!!
                    getUserCards()
                } else {
                    // The chain stops here, and nothing else on the screen is filled.
                    ToastUtils.showToastCentered(this@Ingame1Activity, "Error unknown", false)
                }
            }

            override fun onFailure(call: Call<GameDataResponse>, t: Throwable) {
                ToastUtils.showToastCentered(this@Ingame1Activity, "Error: ${t.message}", false)
            }
        })
    }

    /**
     * Runs once both the game and the user's cards are loaded. Usernames are set before any
     * further request, so playerName exists by the time a snackbar can show. getPlayersStatus
     * returns only WCH or RCH, so exactly one of the two branches runs.
     */
    private fun setIngame1Activity() {
        status = getPlayersStatus()
        setUsernames()

        if (status == "WCH") {
            getFlops()
        }

        if (status == "RCH") {
            // Boards and resolution are requested in parallel. Each fills different views, so
            // their callbacks may finish in either order.
            getBoards()
            getResolution()
        }
    }

    /**
     * Starts from RCH and switches to WCH when any non-null player entry has status WCH. For
     * example, statuses PCH and WCH give WCH, while PCH and RCH give RCH. Entries whose value is
     * null are skipped. It also overwrites the status field as it goes.
     */
    private fun getPlayersStatus(): String {
        status = "RCH"
        for (player in game.game.players) {
            player.value?.let {
                if (it.status.status == "WCH") {
                    status = "WCH"
                }
            }
        }
        return status
    }

    /**
     * Used while a player is still waiting. It fetches the three flops and draws three cards per
     * board; the fourth and fifth board slots are left as they are.
     */
    private fun getFlops() {
        val apiService = ApiClient.apiServiceWithToken(this, token)
        apiService.getFlopsByGameId(token, gameId).enqueue(object : Callback<FlopsResponse> {
            override fun onResponse(
                call: Call<FlopsResponse>,
                response: Response<FlopsResponse>
            ) {
                if (response.isSuccessful) {
                    flops = response.body()!!
                    fillBoards(flops)
                } else {
                    ToastUtils.showToastCentered(this@Ingame1Activity, "Error unknown", false)
                }
            }

            override fun onFailure(call: Call<FlopsResponse>, t: Throwable) {
                ToastUtils.showToastCentered(this@Ingame1Activity, "Error: ${t.message}", false)
            }
        })
    }

    /**
     * Used once no player is waiting. It fetches each board's flop and river strings and draws
     * five cards per board.
     */
    private fun getBoards() {
        val apiService = ApiClient.apiServiceWithToken(this, token)
        apiService.getBoardsByGameId(token, gameId).enqueue(object : Callback<BoardsResponse> {
            override fun onResponse(
                call: Call<BoardsResponse>,
                response: Response<BoardsResponse>
            ) {
                if (response.isSuccessful) {
                    boards = response.body()!!
                    fillBoards(boards)
                } else {
                    ToastUtils.showToastCentered(this@Ingame1Activity, "Error unknown", false)
                }
            }

            override fun onFailure(call: Call<BoardsResponse>, t: Throwable) {
                ToastUtils.showToastCentered(this@Ingame1Activity, "Error: ${t.message}", false)
            }
        })
    }

    /**
     * Unlike the other callbacks, a null body is reported with a toast instead of being
     * dereferenced. Only the first adversary hand is drawn. Scores are set only when at least one
     * hand is present; an empty list leaves the adversary and score views unchanged and no
     * snackbar appears.
     */
    private fun getResolution() {
        val apiService = ApiClient.apiServiceWithToken(this, token)
        apiService.getResolution(token, gameId).enqueue(object : Callback<ResolutionResponse> {
            override fun onResponse(
                call: Call<ResolutionResponse>,
                response: Response<ResolutionResponse>
            ) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    responseBody?.let {
                        val resolutionData = it.resolution
                        val adversariesHandsData = it.adversariesHands

                        if (adversariesHandsData.isNotEmpty()) {
                            resolution = resolutionData
                            adversaryCards = adversariesHandsData[0]
                            fillAdversaryCards(adversaryCards)
                            setScore(resolution)
                        } else {
                            ToastUtils.showToastCentered(
                                this@Ingame1Activity,
                                "No adversaries hands available",
                                false
                            )
                        }
                    } ?: ToastUtils.showToastCentered(
                        this@Ingame1Activity,
                        "Response body is null",
                        false
                    )
                } else {
                    ToastUtils.showToastCentered(this@Ingame1Activity, "Error unknown", false)
                }
            }

            override fun onFailure(call: Call<ResolutionResponse>, t: Throwable) {
                ToastUtils.showToastCentered(this@Ingame1Activity, "Error: ${t.message}", false)
            }
        })
    }

    /**
     * Second request of the chain. It draws the user's three hands first and then hands control to
     * setIngame1Activity, so the player's cards are on screen before boards or scores are fetched.
     */
    private fun getUserCards() {
        val apiService = ApiClient.apiServiceWithToken(this, token)
        apiService.getPlayerCardsByGameId(token, gameId)
            .enqueue(object : Callback<PlayerCardsResponse> {
                override fun onResponse(
                    call: Call<PlayerCardsResponse>,
                    response: Response<PlayerCardsResponse>
                ) {
                    if (response.isSuccessful) {
                        playerCards = response.body()!!
                        fillPlayerCards(playerCards)
                        setIngame1Activity()
                    } else {
                        ToastUtils.showToastCentered(this@Ingame1Activity, "Error unknown", false)
                    }
                }

                override fun onFailure(call: Call<PlayerCardsResponse>, t: Throwable) {
                    ToastUtils.showToastCentered(this@Ingame1Activity, "Error: ${t.message}", false)
                }
            })
    }

    /**
     * Builds the username (empty if null) followed by a suffix for PCH or WCH. Any other status,
     * or a null status, leaves just the username, and a null player yields an empty string. For
     * example, username u1 with status WCH gives "u1 is WAITING".
     */
    private fun getAdversaryStatus(adversary: Player?): String {
        return adversary?.let {
            val status = StringBuilder(it.username.orEmpty())
            it.status?.let { playerStatus ->
                when (playerStatus.status) {
                    "PCH" -> status.append(" is PLAYING")
                    "WCH" -> status.append(" is WAITING")
                }
            }
            status.toString()
        } ?: ""
    }

    private fun fillBoards(flopsResponse: FlopsResponse) {
        // Each flop string must split into at least three comma-separated entries, or the indexing
        // below throws IndexOutOfBoundsException. Entries are not trimmed, so a space after a
        // comma stays in the card name.
        val flop1Cards = flopsResponse.flop1.split(",")
        val flop2Cards = flopsResponse.flop2.split(",")
        val flop3Cards = flopsResponse.flop3.split(",")

        // Only the first three slots of each board are looked up here, matching the three cards
        // per flop.
        val board1_1 = findViewById<LinearLayout>(R.id.board1_1)
        val board1_2 = findViewById<LinearLayout>(R.id.board1_2)
        val board1_3 = findViewById<LinearLayout>(R.id.board1_3)

        val board2_1 = findViewById<LinearLayout>(R.id.board2_1)
        val board2_2 = findViewById<LinearLayout>(R.id.board2_2)
        val board2_3 = findViewById<LinearLayout>(R.id.board2_3)

        val board3_1 = findViewById<LinearLayout>(R.id.board3_1)
        val board3_2 = findViewById<LinearLayout>(R.id.board3_2)
        val board3_3 = findViewById<LinearLayout>(R.id.board3_3)

        addCardToContainer(flop1Cards[0], board1_1)
        addCardToContainer(flop1Cards[1], board1_2)
        addCardToContainer(flop1Cards[2], board1_3)

        addCardToContainer(flop2Cards[0], board2_1)
        addCardToContainer(flop2Cards[1], board2_2)
        addCardToContainer(flop2Cards[2], board2_3)

        addCardToContainer(flop3Cards[0], board3_1)
        addCardToContainer(flop3Cards[1], board3_2)
        addCardToContainer(flop3Cards[2], board3_3)
    }

    private fun fillBoards(boardsResponse: BoardsResponse) {
        // Flop and river entries are joined in that order, so flop "a,b,c" and river "d,e" give
        // [a,b,c,d,e]. Each board needs at least five entries in total for indexes 0 to 4.
        val boards1Cards = boardsResponse.flop1.split(",") + boardsResponse.river1.split(",")
        val boards2Cards = boardsResponse.flop2.split(",") + boardsResponse.river2.split(",")
        val boards3Cards = boardsResponse.flop3.split(",") + boardsResponse.river3.split(",")

        val board1_1 = findViewById<LinearLayout>(R.id.board1_1)
        val board1_2 = findViewById<LinearLayout>(R.id.board1_2)
        val board1_3 = findViewById<LinearLayout>(R.id.board1_3)
        val board1_4 = findViewById<LinearLayout>(R.id.board1_4)
        val board1_5 = findViewById<LinearLayout>(R.id.board1_5)

        val board2_1 = findViewById<LinearLayout>(R.id.board2_1)
        val board2_2 = findViewById<LinearLayout>(R.id.board2_2)
        val board2_3 = findViewById<LinearLayout>(R.id.board2_3)
        val board2_4 = findViewById<LinearLayout>(R.id.board2_4)
        val board2_5 = findViewById<LinearLayout>(R.id.board2_5)

        val board3_1 = findViewById<LinearLayout>(R.id.board3_1)
        val board3_2 = findViewById<LinearLayout>(R.id.board3_2)
        val board3_3 = findViewById<LinearLayout>(R.id.board3_3)
        val board3_4 = findViewById<LinearLayout>(R.id.board3_4)
        val board3_5 = findViewById<LinearLayout>(R.id.board3_5)

        // Redrawing the first three slots is harmless if flops were drawn earlier, because
        // addCardToContainer clears each slot first.
        addCardToContainer(boards1Cards[0], board1_1)
        addCardToContainer(boards1Cards[1], board1_2)
        addCardToContainer(boards1Cards[2], board1_3)
        addCardToContainer(boards1Cards[3], board1_4)
        addCardToContainer(boards1Cards[4], board1_5)

        addCardToContainer(boards2Cards[0], board2_1)
        addCardToContainer(boards2Cards[1], board2_2)
        addCardToContainer(boards2Cards[2], board2_3)
        addCardToContainer(boards2Cards[3], board2_4)
        addCardToContainer(boards2Cards[4], board2_5)

        addCardToContainer(boards3Cards[0], board3_1)
        addCardToContainer(boards3Cards[1], board3_2)
        addCardToContainer(boards3Cards[2], board3_3)
        addCardToContainer(boards3Cards[3], board3_4)
        addCardToContainer(boards3Cards[4], board3_5)
    }

    private fun fillPlayerCards(playerCardsResponse: PlayerCardsResponse) {
        // Each hand string must hold at least four comma-separated cards. hand1 goes to board 1's
        // row, hand2 to board 2's and hand3 to board 3's.
        val playerCardsBoard1 = playerCardsResponse.hand1.split(",")
        val playerCardsBoard2 = playerCardsResponse.hand2.split(",")
        val playerCardsBoard3 = playerCardsResponse.hand3.split(",")

        val player1_1 = findViewById<LinearLayout>(R.id.player_board1_1)
        val player1_2 = findViewById<LinearLayout>(R.id.player_board1_2)
        val player1_3 = findViewById<LinearLayout>(R.id.player_board1_3)
        val player1_4 = findViewById<LinearLayout>(R.id.player_board1_4)

        val player2_1 = findViewById<LinearLayout>(R.id.player_board2_1)
        val player2_2 = findViewById<LinearLayout>(R.id.player_board2_2)
        val player2_3 = findViewById<LinearLayout>(R.id.player_board2_3)
        val player2_4 = findViewById<LinearLayout>(R.id.player_board2_4)

        val player3_1 = findViewById<LinearLayout>(R.id.player_board3_1)
        val player3_2 = findViewById<LinearLayout>(R.id.player_board3_2)
        val player3_3 = findViewById<LinearLayout>(R.id.player_board3_3)
        val player3_4 = findViewById<LinearLayout>(R.id.player_board3_4)

        addCardToContainer(playerCardsBoard1[0], player1_1)
        addCardToContainer(playerCardsBoard1[1], player1_2)
        addCardToContainer(playerCardsBoard1[2], player1_3)
        addCardToContainer(playerCardsBoard1[3], player1_4)

        addCardToContainer(playerCardsBoard2[0], player2_1)
        addCardToContainer(playerCardsBoard2[1], player2_2)
        addCardToContainer(playerCardsBoard2[2], player2_3)
        addCardToContainer(playerCardsBoard2[3], player2_4)

        addCardToContainer(playerCardsBoard3[0], player3_1)
        addCardToContainer(playerCardsBoard3[1], player3_2)
        addCardToContainer(playerCardsBoard3[2], player3_3)
        addCardToContainer(playerCardsBoard3[3], player3_4)
    }

    private fun fillAdversaryCards(adversaryCardsResponse: AdversaryHand) {
        // Uses the same four-cards-per-hand rule as fillPlayerCards, but draws into the adv_
        // slots.
        val playerCardsBoard1 = adversaryCardsResponse.hand1.split(",")
        val playerCardsBoard2 = adversaryCardsResponse.hand2.split(",")
        val playerCardsBoard3 = adversaryCardsResponse.hand3.split(",")

        val player1_1 = findViewById<LinearLayout>(R.id.adv_board1_1)
        val player1_2 = findViewById<LinearLayout>(R.id.adv_board1_2)
        val player1_3 = findViewById<LinearLayout>(R.id.adv_board1_3)
        val player1_4 = findViewById<LinearLayout>(R.id.adv_board1_4)

        val player2_1 = findViewById<LinearLayout>(R.id.adv_board2_1)
        val player2_2 = findViewById<LinearLayout>(R.id.adv_board2_2)
        val player2_3 = findViewById<LinearLayout>(R.id.adv_board2_3)
        val player2_4 = findViewById<LinearLayout>(R.id.adv_board2_4)

        val player3_1 = findViewById<LinearLayout>(R.id.adv_board3_1)
        val player3_2 = findViewById<LinearLayout>(R.id.adv_board3_2)
        val player3_3 = findViewById<LinearLayout>(R.id.adv_board3_3)
        val player3_4 = findViewById<LinearLayout>(R.id.adv_board3_4)

        addCardToContainer(playerCardsBoard1[0], player1_1)
        addCardToContainer(playerCardsBoard1[1], player1_2)
        addCardToContainer(playerCardsBoard1[2], player1_3)
        addCardToContainer(playerCardsBoard1[3], player1_4)

        addCardToContainer(playerCardsBoard2[0], player2_1)
        addCardToContainer(playerCardsBoard2[1], player2_2)
        addCardToContainer(playerCardsBoard2[2], player2_3)
        addCardToContainer(playerCardsBoard2[3], player2_4)

        addCardToContainer(playerCardsBoard3[0], player3_1)
        addCardToContainer(playerCardsBoard3[1], player3_2)
        addCardToContainer(playerCardsBoard3[2], player3_3)
        addCardToContainer(playerCardsBoard3[3], player3_4)
    }

    /**
     * Computes each board's net score from p1's side as p1's hand points minus p2's, plus the
     * head-to-head points, then mirrors it for the adversary. For example, handsPointsP1[0]=5,
     * handsPointsP2[0]=2 and pointsP1vsP2[0]=1 give playerScore1=4 and advScore1=-4. Each array
     * needs at least three elements.
     */
    private fun setScore(resolution: Resolution) {
        var advScore1: Int
        var advScore2: Int
        var advScore3: Int
        var playerScore1: Int
        var playerScore2: Int
        var playerScore3: Int
        var playerBonus = 0
        var advBonus = 0

        playerScore1 =
            resolution.handsPointsP1[0] - resolution.handsPointsP2[0] + resolution.pointsP1vsP2[0]
        playerScore2 =
            resolution.handsPointsP1[1] - resolution.handsPointsP2[1] + resolution.pointsP1vsP2[1]
        playerScore3 =
            resolution.handsPointsP1[2] - resolution.handsPointsP2[2] + resolution.pointsP1vsP2[2]
        advScore1 = -playerScore1
        advScore2 = -playerScore2
        advScore3 = -playerScore3

        // Scores are computed from p1's side; flip them when the user is p2
        if (userId == game.game.players.getValue("p2")?.id) {
            // Negating both sides swaps them. In the example above, playerScore1 becomes -4 and
            // advScore1 becomes 4. getValue throws NoSuchElementException if the map has no p2
            // key.
            playerScore1 = -playerScore1
            playerScore2 = -playerScore2
            playerScore3 = -playerScore3

            advScore1 = -advScore1
            advScore2 = -advScore2
            advScore3 = -advScore3
        }

        // A bonus of 3 goes to whichever side wins all three boards by a positive margin. Each
        // adversary score is always the negation of the matching player score, so at most one of
        // these two conditions holds. A zero or mixed result leaves both bonuses at 0.
        if (playerScore1 > 0 && playerScore2 > 0 && playerScore3 > 0) {
            playerBonus = 3
            advBonus = -3
        }
        if (advScore1 > 0 && advScore2 > 0 && advScore3 > 0) {
            playerBonus = -3
            advBonus = 3
        }

        val TVadvScore1: TextView = findViewById(R.id.adv_score1)
        val TVadvScore2: TextView = findViewById(R.id.adv_score2)
        val TVadvScore3: TextView = findViewById(R.id.adv_score3)
        val TVadvBonus: TextView = findViewById(R.id.adv_bonus)

        val TVplayerScore1: TextView = findViewById(R.id.player_score1)
        val TVplayerScore2: TextView = findViewById(R.id.player_score2)
        val TVplayerScore3: TextView = findViewById(R.id.player_score3)
        val TVplayerBonus: TextView = findViewById(R.id.player_bonus)

        updateTextView(TVadvScore1, advScore1)
        updateTextView(TVadvScore2, advScore2)
        updateTextView(TVadvScore3, advScore3)
        updateTextView(TVplayerScore1, playerScore1)
        updateTextView(TVplayerScore2, playerScore2)
        updateTextView(TVplayerScore3, playerScore3)

        // Bonus views are written only on a sweep; otherwise they keep what the layout gave them.
        if (playerBonus == 3 || advBonus == 3) {
            updateTextView(TVplayerBonus, playerBonus)
            updateTextView(TVadvBonus, advBonus)
        }

        // Posts to the main looper, so the prompt appears one second after the scores without
        // blocking the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            showSnackbar()
        }, 1000)
    }

    /**
     * Shows the value in bold black on a background chosen by sign: green above zero, red below
     * zero and grey at exactly zero. For example, -3 gets red.
     */
    private fun updateTextView(textView: TextView, score: Int) {
        textView.text = score.toString()
        textView.setTextColor(ContextCompat.getColor(this, R.color.black))
        textView.setTypeface(null, Typeface.BOLD)

        if (score > 0) {
            textView.setBackgroundColor(ContextCompat.getColor(this, R.color.green))
        } else if (score < 0) {
            textView.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
        } else {
            textView.setBackgroundColor(ContextCompat.getColor(this, R.color.grey))
        }
    }

    /**
     * If userId equals p1's id, the user is p1. Any other value, including the default 0, makes
     * the user p2. !! throws NullPointerException if the needed entry is null, and getValue throws
     * NoSuchElementException if the key is missing.
     */
    private fun setUsernames() {
        val playerUsername: String
        val adversaryUsername: String

        val playerUsernameTV: TextView = findViewById(R.id.player_name)
        val adversaryUsernameTV: TextView = findViewById(R.id.adv_name)

        if (userId == game.game.players.getValue("p1")?.id) {
            playerUsername = game.game.players.getValue("p1")!!.username
            adversaryUsername = game.game.players.getValue("p2")!!.username
        } else {
            playerUsername = game.game.players.getValue("p2")!!.username
            adversaryUsername = game.game.players.getValue("p1")!!.username
        }

        playerName = playerUsername
        playerUsernameTV.text = playerUsername
        adversaryUsernameTV.text = adversaryUsername
    }

    /**
     * Clears the slot first, so a later fill replaces the card instead of adding a second image.
     * getIdentifier returns 0 when no drawable has the derived name.
     */
    private fun addCardToContainer(card: String, container: LinearLayout) {
        container.removeAllViews()
        val transformedCardName = transformCardNameStr(card)
        val imageView = ImageView(this)
        val resourceId =
            imageView.resources.getIdentifier(transformedCardName, "drawable", packageName)
        imageView.setImageResource(resourceId)
        imageView.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        container.addView(imageView)
    }

    /**
     * Builds a drawable name by lowercasing the code and adding a prefix. For example, "XY"
     * becomes "card_xy". The code is not otherwise checked.
     */
    private fun transformCardNameStr(card: String): String {
        return "card_" + card.lowercase()
    }

    /**
     * Only starts LoginActivity; the caller in onCreate finishes this one.
     */
    private fun navigateToLoginScreen() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    /**
     * The snackbar stays until its action is tapped. The action enqueues the next-hand request and
     * starts IngameActivity right away, without waiting for that response. It passes the game id,
     * the user id and the name set by setUsernames.
     */
    private fun showSnackbar() {
        val rootLayout = findViewById<View>(android.R.id.content)
        val snackbar = Snackbar.make(rootLayout, "Click to deal new hand", Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("Go") {
            setPlayerNextHand()

            val intent = Intent(this, IngameActivity::class.java)
            intent.putExtra("gameId", gameId)
            intent.putExtra("userId", userId)
            intent.putExtra("username", playerName)

            startActivity(intent)
        }
        snackbar.show()
    }

    /**
     * On success, the server's msg is shown in a toast, and only this path passes true as the last
     * argument. A non-success status and a transport failure both show the same generic message.
     */
    private fun setPlayerNextHand() {
        val apiService = ApiClient.apiServiceWithToken(this, token)
        apiService.setPlayerNextHand(token, gameId).enqueue(object : Callback<NextHandResponse> {
            override fun onResponse(
                call: Call<NextHandResponse>,
                response: Response<NextHandResponse>
            ) {
                if (response.isSuccessful) {
                    // !! throws if a successful response has no body.
                    val msg = response.body()!!.msg
                    ToastUtils.showToastCentered(this@Ingame1Activity, msg, true)
                } else {
                    ToastUtils.showToastCentered(this@Ingame1Activity, "Error unknown", false)
                }
            }

            override fun onFailure(call: Call<NextHandResponse>, t: Throwable) {
                ToastUtils.showToastCentered(this@Ingame1Activity, "Error unknown", false)
            }
        })
    }

}
