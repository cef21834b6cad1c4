/*
 * Lets a signed-in user set up a game against one or two other users and sends it to the server.
 * onCreate checks for a stored token, reads the caller's id and name from the launching intent,
 * binds the views, then attaches listeners. Typing in a player field starts a username search
 * whose results fill that field's spinner as "id: username" entries, and the create button later
 * parses the id back out of the selected entry. The seek bars write set and point counts into text
 * views, which the create button reads back as numbers. A successful create opens the in-game
 * screen with the new game id.
 */
package com.example.omahaflopapp

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.example.omahaflopapp.network.ApiClient
import com.example.omahaflopapp.network.CreateGameRequest
import com.example.omahaflopapp.network.CreateGameResponse
import com.example.omahaflopapp.network.UsersDataResponse
import com.example.omahaflopapp.utils.SharedPreferencesManager
import com.example.omahaflopapp.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewGameActivity : AppCompatActivity() {

    /**
     * Caller's id from the intent, 0 when the extra is missing; it removes the caller from search
     * results and is passed on to the next screen.
     */
    private var userId = 0
    lateinit var username: String
    /**
     * Empty means no stored token. It is used both to build the API client and as an argument to
     * every request.
     */
    private var token = ""

    // Views
    private lateinit var radioGroupPlayers: RadioGroup
    private lateinit var player1: EditText
    private lateinit var user1Spinner: Spinner
    private lateinit var player2: EditText
    private lateinit var user2Spinner: Spinner
    private lateinit var setsSeekBar: SeekBar
    private lateinit var setsValue: TextView
    private lateinit var pointsSeekBar: SeekBar
    private lateinit var pointsValue: TextView
    private lateinit var layoutPlayer2: LinearLayout
    
    // Track the number of players
    private var numAdversaries = 1

    // Each spinner's latest user search
    private val latestSearch = mutableMapOf<Spinner, Call<List<UsersDataResponse>>>()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_game_layout)

        // A null token becomes "", so the single check below covers both a missing and an empty
        // token.
        token = SharedPreferencesManager.getToken(this) ?: ""

        // With no token the login screen opens and this activity ends without setting up.
        if (token == "") {
            navigateToLoginScreen()
            finish()
            return
        }

        userId = intent.getIntExtra("userId", 0)
        username = intent.getStringExtra("username")!!


        // Views must be bound first because every listener set up below touches lateinit view
        // fields.
        initializeViews()
        p1TextChange()
        p2TextChange()
        setupRadioGroupListener()
        setupSeekBarSetsListener()
        setupSeekBarPointsListener()
        // Only attaches the click listener; nothing is sent until the button is pressed.
        createGame()
    }

    private fun initializeViews() {
        radioGroupPlayers = findViewById(R.id.radioGroupPlayers)
        player1 = findViewById(R.id.player1)
        user1Spinner = findViewById(R.id.player1Spinner)
        player2 = findViewById(R.id.player2)
        user2Spinner = findViewById(R.id.player2Spinner)
        setsSeekBar = findViewById(R.id.setsSeekBar)
        setsValue = findViewById(R.id.setsValue)
        pointsSeekBar = findViewById(R.id.pointsSeekBar)
        pointsValue = findViewById(R.id.pointsValue)
        layoutPlayer2 = findViewById(R.id.layoutPlayer2)
    }

    private fun p1TextChange() {
        player1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke enqueues its own search. The spinner shows the answer to the
                // latest one, and answers to older searches are dropped.
                getUsersByUsername(s.toString(), user1Spinner)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun p2TextChange() {
        player2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs even while the player 2 section is hidden, so that spinner can fill in the
                // background.
                getUsersByUsername(s.toString(), user2Spinner)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    @SuppressLint("SetTextI18n")
    private fun getUsersByUsername(username: String, spinner: Spinner) {
        // A new client is built for each search.
        val apiService = ApiClient.apiServiceWithToken(this, token)
        val call = apiService.getAllUsersByUsername(token, username)
        // Stored before enqueueing so the callback can compare itself against it. Typing "a" then
        // "ab" enqueues two calls, but the map holds only the "ab" one, so a late "a" reply
        // returns early at the check below.
        latestSearch[spinner] = call
        call.enqueue(object : retrofit2.Callback<List<UsersDataResponse>> {
            override fun onResponse(call: Call<List<UsersDataResponse>>, response: Response<List<UsersDataResponse>>) {
                if (call != latestSearch[spinner]) return
                if (response.isSuccessful) {
                    val users = response.body()

                    // Filter out the current user
                    val filteredUsers = users?.filter { it.id != userId } ?: emptyList()

                    // Convert users list to a list of strings with id and username
                    val idUserNames = filteredUsers.map { "${it.id}: ${it.username}" }

                    // On no results the spinner keeps its previous adapter and visibility, so an
                    // earlier selection stays usable.
                    if (idUserNames.isEmpty()) {
                        ToastUtils.showToastCentered(this@NewGameActivity, "Error: No users found", false)
                        return
                    }

                    // Use array adapter to populate spinner
                    val adapter = ArrayAdapter(
                        this@NewGameActivity,
                        android.R.layout.simple_spinner_item,
                        idUserNames
                    )

                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // A new non-empty adapter makes the first match the current selection.
                    spinner.adapter = adapter
                    spinner.visibility = View.VISIBLE
                } else {
                    ToastUtils.showToastCentered(this@NewGameActivity, "Please, find a user", false)
                }
            }

            override fun onFailure(call: Call<List<UsersDataResponse>>, t: Throwable) {
                // Failures are not checked against latestSearch, so a stale search that fails
                // still shows a toast.
                ToastUtils.showToastCentered(this@NewGameActivity, "Error: ${t.message}", false)
            }
        })
    }

    private fun setupRadioGroupListener() {
        // Ids other than the two radio buttons are ignored.
        radioGroupPlayers.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioOnePlayer -> showSinglePlayerInput()
                R.id.radioTwoPlayers -> showTwoPlayerInputs()
            }
        }
    }

    private fun showSinglePlayerInput() {
        // The second spinner keeps its entries while hidden; they are simply not read while
        // numAdversaries is 1.
        layoutPlayer2.visibility = View.GONE
        numAdversaries = 1
    }

    private fun showTwoPlayerInputs() {
        layoutPlayer2.visibility = View.VISIBLE
        numAdversaries = 2
    }

    private fun setupSeekBarSetsListener() {
        setsSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // Map the seek bar position to a number of sets
                val arrSetsValues = arrayOf(3, 5, 7)
                // Progress 0 to 2 maps to 3, 5 or 7 sets, e.g. progress 1 shows "5". This text is
                // what createGame reads as the set count.
                setsValue.text = "${arrSetsValues[progress]}"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun setupSeekBarPointsListener() {
        pointsSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // Map the seek bar position to a number of points
                val arrPointsValue = arrayOf(100, 200, 300, 400, 500)
                // Progress 0 to 4 maps to 100 through 500, e.g. progress 3 shows "400"; createGame
                // reads this text as the point count.
                pointsValue.text = "${arrPointsValue[progress]}"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun createGame() {
        findViewById<Button>(R.id.createGameButton).setOnClickListener {

            // Get adversaries id's from spinners using the format "id: username"
            val adversary1Id = getUserIdFromSpinner(user1Spinner)
            // 0 stands for no second adversary, the same value getUserIdFromSpinner returns when
            // nothing can be parsed.
            var adversary2Id = 0

            if (numAdversaries == 2) {
                adversary2Id = getUserIdFromSpinner(user2Spinner)
            }

            // Get game sets and points
            val sets = setsValue.text.toString().toInt()
            val points = pointsValue.text.toString().toInt()

            // Initialize validation flag
            var validationOk = true

            // 0 means the first spinner has no parseable selection.
            if (adversary1Id == 0) {
                ToastUtils.showToastCentered(this@NewGameActivity, "Adversary 1 must be selected", false)
                validationOk = false
            }

            // If there are two adversaries
            if (numAdversaries == 2) {
                // Each later rule checks validationOk, so only the first failure shows a toast.
                // With both ids 0, only "Adversary 1 must be selected" appears.
                if (validationOk && adversary2Id == 0) {
                    ToastUtils.showToastCentered(this@NewGameActivity, "Adversary 2 must be selected", false)
                    validationOk = false
                }

                // Adversaries must be different
                if (validationOk && adversary1Id == adversary2Id) {
                    ToastUtils.showToastCentered(this@NewGameActivity, "Adversaries must be different", false)
                    validationOk = false
                }
            }

            // Only proceed if all validations pass
            if (validationOk) {
                // Create the request body
                var body = CreateGameRequest(
                    listOf(adversary1Id), sets, points
                )

                // The one-id body built above is replaced so the list holds adversary 1 then
                // adversary 2.
                if (numAdversaries == 2) {
                    body = CreateGameRequest(
                        listOf(adversary1Id, adversary2Id), sets, points
                    )
                }

                // Call the API
                val apiService = ApiClient.apiServiceWithToken(this, token)
                val call = apiService.createGame(token, body)

                call.enqueue(object : Callback<CreateGameResponse> {
                    override fun onResponse(call: Call<CreateGameResponse>, response: Response<CreateGameResponse>) {
                        // A success with a null body still shows the success toast but does not
                        // navigate.
                        if (response.isSuccessful) {
                            val gameResponse = response.body()
                            ToastUtils.showToastCentered(this@NewGameActivity, "Game created successfully", true)

                            // Navigate to Ingame
                            if (gameResponse != null) {
                                // The same userId and username extras this activity received are
                                // forwarded. This activity is not finished, so going back returns
                                // here.
                                val intent = Intent(this@NewGameActivity, IngameActivity::class.java)
                                intent.putExtra("gameId", gameResponse.id)
                                intent.putExtra("userId", userId)
                                intent.putExtra("username", username)
                                startActivity(intent)
                            }
                        } else {
                            // The error body is read once as text.
                            val errorMessage = response.errorBody()?.string()
                            if (!errorMessage.isNullOrEmpty()) {
                                // The error body is expected to be JSON with an error field. A body
                                // that holds no JSON value or is not JSON gives null, which falls
                                // back to the generic message.
                                val errorResponse = ErrorResponse.parse(errorMessage)
                                if (errorResponse != null) {
                                    ToastUtils.showToastCentered(this@NewGameActivity, errorResponse.error, false)
                                } else {
                                    ToastUtils.showToastCentered(this@NewGameActivity, "Unknown error occurred", false)
                                }
                            } else {
                                ToastUtils.showToastCentered(this@NewGameActivity, "Unknown error occurred", false)
                            }
                        }
                    }

                    override fun onFailure(call: Call<CreateGameResponse>, t: Throwable) {
                        // Covers network errors and failures to convert the response.
                        ToastUtils.showToastCentered(this@NewGameActivity, "Failed to execute API call", false)
                    }
                })
            }
        }
    }

    // Helper function to get user ID from spinner
    private fun getUserIdFromSpinner(spinner: Spinner): Int {
        // The try expression's last value is the result; any exception along the way gives 0.
        return try {
            // With no selection, selectedItem is null and becomes "null", whose toInt throws and
            // falls through to 0. "42: ana" splits to "42" and gives 42.
            val selectedItem = spinner.selectedItem.toString()
            val idPart = selectedItem.split(":")[0]
            idPart.toInt()
        } catch (e: Exception) {

            // Handle case when spinner is empty or has no valid selection
            0
        }
    }

    private fun navigateToLoginScreen() {
        // Only opens the login screen; onCreate calls finish right after this returns.
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }
}
