/*
 * Loads every resource id of each given sound effect into a SoundPool limited to five streams, and
 * keeps the resulting pool ids for each effect in a map. play first checks through the scope
 * holder that audio is enabled. It then picks one of the effect's loaded ids at random and plays
 * it once at full volume. play does nothing when there is no scope holder, when audio is disabled,
 * or when the effect was not loaded.
 */
package app.games.base.tools.sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import app.di2.ScopeHolder;
import app.usecase.audio.IsAudioEnabledUseCase;
import app.sound.effects.SoundEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

/**
 * A simple wrapper around {@link SoundPool} that is capable of loading and playing sound effects.
 *
 * @param soundEffectsTypes used by the game.
 * @param koin scope holder used to check whether audio is enabled; without it no sound is played.
 */
public final class SoundPlayer {

    public final ScopeHolder koin;
    public final SoundPool soundPool;
    public final Map<SoundEffect, List<Integer>> soundIds;

    public SoundPlayer(
        Context context,
        ScopeHolder koin,
        List soundEffectsTypes,
        SoundOptions options,
        SoundEffect effect,
        int defaultsMask
    ) {
        // Bits of defaultsMask select the default value of an argument.
        if ((defaultsMask & 2) != 0) {
            // With bit 2 set, koin becomes null and play always returns at once.
            koin = null;
        }
        if ((defaultsMask & 4) != 0) {
            // With bit 4 set, nothing is loaded, the map is empty, and play never finds an id.
            soundEffectsTypes = EmptyList.INSTANCE;
        }
        int unusedDefault = defaultsMask & 0x10;
        this.koin = koin;
        int MAX_SOUND_EFFECTS_STREAMS = 5;
        // On API 21 and later the builder tags the pool as game sonification audio. Older versions
        // fall back to the music stream with source quality 0.
        if (Build.VERSION.SDK_INT >= 21) {
            this.soundPool = new SoundPool.Builder()
                .setMaxStreams(MAX_SOUND_EFFECTS_STREAMS)
                .setAudioAttributes(
                    new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                .build();
        } else {
            this.soundPool = new SoundPool(MAX_SOUND_EFFECTS_STREAMS, AudioManager.STREAM_MUSIC, 0);
        }
        ArrayList loadedSounds = new ArrayList<>(soundEffectsTypes.size());
        for (SoundEffect soundEffect : (List<SoundEffect>) soundEffectsTypes) {
            Iterable soundResIds = soundEffect.soundIds;
            ArrayList loadedIds = new ArrayList<>(soundEffect.soundIds.size());
            Iterator iterator = soundResIds.iterator();
            while (iterator.hasNext()) {
                // load returns a pool sound id rather than the resource id, and play needs that
                // pool id. Every load uses priority 1.
                loadedIds.add(Integer.valueOf(soundPool.load(context, ((Number) iterator.next()).intValue(), 1)));
            }
            loadedSounds.add(new Pair(soundEffect, loadedIds));
        }
        // If an effect appears twice, toMap keeps the last pair, so the map holds the ids from the
        // second load.
        this.soundIds = MapsKt.toMap(loadedSounds);
    }

    public final void play(SoundEffect type) {
        ScopeHolder koin = this.koin;
        Integer soundId = null;
        if (koin == null) {
            return;
        }
        // The use case is resolved on every call, so each play reads the current setting.
        IsAudioEnabledUseCase isAudioEnabledUseCase = (IsAudioEnabledUseCase) koin.scope.get(
            Reflection.getOrCreateKotlinClass(IsAudioEnabledUseCase.class), null, null);
        if (!isAudioEnabledUseCase.isAudioEnabled()) {
            return;
        }
        List<Integer> ids = soundIds.get(type);
        if (ids != null) {
            // Shuffling a copy and taking the first element gives a uniform pick, and an empty
            // list gives null. For example, ids [3, 7] play 3 or 7 with equal chance.
            soundId = CollectionsKt.firstOrNull(CollectionsKt.shuffled(ids));
        }
        if (soundId == null) {
            return;
        }
        int id = soundId;
        // Left and right volume are 1.0, priority is 1, loop 0 plays the sound once, and rate 1
        // keeps normal speed.
        soundPool.play(id, 1.0f, 1.0f, 1, 0, 1f);
    }
}
