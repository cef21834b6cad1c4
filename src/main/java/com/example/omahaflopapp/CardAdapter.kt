package com.example.omahaflopapp

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.omahaflopapp.databinding.CardBinding

/**
 * Shows the player's cards, given as drawable ids, each in the card layout. Dragging reorders the
 * list itself, so getCurrentOrderNames always gives the order on screen.
 */
class CardAdapter(private val cards: MutableList<Int>) :
    RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    class CardViewHolder(val binding: CardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(CardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.binding.imageview.setImageResource(cards[position])
    }

    override fun getItemCount(): Int = cards.size

    /**
     * Takes the card at fromPosition out and puts it at toPosition; the cards between shift by one.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        cards.add(toPosition, cards.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * The drawable entry names in the current order, for example "card_ah".
     */
    fun getCurrentOrderNames(resources: Resources): List<String> {
        return cards.map { resources.getResourceEntryName(it) }
    }
}
