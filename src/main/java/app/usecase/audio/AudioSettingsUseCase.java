/*
 * Writes the audio on/off choice into the repository's audio data source under a fixed key.
 */
package app.usecase.audio;

import app.data.repository.AudioRepository;

import common.util.Extensions;

public final class AudioSettingsUseCase {
    public final AudioRepository audioRepository;

    public AudioSettingsUseCase(AudioRepository audioRepository) {
        this.audioRepository = audioRepository;
    }

    /**
     * Stores the flag that IsAudioEnabledUseCase reads.
     */
    public final void setAudioEnabled(boolean enabled) {
        // The key string must match the one IsAudioEnabledUseCase reads, or the saved choice is
        // never seen.
        Extensions.putBoolean(audioRepository.audioSource, "IS_AUDIO_ENABLED_KEY", enabled);
    }
}
