/*
 * Stores the audio data source passed to its constructor in a public final field that is set once.
 */
package app.data.repository;

import app.data.memory.AudioMemoryDataSource;

public final class AudioRepository {
    public AudioRepository(AudioMemoryDataSource audioMemoryDataSource) {
        audioSource = audioMemoryDataSource;
    }

    public final AudioMemoryDataSource audioSource;
}
