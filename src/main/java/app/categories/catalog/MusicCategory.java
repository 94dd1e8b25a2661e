/*
 * Builds one fixed CategoryUiModel for the music set. It holds the key "music", a label string
 * resource, a one-item list holding the violin drawable, and a 29-item list of instrument and
 * audio-device drawables. The value is created once, during class initialization, and read through
 * the static field.
 */
package app.categories.catalog;

import static java.util.Collections.singletonList;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract with only a static field, so it cannot be created directly and acts purely as a holder
 * for the category value.
 */
public abstract class MusicCategory {
    /**
     * The one-item list is an immutable singletonList whose only drawable, the violin, is also the
     * last of the 29 entries in the full list. The full list starts with the bell and then mostly
     * follows alphabetical order. Any R.drawable named here must exist as a resource, or the build
     * fails.
     */
    public static final CategoryUiModel category = new CategoryUiModel(
            "music",
            R.string.category_music,

            singletonList(R.drawable.ic_music_violin),

            CollectionsKt.listOf(
                    R.drawable.ic_music_bell,
                    R.drawable.ic_music_accordion,
                    R.drawable.ic_music_african_drum,
                    R.drawable.ic_music_balalaika,
                    R.drawable.ic_music_banjo,
                    R.drawable.ic_music_boombox,
                    R.drawable.ic_music_clarinet,
                    R.drawable.ic_music_clave_fa,
                    R.drawable.ic_music_clave_sol,
                    R.drawable.ic_music_dj_turntable,
                    R.drawable.ic_music_drums,
                    R.drawable.ic_music_flute,
                    R.drawable.ic_music_guitar,
                    R.drawable.ic_music_guitar_2,
                    R.drawable.ic_music_guitar_3,
                    R.drawable.ic_music_harmonica,
                    R.drawable.ic_music_harp,
                    R.drawable.ic_music_jukebox,
                    R.drawable.ic_music_maracas,
                    R.drawable.ic_music_microphone,
                    R.drawable.ic_music_phonograph,
                    R.drawable.ic_music_piano,
                    R.drawable.ic_music_speaker,
                    R.drawable.ic_music_taiko,
                    R.drawable.ic_music_tambourine,
                    R.drawable.ic_music_trumpet,
                    R.drawable.ic_music_tube,
                    R.drawable.ic_music_vinyl,
                    R.drawable.ic_music_violin)
    );
}
