package app.usecase.audio;

import app.data.repository.AudioRepository;

/**
 * Keeps the AudioRepository it is constructed with in a public field.
 */
public final class AudioSettingsUseCase {
    public final AudioRepository audioRepository;

    public AudioSettingsUseCase(AudioRepository audioRepository) {
        this.audioRepository = audioRepository;
    }
}
