/*
 * Shows one game's in-game screen for the logged-in player and lets them arrange their dealt cards
 * into three hands. It starts a chain of asynchronous requests, each started only from the
 * previous one's success callback: game data, then the player's own cards, then the three flops,
 * fetched only when the player's status is "PCH". The game and card responses are kept in lateinit
 * fields that later steps read, so the status lookup and the adversary layouts can only run after
 * both have arrived. The dealt cards fill a four-column grid that can be reordered by touch. The
 * play button reads that order back, posts it as three hands and then opens Ingame1Activity.
 */
package com.example.omahaflopapp

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.omahaflopapp.network.ApiClient
import com.example.omahaflopapp.network.ApiService
import com.example.omahaflopapp.network.FlopsResponse
import com.example.omahaflopapp.network.GameDataResponse
import com.example.omahaflopapp.network.Player
import com.example.omahaflopapp.network.PlayerCardsResponse
import com.example.omahaflopapp.network.SetHandRequest
import com.example.omahaflopapp.utils.SharedPreferencesManager
import com.example.omahaflopapp.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IngameActivity : AppCompatActivity() {

    /**
     * Created only in ownCards, after the player's cards arrive. sendHand checks isInitialized so
     * an early tap on play does nothing.
     */
    private lateinit var adapter: CardAdapter
    /**
     * Set in getGameData's success callback. getOwnStatus and getStatusAdversaries read it, and
     * both run after that callback.
     */
    private lateinit var game: GameDataResponse
    /**
     * Set in getUserCards. Its playerId tells the current player apart from the adversaries in
     * every lookup below.
     */
    private lateinit var playerCards: PlayerCardsResponse
    private lateinit var flops: FlopsResponse
    /**
     * An empty value means no stored token, which sends onCreate to the login screen.
     */
    private var token: String = ""
    /**
     * Both ids default to 0 when the intent lacks them. userId is only forwarded to
     * Ingame1Activity.
     */
    private var gameId: Int = 0
    private var userId: Int = 0
    /**
     * The player's own status code, filled from getOwnStatus. It stays empty when the player is
     * not found.
     */
    private var status: String = ""
    private var username: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ingame_layout)

        // The early return keeps the rest of onCreate from building the screen or firing requests
        // without a token.
        token = SharedPreferencesManager.getToken(this) ?: ""
        if(token==""){
            navigateToLoginScreen()
            finish()
            return
        }


        gameId = intent.getIntExtra("gameId", 0)
        userId = intent.getIntExtra("userId", 0)
        // The !! throws if the starting intent carries no "username" extra.
        username = intent.getStringExtra("username")!!
        setPlayerUsername()
        // Only starts the request chain. All game-dependent views are filled later, from network
        // callbacks.
        getGameData()


        val playButton: Button = findViewById(R.id.playButton)
        // The button is live before the cards arrive; sendHand returns without sending in that
        // case.
        playButton.setOnClickListener {
            sendHand()
        }


        val homeButton = findViewById<ImageButton>(R.id.home_button)
        homeButton.setOnClickListener {
            // This activity is not finished here, so it stays on the back stack under the menu.
            val intent = Intent(this, UserMainMenuActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * The token is given both to the client factory and to the call itself. The next request is
     * started only on success, so game is always set before playerCards is used.
     */
    private fun getGameData() {
        val apiService: ApiService = ApiClient.apiServiceWithToken(this, token)
        val call = apiService.getGameByGameId(token, gameId)

        call.enqueue(object : Callback<GameDataResponse> {
            override fun onResponse(
                call: Call<GameDataResponse>,
                response: Response<GameDataResponse>
            ) {
                if (response.isSuccessful) {
                    // The !! throws if a successful response has an empty body.
                    game = response.body()!!
                    getUserCards()
                } else {
                    // On an error status or a failure only a toast is shown, and the chain stops
                    // here.
                    ToastUtils.showToastCentered(
                        this@IngameActivity,
                        "Error unknown",
                        false
                    )
                }
            }

            override fun onFailure(call: Call<GameDataResponse>, t: Throwable) {
                ToastUtils.showToastCentered(
                    this@IngameActivity,
                    "Error: ${t.message}",
                    false
                )
            }
        })
    }

    /**
     * "PCH" builds the adversary labels and fetches the flops. "WCH" and "RCH" jump to the next
     * screen. Any other value, including an empty status, leaves only the player's own cards on
     * screen.
     */
    private fun setIngameActivity() {
        if(status == "PCH"){
            getStatusAdversaries()
            getFlops()
        }
        if(status=="WCH"||status=="RCH"){
            goToIngame1Activity()
        }
    }

    private fun goToIngame1Activity() {
        // Only gameId and userId are passed on; the username is not.
        val intent = Intent(this, Ingame1Activity::class.java)
        intent.putExtra("gameId", gameId)
        intent.putExtra("userId", userId)
        startActivity(intent)
    }

    /**
     * Reached only for status "PCH". On success the three boards are drawn from the response.
     */
    private fun getFlops() {
        val apiService: ApiService = ApiClient.apiServiceWithToken(this, token)
        val call = apiService.getFlopsByGameId(token, gameId)

        call.enqueue(object : Callback<FlopsResponse> {
            override fun onResponse(
                call: Call<FlopsResponse>,
                response: Response<FlopsResponse>
            ) {
                if (response.isSuccessful) {
                    flops = response.body()!!
                    fillBoards(flops)
                } else {
                    ToastUtils.showToastCentered(
                        this@IngameActivity,
                        "Error unknown",
                        false
                    )
                }
            }

            override fun onFailure(call: Call<FlopsResponse>, t: Throwable) {
                ToastUtils.showToastCentered(
                    this@IngameActivity,
                    "Error: ${t.message}",
                    false
                )
            }
        })
    }

    private fun getUserCards() {
        val apiService: ApiService = ApiClient.apiServiceWithToken(this, token)
        val call = apiService.getPlayerCardsByGameId(token, gameId)

        call.enqueue(object : Callback<PlayerCardsResponse> {
            override fun onResponse(
                call: Call<PlayerCardsResponse>,
                response: Response<PlayerCardsResponse>
            ) {
                if (response.isSuccessful) {
                    playerCards = response.body()!!
                    // The status must be stored before setIngameActivity reads it.
                    status = getOwnStatus()
                    setIngameActivity()
                    // This still runs after setIngameActivity has started Ingame1Activity, because
                    // startActivity does not stop this method.
                    ownCards(playerCards)
                } else {
                    ToastUtils.showToastCentered(
                        this@IngameActivity,
                        "Error unknown",
                        false
                    )
                }
            }

            override fun onFailure(call: Call<PlayerCardsResponse>, t: Throwable) {
                ToastUtils.showToastCentered(
                    this@IngameActivity,
                    "Error: ${t.message}",
                    false
                )
            }
        })
    }

    /**
     * Finds the entry in game whose id equals playerCards.playerId. It returns "" when no player
     * matches or that player has no status.
     */
    private fun getOwnStatus(): String {
        val currentPlayerId = playerCards.playerId
        val currentPlayer = game.getPlayerById(currentPlayerId)
        return currentPlayer?.status?.status ?: ""
    }


    /**
     * A numPlayers of 2 gives one centred label and 3 gives two side-by-side labels. Any other
     * count adds an empty layout. Each call appends a new child to the container.
     */
    private fun getStatusAdversaries() {
        val parentLayout = findViewById<LinearLayout>(R.id.adversariesContainer)
        val gameDataResponse = game.game

        // Me puedo asegurar de que voy a tener siempre el game y los players
        val adversariesLayout = when (gameDataResponse.numPlayers) {
            2 -> {
                createSinglePlayerLayout(game.game.players)
            }

            3 -> {
                createTwoPlayersLayout(game.game.players)
            }

            else -> {
                LinearLayout(this) // Layout vacío para cualquier otro número de jugadores
            }
        }

        parentLayout.addView(adversariesLayout)
    }

    /**
     * For example, with players 5, 7 and 9 and current player 7, two columns are built, for 5 and
     * 9. Each has weight 1 and width 0, so each gets half the row.
     */
    private fun createTwoPlayersLayout(players: Map<String, Player?>): LinearLayout {
        val adversariesLayout = LinearLayout(this)
        adversariesLayout.orientation =
            LinearLayout.HORIZONTAL // HORIZONTAL para poner a cada uno al lado del otro
        adversariesLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val currentPlayerId = playerCards.playerId // Obtener el ID del jugador actual

        // Filtrar la lista de adversarios para excluir al jugador actual
        val adversaries = players.values.filter { it?.id != currentPlayerId }


        for (adversary in adversaries) {
            val adversaryLayout = LinearLayout(this)
            adversaryLayout.layoutParams = LinearLayout.LayoutParams(
                0, // Utilizamos 0 para indicar que el ancho no es fijo
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f // Los dos adversarios ocupan el mismo espacio
            )
            adversaryLayout.orientation = LinearLayout.VERTICAL
            adversaryLayout.gravity = Gravity.CENTER // Centrar los adversarios horizontalmente

            val adversaryTextView = TextView(this)
            adversaryTextView.text = getAdversaryStatus(adversary)
            adversaryTextView.setTextColor(Color.BLACK)
            adversaryTextView.gravity = Gravity.CENTER // Centrar el texto horizontalmente

            adversaryLayout.addView(adversaryTextView)
            adversariesLayout.addView(adversaryLayout)
        }

        return adversariesLayout
    }

    /**
     * Builds the username followed by " is PLAYING" for "PCH" or " is WAITING" for "WCH". Any
     * other status leaves the bare username. A null player gives "", and a null username starts
     * from "".
     */
    private fun getAdversaryStatus(adversary: Player?): String {
        return adversary?.let { player ->
            val statusText = StringBuilder(player.username ?: "")
            player.status?.let { status ->
                when (status.status) {
                    "PCH" -> statusText.append(" is PLAYING")
                    "WCH" -> statusText.append(" is WAITING")
                }
            }
            statusText.toString()
        } ?: ""
    }

    private fun setPlayerUsername(){
        val playerNameTextView = findViewById<TextView>(R.id.player_name)
        playerNameTextView.text=username
    }
    /**
     * Used for two-player games. It shows the first map entry whose player id differs from the
     * current one as a single line of text.
     */
    private fun createSinglePlayerLayout(players: Map<String, Player?>): LinearLayout {
        val adversariesLayout = LinearLayout(this)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        adversariesLayout.orientation = LinearLayout.VERTICAL
        adversariesLayout.layoutParams = layoutParams
        adversariesLayout.gravity = Gravity.CENTER

        val currentPlayerId = playerCards.playerId
        // An entry with a null value also matches here, which leaves adversary null and the label
        // text null.
        val adversary = players.entries.find { it.value?.id != currentPlayerId }?.value

        var fullAdversaryText: String? = null
        adversary?.let {
            fullAdversaryText = adversary.username
            when (adversary.status.status) {
                "PCH" -> fullAdversaryText += " is PLAYING"
                "WCH" -> fullAdversaryText += " is WAITING"
            }
        }

        val textView = TextView(this)
        textView.text = fullAdversaryText
        textView.setTextColor(Color.BLACK)

        adversariesLayout.addView(textView)
        return adversariesLayout
    }

    /**
     * Each flop string holds card codes separated by commas. Its first three pieces go to slots 1
     * to 3 of its board. For example, "AH,KD,7C" puts card_ah, card_kd and card_7c into board1_1,
     * board1_2 and board1_3. A flop with fewer than three pieces throws on indexing.
     */
    private fun fillBoards(flops: FlopsResponse) {
        // Split the flops into individual cards Esto porque estan separadas por coma
        val flop1Cards = flops.flop1.split(",")
        val flop2Cards = flops.flop2.split(",")
        val flop3Cards = flops.flop3.split(",")

        // referencias estas para los 3 tableros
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


        // Añado cada carta del flop a su container correspondiente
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

    /**
     * Clearing first means a repeated call replaces the card image rather than stacking a second
     * one.
     */
    private fun addCardToContainer(card: String, container: LinearLayout) {
        container.removeAllViews()
        val transformedCardName = transformCardNameStr(card)

        val imageView = ImageView(this)
        // The drawable is looked up by entry name. getIdentifier returns 0 when no drawable has
        // that name.
        val identifier = imageView.resources.getIdentifier(transformedCardName, "drawable", packageName)

        imageView.setImageResource(identifier)

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        imageView.layoutParams = layoutParams

        container.addView(imageView)
    }


    /**
     * Shows the dealt hand as a grid of drawables. The mutable list handed to CardAdapter holds
     * the order that sendHand later reads back.
     */
    private fun ownCards(playerCards: PlayerCardsResponse) {
        val recyclerView: RecyclerView = findViewById(R.id.recyclerview)

        val cards = playerCards.hand.split(",")

        // Each code becomes a drawable id, for example "AH" to the id of card_ah, or 0 when no
        // such drawable exists.
        val drawableIds = cards.map { transformCardNameInt(it) }

        val drawableIdsList: MutableList<Int> = drawableIds.toMutableList()

        adapter = CardAdapter(drawableIdsList)
        recyclerView.adapter = adapter

        // Four columns lay twelve cards out as three rows of four. Each row matches one of the
        // hand slices sendHand takes (0 to 3, 4 to 7, 8 to 11).
        recyclerView.layoutManager = GridLayoutManager(this, 4)

        // Attaching the touch helper is what lets the user move cards between positions before
        // pressing play.
        val callback: ItemTouchHelper.Callback = ItemTouchHelperCallback(adapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Lowercases the whole code and prefixes "card_", so "KD" becomes card_kd, then resolves that
     * drawable's id.
     */
    private fun transformCardNameInt(card: String): Int {
        val suitAbbr = card.lowercase()
        val drawableIdentifier = "card_$suitAbbr"
        return resources.getIdentifier(drawableIdentifier, "drawable", packageName)
    }

    /**
     * Gives the same "card_" name as transformCardNameInt without the lookup, because
     * addCardToContainer does its own lookup.
     */
    private fun transformCardNameStr(card: String): String {
        val suitAbbr = card.lowercase()
        return "card_$suitAbbr"
    }

    private fun sendHand() {
        // These are drawable entry names such as "card_ah". Each one is turned back into the
        // server code "AH" by removing the prefix and uppercasing. Positions 0 to 3, 4 to 7 and 8
        // to 11 form hand1, hand2 and hand3. Fewer than 12 cards makes subList throw, and anything
        // past 12 is not sent. Before the dealt cards arrive there is no adapter, and nothing is sent.
        if (!::adapter.isInitialized) return
        val currentOrderNames = adapter.getCurrentOrderNames(resources)

        // Split the current order of cards in the adapter into three hands of 4 cards
        val hand1 = currentOrderNames.subList(0, 4)
            .joinToString(",") { it.removePrefix("card_").uppercase() }
        val hand2 = currentOrderNames.subList(4, 8)
            .joinToString(",") { it.removePrefix("card_").uppercase() }
        val hand3 = currentOrderNames.subList(8, 12)
            .joinToString(",") { it.removePrefix("card_").uppercase() }

        // Create the setHand request
        val setHandRequest = SetHandRequest(hand1, hand2, hand3)

        val apiService: ApiService = ApiClient.apiServiceWithToken(this, token)
        // The response body is not read; only success or failure decides what happens next.
        val call: Call<PlayerCardsResponse> = apiService.setHand(token, gameId, setHandRequest)

        call.enqueue(object : Callback<PlayerCardsResponse> {
            override fun onResponse(
                call: Call<PlayerCardsResponse>,
                response: Response<PlayerCardsResponse>
            ) {
                if (response.isSuccessful) {
                    ToastUtils.showToastCentered(
                        this@IngameActivity,
                        "Set hand successfully",
                        true
                    )
                    // Only a successful post moves on. On an error or a failure a toast is shown
                    // and the player can rearrange and try again.
                    goToIngame1Activity()
                } else {
                    ToastUtils.showToastCentered(
                        this@IngameActivity,
                        "Unknown error occurred",
                        false
                    )
                }
            }

            override fun onFailure(call: Call<PlayerCardsResponse>, t: Throwable) {
                ToastUtils.showToastCentered(
                    this@IngameActivity,
                    "Failed to execute API call",
                    false
                )
            }
        })
    }

    /**
     * Only starts the login screen. onCreate finishes this activity right after calling it.
     */
    private fun navigateToLoginScreen() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }
}
