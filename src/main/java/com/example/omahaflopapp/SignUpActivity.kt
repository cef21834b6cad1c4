/*
 * The register button is wired in code in onCreate, while openLogin stays a layout onClick.
 * register reads the four fields, marks errors on their layouts, and sends a SignUpRequest only
 * when every check passes. A successful reply shows the server's msg in a success toast and goes
 * to login through openLogin. A refusal shows the server's error text or a fixed one.
 */
package com.example.omahaflopapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.omahaflopapp.databinding.SignUpLayoutBinding
import com.example.omahaflopapp.network.ApiClient
import com.example.omahaflopapp.network.SignUpRequest
import com.example.omahaflopapp.network.SignUpResponse
import com.example.omahaflopapp.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registers a new user (username, email, password twice) and then opens the login screen.
 */
class SignUpActivity : AppCompatActivity() {

    private lateinit var binding: SignUpLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignUpLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.registerButton.setOnClickListener { register() }
    }

    /**
     * An empty field, or a confirmation that differs from the password, is shown on its field and
     * nothing is sent.
     */
    private fun register() {
        val username = binding.usernameEditText.text.toString()
        val email = binding.emailEditText.text.toString()
        val password = binding.passwordEditText.text.toString()
        val confirmPassword = binding.confirmPasswordEditText.text.toString()

        val fields = listOf(
            binding.usernameLayout to username,
            binding.emailLayout to email,
            binding.passwordLayout to password,
            binding.confirmPasswordLayout to confirmPassword
        )
        // Each field's error is set or cleared on every press, so a field corrected since the last
        // try loses its old message.
        for ((layout, value) in fields) {
            layout.error = if (value.isEmpty()) "This field is required" else null
        }
        var valid = fields.all { it.second.isNotEmpty() }
        // The match check runs only when every field is filled, so an empty confirmation shows the
        // required text, not the mismatch text.
        if (valid && password != confirmPassword) {
            binding.confirmPasswordLayout.error = "Passwords do not match"
            valid = false
        }
        if (!valid) return

        val call = ApiClient.apiServiceWithToken(this, "").signUp(SignUpRequest(username, password, email))
        call.enqueue(object : Callback<SignUpResponse> {
            override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {
                val signUpResponse = response.body()
                if (response.isSuccessful && signUpResponse != null) {
                    ToastUtils.showToastCentered(this@SignUpActivity, signUpResponse.msg, true)
                    // openLogin takes a View only to fit onClick; it starts LoginActivity and
                    // finishes this screen, so Back does not return to the filled form.
                    openLogin(binding.root)
                } else {
                    val error = ErrorResponse.of(response) ?: "Sign up failed"
                    ToastUtils.showToastCentered(this@SignUpActivity, error, false)
                }
            }

            // Transport failures, with no HTTP reply at all, get a fixed text.
            override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
                ToastUtils.showToastCentered(this@SignUpActivity, "Network request failed", false)
            }
        })
    }

    /**
     * The already_have_account text's android:onClick; also where a registration ends.
     */
    fun openLogin(view: View) {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
