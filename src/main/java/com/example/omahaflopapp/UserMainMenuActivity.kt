/*
 * Shows the signed-in user's main menu: it reads the stored token, loads the user's profile, then
 * loads that user's games and builds one row per game in code. Each step starts from the success
 * callback of the one before, in this order: token, then getUserData, then getAllGames, then
 * processGamesData. The fields userDataResponse, playerName and token are filled along this chain,
 * and the click handlers read them later. When a row's PLAY button is tapped, the player's status
 * in that game is fetched to pick which in-game screen opens. A missing or rejected token sends
 * the user to the login screen.
 */
package com.example.omahaflopapp

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.example.omahaflopapp.network.ApiClient
import com.example.omahaflopapp.network.Game
import com.example.omahaflopapp.network.GameDataResponse
import com.example.omahaflopapp.network.Player
import com.example.omahaflopapp.network.PlayerCardsResponse
import com.example.omahaflopapp.network.UserDataResponse
import com.example.omahaflopapp.utils.SharedPreferencesManager
import com.example.omahaflopapp.utils.ToastUtils
import com.squareup.picasso.Picasso

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserMainMenuActivity : AppCompatActivity() {

    /**
     * Stays null until getUserData succeeds with a body; the click handlers check it before adding
     * userId to their intents.
     */
    var userDataResponse: UserDataResponse? = null
    /**
     * Set only in the getUserData success path, after userDataResponse. Reading it earlier throws,
     * so every reader is reached only after that callback has run.
     */
    lateinit var playerName: String
    /**
     * Always assigned in onCreate before any request starts; an empty string stands for "no
     * token".
     */
    lateinit var token: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_main_menu_layout)

        // This local shadows the field, so the field is written through this.token.
        val token = SharedPreferencesManager.getToken(this)

        if (token != null) {
            this.token = token
        } else {
            this.token = ""
        }

        // With an empty token no request is made. onCreate still goes on to attach the listeners
        // below while the login screen opens.
        if (this.token != "") {
            callGetUserApiService(this.token)
        } else {
            navigateToLoginScreen()
        }

        // Rules entry
        findViewById<LinearLayout>(R.id.rules_text_view).setOnClickListener {
            // Navigate to RulesActivity
            val intent = Intent(this, RulesActivity::class.java)
            startActivity(intent)
        }

        val newGameLayout: LinearLayout = findViewById(R.id.new_game)
        val buttonNewGame: Button = findViewById(R.id.button_new_game)
        // The user request is asynchronous, so a tap before it returns starts NewGameActivity
        // without userId or username extras. After it returns, userDataResponse being non-null
        // means playerName is already set.
        buttonNewGame.setOnClickListener {
            val intent = Intent(this, NewGameActivity::class.java)
            userDataResponse?.let {
                intent.putExtra("userId", it.id)
                intent.putExtra("username", playerName) // Pass the username
            }
            startActivity(intent)
        }

        // Set click listener for new_game LinearLayout
        newGameLayout.setOnClickListener {
            // Builds the same intent as the button, so tapping the row or the button behaves the
            // same.
            val intent = Intent(this, NewGameActivity::class.java)
            userDataResponse?.let {
                intent.putExtra("userId", it.id)
                intent.putExtra("username", playerName) // Pass the username
            }
            startActivity(intent)
        }
        // Refresh Button
        val buttonRefresh = findViewById<ImageButton>(R.id.refresh_button)
        buttonRefresh.setOnClickListener {
            refreshActivity()
        }
    }

    /**
     * Relaunches this screen with the intent that started it, so onCreate runs again and the game
     * rows are rebuilt from fresh requests.
     */
    private fun refreshActivity() {
        finish()
        startActivity(intent)
    }

    /**
     * The token goes both to apiServiceWithToken and to getUserData as a call argument.
     */
    private fun callGetUserApiService(token: String) {
        // Fetch the user data with the stored token
        val apiService = ApiClient.apiServiceWithToken(this, token)
        val call = apiService.getUserData(token)

        // Retrofit delivers these callbacks on the main thread, so the views and fields can be
        // touched here directly.
        call.enqueue(object : Callback<UserDataResponse> {
            override fun onResponse(call: Call<UserDataResponse>, response: Response<UserDataResponse>) {
                if (response.isSuccessful) {
                    // The field is written before it is checked, so a successful response with no
                    // body leaves it null.
                    userDataResponse = response.body()
                    if (userDataResponse != null) {
                        val userData = userDataResponse!!
                        val username = userData.username

                        ToastUtils.showToastCentered(this@UserMainMenuActivity, "Welcome $username", true)

                        // playerName must be set before callGetGamesApiService. PLAY buttons exist
                        // only after the games load, and their handler reads playerName without a
                        // check.
                        setUsername(username)
                        playerName = username
                        callGetGamesApiService(token)
                    } else {
                        ToastUtils.showToastCentered(this@UserMainMenuActivity, "Failed to execute API call", false)
                        // Any failure to load the user, whether an empty body, a non-2xx status or
                        // a network error, takes this same path.
                        unSuccessResponse()
                    }
                } else {
                    ToastUtils.showToastCentered(this@UserMainMenuActivity, "Failed to get user data", false)
                    unSuccessResponse()
                }
            }

            override fun onFailure(call: Call<UserDataResponse>, t: Throwable) {
                ToastUtils.showToastCentered(this@UserMainMenuActivity, "Network request failed", false)
                unSuccessResponse()
            }
        })
    }

    /**
     * clearToken is called before navigating, so the token is dropped even though this screen
     * stays on the back stack.
     */
    private fun unSuccessResponse() {
        SharedPreferencesManager.clearToken(this)

        // If token is invalid or does not exist, navigate to login screen
        navigateToLoginScreen()
    }

    private fun callGetGamesApiService(token: String) {
        // Fetch all games with the stored token
        val apiService = ApiClient.apiServiceWithToken(this, token)
        val call = apiService.getAllGames(token)

        // The games request starts only after the user data succeeds, so it reuses the token that
        // was already accepted.
        call.enqueue(object : Callback<Array<GameDataResponse>> {
            override fun onResponse(call: Call<Array<GameDataResponse>>, response: Response<Array<GameDataResponse>>) {
                if (response.isSuccessful) {
                    val gamesDataResponse = response.body()
                    // A successful response with a null body is ignored without a toast, and no
                    // rows are added.
                    if (gamesDataResponse != null) {
                        processGamesData(gamesDataResponse)
                    }
                } else {
                    ToastUtils.showToastCentered(this@UserMainMenuActivity, "Failed to get games data", false)
                }
            }

            override fun onFailure(call: Call<Array<GameDataResponse>>, t: Throwable) {
                ToastUtils.showToastCentered(this@UserMainMenuActivity, "Failure!!!", false)
            }
        })
    }

    /**
     * Rows are appended to gamesContainerLayout; nothing removes earlier children first. The index
     * only decides the background shade, and the array order decides the row order.
     */
    private fun processGamesData(gamesDataResponse: Array<GameDataResponse>) {
        // Loop through each GameDataResponse object in the array
        for ((index, gameData) in gamesDataResponse.withIndex()) {
            // Container holding all game rows
            val gameContainer = findViewById<LinearLayout>(R.id.gamesContainerLayout)

            // Create a layout for this game
            val gameLayout = createGameLayout(index)

            // Display players info within the game layout
            displayPlayersInfo(gameLayout, gameData.game)

            // Display game info within the game layout
            displayGameInfo(gameLayout, gameData.game)

            // Add the gameLayout to the container
            gameContainer.addView(gameLayout)
        }
    }

    /**
     * One vertical column per game, with one horizontal row per entry in game.players. Only the
     * second component of each entry is used.
     */
    private fun displayPlayersInfo(gameLayout: LinearLayout, game: Game) {
        // Create a layout for display players info
        val playersLayout = createPlayersLayout()

        // Loop through each player and display player info within the gameLayout
        for ((_, player) in game.players) {

            // Create a layout for this player
            val playerLayout = createPlayerLayout()

            // A null player still adds an empty row, so the column keeps one slot per entry.
            if (player != null) {

                // Display player images
                displayPlayerImages(playerLayout, player)

                // Display player username
                displayPlayerUsername(playerLayout, player)
            }

            // Add playerLayout to playersLayout
            playersLayout.addView(playerLayout)
        }

        // Add playersLayout to the gameLayout
        gameLayout.addView(playersLayout)
    }

    /**
     * The info block goes to the right of the players column because it is added after it in the
     * horizontal game layout.
     */
    private fun displayGameInfo(gameLayout: LinearLayout, game: Game) {
        // Create a layout for display game info
        val gameInfoLayout = createGameInfoLayout()

        // Display current game info
        displayCurrentGameInfo(gameInfoLayout, game)

        // Display game button info
        displayGameButtonInfo(gameInfoLayout, game)

        // Add gameInfoLayout to the gameLayout
        gameLayout.addView(gameInfoLayout)
    }

    /**
     * Stacks two lines, the sets line above the points line, in a vertical layout. The margins are
     * raw pixels, not dp.
     */
    private fun displayCurrentGameInfo(gameInfoLayout: LinearLayout, game: Game) {
        // Create a layout for current game info within gameInfoLayout
        val currentGameInfoLayout = createCurrentGameInfoLayout()

        // Display sets info within currentGameInfoLayout
        val gameSetsTextView = TextView(this)
        val layoutSetsParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutSetsParams.setMargins(16, 2, 16, 2) // left, top, right, bottom margins
        gameSetsTextView.layoutParams = layoutSetsParams
        gameSetsTextView.textSize = 18f
        // Only games with 2 or 3 players get text. For any other numPlayers both TextViews stay
        // empty but are still added.
        if (game.numPlayers == 2) {
            gameSetsTextView.text = game.sets.toString2p()
        }

        if (game.numPlayers == 3) {
            gameSetsTextView.text = game.sets.toString3p()
        }
        gameSetsTextView.setTextColor(ContextCompat.getColor(this, android.R.color.black))
        currentGameInfoLayout.addView(gameSetsTextView)

        // Display points info within currentGameInfoLayout
        val gamePointsTextView = TextView(this)
        val layoutPointsParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutPointsParams.setMargins(16, 2, 16, 2) // left, top, right, bottom margins
        gamePointsTextView.layoutParams = layoutPointsParams
        gamePointsTextView.textSize = 18f

        if (game.numPlayers == 2) {
            gamePointsTextView.text = game.points.toString2p()
        }

        if (game.numPlayers == 3) {
            gamePointsTextView.text = game.points.toString3p()
        }
        gamePointsTextView.setTextColor(ContextCompat.getColor(this, android.R.color.black))
        currentGameInfoLayout.addView(gamePointsTextView)

        // Add currentGameInfoLayout to the gameInfoLayout
        gameInfoLayout.addView(currentGameInfoLayout)
    }

    /**
     * Puts the PLAY button above a caption. The caption shows numSets and numPoints, for example
     * "Sets: 3\nPoints: 5" when numSets is 3 and numPoints is 5.
     */
    private fun displayGameButtonInfo(gameInfoLayout: LinearLayout, game: Game) {
        // Create a vertical layout for the button and texts info
        val verticalLayout = LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }

        // Create PLAY button for play the game round
        val playButton = Button(this).apply {
            text = "PLAY"
            setTextColor(ContextCompat.getColor(this@UserMainMenuActivity, android.R.color.white))
            setTypeface(null, Typeface.BOLD) // Set text style to bold
            setOnClickListener {
                // Each tap makes a fresh status request, so the screen chosen depends on the
                // server's state at tap time and not at load time.
                getStatusUserByGame(game.id, object : StatusCallback {
                    override fun onSuccess(status: String) {
                        // The player's status decides which in-game screen opens
                        val intent = when (status) {
                            "PNH" -> Intent(this@UserMainMenuActivity, IngameActivity::class.java)
                            "PCH" -> Intent(this@UserMainMenuActivity, IngameActivity::class.java)
                            "WNH" -> Intent(this@UserMainMenuActivity, IngameActivity::class.java)
                            "RCH" -> Intent(this@UserMainMenuActivity, Ingame1Activity::class.java)
                            "WCH" -> Intent(this@UserMainMenuActivity, Ingame1Activity::class.java)
                            else -> {
                                // Handle unknown status
                                ToastUtils.showToastCentered(this@UserMainMenuActivity, "Unknown status", false)
                                // Returns from onSuccess only, so an unrecognised status shows a
                                // toast and opens nothing.
                                return
                            }
                        }
                        // playerName is read without a check here; it is already set because game
                        // rows exist only after the user data loaded. userId is added only while
                        // userDataResponse is non-null.
                        intent.apply {
                            putExtra("gameId", game.id) // Pass the game ID
                            putExtra("username", playerName) // Pass the username
                            userDataResponse?.let {
                                putExtra("userId", it.id)
                            }
                        }
                        startActivity(intent)
                    }

                    override fun onError(errorMessage: String) {
                        ToastUtils.showToastCentered(this@UserMainMenuActivity, errorMessage, false)
                    }
                })
            }
        }
        verticalLayout.addView(playButton)

        // Create a TextView
        val textView = TextView(this)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(16, 2, 16, 2) // left, top, right, bottom margins
        textView.layoutParams = layoutParams
        textView.text = "Sets: ${game.numSets}\nPoints: ${game.numPoints}" // Set the text
        textView.setTextColor(ContextCompat.getColor(this@UserMainMenuActivity, android.R.color.black))

        // Add textView (sets and points) to the vertical layout
        verticalLayout.addView(textView)

        // Add verticalLayout to the gameInfoLayout
        gameInfoLayout.addView(verticalLayout)
    }

    /**
     * Fetches the player's cards for the game and reports only the status field through the
     * callback.
     */
    private fun getStatusUserByGame(gameId: Int, callback: StatusCallback) {
        val apiService = ApiClient.apiServiceWithToken(this, token)
        val call = apiService.getPlayerCardsByGameId(token, gameId)

        call.enqueue(object : Callback<PlayerCardsResponse> {
            override fun onResponse(call: Call<PlayerCardsResponse>, response: Response<PlayerCardsResponse>) {
                val playerCardsResponse = response.body()
                // A 2xx response with no body counts as an error, the same as a non-2xx response.
                if (response.isSuccessful && playerCardsResponse != null) {
                    callback.onSuccess(playerCardsResponse.status)
                } else {
                    callback.onError("Error unknown")
                    ToastUtils.showToastCentered(this@UserMainMenuActivity, "Error unknown", false)
                }
            }

            // On failure both this method and the caller's onError show a toast with the same
            // message.
            override fun onFailure(call: Call<PlayerCardsResponse>, t: Throwable) {
                callback.onError("Error: ${t.message}")
                ToastUtils.showToastCentered(this@UserMainMenuActivity, "Error: ${t.message}", false)
            }
        })
    }

    /**
     * Lets the PLAY handler react to the asynchronous status lookup without knowing about Retrofit
     * types.
     */
    interface StatusCallback {
        fun onSuccess(status: String)
        fun onError(errorMessage: String)
    }

    private fun displayPlayerImages(parentLayout: LinearLayout, player: Player) {
        // Display player avatar only
        val avatarImageView = ImageView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(16, 2, 16, 2) // left, top, right, bottom margins
            }
        }

        // Only the exact name "avatar.png" uses the bundled drawable. Any other value is fetched
        // from the server, and the same drawable is the fallback if loading fails.
        if (player.preferences.avatar == "avatar.png") {
            avatarImageView.setImageResource(R.drawable.avatar)
        } else {
            // Construct the image URL
            val imageUrl = "${ApiClient.baseUrl}static/${player.preferences.avatar}"

            // Use Picasso to load the image into the ImageView
            Picasso.get()
                .load(imageUrl)
                .error(R.drawable.avatar) // in case of error
                .into(avatarImageView, object : com.squareup.picasso.Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                    }
                })
        }

        // The view is added right away; a remote image fills it in later, when Picasso finishes.
        parentLayout.addView(avatarImageView)
    }

    private fun displayPlayerUsername(parentLayout: LinearLayout, player: Player) {
        // Create a TextView for the player's name
        val playerUsernameTextView = TextView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(16, 2, 16, 2) // left, top, right, bottom margins
            }
            text = player.username
            setTextColor(ContextCompat.getColor(this@UserMainMenuActivity, android.R.color.black))
        }

        parentLayout.addView(playerUsernameTextView)
    }

    /**
     * Shows the name in the static header view from the XML layout, not in a game row.
     */
    private fun setUsername(username: String) {
        val usernameTextView: TextView = findViewById(R.id.usernameTextView)
        usernameTextView.text = username
    }

    /**
     * Starts LoginActivity without finishing this activity, so it stays underneath on the back
     * stack.
     */
    private fun navigateToLoginScreen() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

// Helper functions to create layouts

    private fun createGameLayout(index: Int): LinearLayout {
        // Full-width horizontal row: the players column sits on the left and the game info on the
        // right.
        val gameLayout = LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // Set the background color based on the index
            val colorResId = if (index % 2 == 0) R.color.lightGrey else R.color.white
            // Rows alternate shades: index 0 is lightGrey, 1 is white, 2 is lightGrey again, and
            // so on.
            val backgroundColor = ContextCompat.getColor(this@UserMainMenuActivity, colorResId)
            setBackgroundColor(backgroundColor)

            // Set the orientation of the game layout (horizontal)
            orientation = LinearLayout.HORIZONTAL
        }
        return gameLayout
    }

    private fun createPlayersLayout(): LinearLayout {
        // Wraps its content, so the column is only as wide as its widest player row.
        return LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL // Center the players
        }
    }

    private fun createPlayerLayout(): LinearLayout {
        return LinearLayout(this).apply {
            // Matches the column's width so each avatar and name pair lines up on the left.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL // Center each player's layout vertically
        }
    }

    private fun createGameInfoLayout(): LinearLayout {
        val gameInfoLayout = LinearLayout(this).apply {
            // Matching the parent lets this block take the row's remaining width, which the spacer
            // then fills.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )

            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL // Center the content
        }

        // Add a spacer view that pushes the game info to the right
        val spacer = Space(this).apply {
            // Width 0 with weight 1 takes all the width left over by the children added later,
            // pushing them to the right edge. It works only because it is added first.
            layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                weight = 1f // Spacer takes up the remaining width
            }
        }
        gameInfoLayout.addView(spacer)

        return gameInfoLayout
    }

    /**
     * Wrap-content vertical stack for the sets and points lines.
     */
    private fun createCurrentGameInfoLayout(): LinearLayout {
        return LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL // Center the texts
        }
    }

    private fun createGameButtonLayout(): LinearLayout {
        // A vertical wrap-content layout with no gravity set.
        return LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            orientation = LinearLayout.VERTICAL
        }
    }
}
