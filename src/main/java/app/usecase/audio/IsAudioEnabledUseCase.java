/*
 * Reads the audio on/off flag from the repository's audio data source, defaulting to on.
 */
package app.usecase.audio;

import app.data.memory.AudioMemoryDataSource;
import app.data.repository.AudioRepository;

import common.util.Extensions;

public final class IsAudioEnabledUseCase {
    public final AudioRepository audioRepository;

    public IsAudioEnabledUseCase(AudioRepository audioRepository) {
        this.audioRepository = audioRepository;
    }

    public final boolean isAudioEnabled() {
        AudioMemoryDataSource dataSource = audioRepository.audioSource;
        // A null result means nothing is stored under IS_AUDIO_ENABLED_KEY, for example before
        // AudioSettingsUseCase has stored a value; only a stored false turns audio off.
        Boolean enabled = Extensions.getBoolean(dataSource, "IS_AUDIO_ENABLED_KEY");
        // Audio is enabled unless a value was stored
        return enabled == null ? true : enabled.booleanValue();
    }
}
