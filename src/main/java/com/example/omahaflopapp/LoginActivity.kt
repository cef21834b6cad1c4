/*
 * The layout's onClick attributes drive this screen: login checks the two fields, sends the
 * request through ApiClient and handles the reply later in a Retrofit callback, while openSignUp
 * opens registration and leaves this screen on the back stack. The binding set in onCreate must
 * exist before either handler runs, because login reads both edit texts from it.
 */
package com.example.omahaflopapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.omahaflopapp.databinding.LoginLayoutBinding
import com.example.omahaflopapp.network.ApiClient
import com.example.omahaflopapp.network.LoginRequest
import com.example.omahaflopapp.network.LoginResponse
import com.example.omahaflopapp.utils.SharedPreferencesManager
import com.example.omahaflopapp.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Logs in with a username or email and a password, stores the token the server gives and opens
 * the main menu.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: LoginLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The login button's android:onClick. An empty field is marked and nothing is sent.
     */
    fun login(view: View) {
        val username = binding.usernameEditText.text.toString()
        val password = binding.passwordEditText.text.toString()
        // The username is checked first, so when both fields are empty only the username shows an
        // error.
        if (username.isEmpty()) {
            binding.usernameEditText.error = "Enter your username or email"
            return
        }
        if (password.isEmpty()) {
            binding.passwordEditText.error = "Enter your password"
            return
        }

        val call = ApiClient.apiServiceWithToken(this, "").login(LoginRequest(username, password))
        call.enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                val loginResponse = response.body()
                // Success needs both a 2xx status and a parsed body; a 2xx reply with no body
                // falls to the error branch.
                if (response.isSuccessful && loginResponse != null) {
                    // The token is saved before the menu starts so the menu can read it, and
                    // finish keeps Back from returning here.
                    SharedPreferencesManager.saveToken(this@LoginActivity, loginResponse.token)
                    startActivity(Intent(this@LoginActivity, UserMainMenuActivity::class.java))
                    finish()
                } else {
                    // When the error body gives no error text, the fixed message is shown instead.
                    val error = ErrorResponse.of(response) ?: "Login failed"
                    ToastUtils.showToastCentered(this@LoginActivity, error, false)
                }
            }

            // Reached when no HTTP answer arrives at all, unlike a refused request, which is
            // handled above.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                ToastUtils.showToastCentered(this@LoginActivity, "Network request failed", false)
            }
        })
    }

    /**
     * The not_have_account text's android:onClick.
     */
    fun openSignUp(view: View) {
        startActivity(Intent(this, SignUpActivity::class.java))
    }
}
