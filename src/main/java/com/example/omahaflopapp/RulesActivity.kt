package com.example.omahaflopapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.omahaflopapp.databinding.RulesLayoutBinding

/**
 * Shows the rules of the game (rules_content) in rules_layout.
 */
class RulesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RulesLayoutBinding.inflate(layoutInflater).root)
    }
}
