/*
 * Inflates the toolbar layout into this LinearLayoutCompat and hands the clue, audio and info
 * buttons to listener objects that each receive the toolbar. Screen code supplies the three
 * callbacks through the setter functions, because the properties' own setters are private. It can
 * show the audio state with setAudioEnabledButtonSelected. handleButtonClick plays the click sound
 * through a SoundPlayer resolved from Koin.
 */
package com.lorlalia.memorygame.ui.game.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import app.games.base.tools.sound.SoundPlayer
import com.lorlalia.memorygame.R
import app.timer.TimerControl
import app.ui.binding.GameToolbarBinding
import app.sound.effects.ButtonClickSound
import app.ui.game.toolbar.listeners.AudioClickListener
import app.ui.game.toolbar.listeners.ClueClickListener
import app.ui.game.toolbar.listeners.InfoClickListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Represent the game toolbar view hierarchy
 */
class GameToolbarView(context: Context, attrs: AttributeSet?)
    : LinearLayoutCompat(context, attrs, 0), KoinComponent {
    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    // Variables
    var timer: TimerControl? = null

    // The binding
    @JvmField
    val binding: GameToolbarBinding = GameToolbarBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_game_toolbar, this)
    )
    /**
     * inject() resolves lazily, so the SoundPlayer is looked up on the first handleButtonClick,
     * and a missing Koin definition fails there rather than at construction.
     */
    private val audioHelper: SoundPlayer by inject()

    var onClueButtonClicked: () -> Unit = {}
        private set
    var onAudioEnabledButtonClicked: () -> Unit = {}
        private set
    var onInfoButtonClicked: () -> Unit = {}
        private set

    fun setOnClueButtonClicked(listener: () -> Unit) {
        onClueButtonClicked = listener
    }

    fun setOnAudioEnabledButtonClicked(listener: () -> Unit) {
        onAudioEnabledButtonClicked = listener
    }

    fun setOnInfoButtonClicked(listener: () -> Unit) {
        onInfoButtonClicked = listener
    }

    /**
     * Kotlin runs initialisers and init blocks in declaration order, so this block sees an
     * initialised binding only because it comes after that property; moved above it, binding would
     * still be null here.
     */
    init {
        binding.apply {
            // Listeners
            clueButton.setOnClickListener(ClueClickListener(this@GameToolbarView))
            audioEnabledButton.setOnClickListener(AudioClickListener(this@GameToolbarView))
            infoButton.setOnClickListener(InfoClickListener(this@GameToolbarView))
        }
    }

    fun handleButtonClick() {
        audioHelper.play(ButtonClickSound.INSTANCE)
    }

    fun setAudioEnabledButtonSelected(isSelected: Boolean) {
        binding.audioEnabledButton.isSelected = isSelected
    }
}
