/*
 * Base for sound effects: turns the raw resource ids a subclass passes in into a List stored in
 * soundIds.
 */
package app.sound.effects;

import common.util.Extensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SoundEffect {
    public final List<Integer> soundIds;

    /**
     * A null soundIds array throws at .length; the marker argument is not read.
     */
    public SoundEffect(int[] soundIds, DefaultConstructorMarker marker) {
        // Copies the raw resource ids into a list
        int length = soundIds.length;
        // Picks by count: zero ids give Kotlin's shared EmptyList, one goes to Extensions.listOf,
        // and two or more fill an ArrayList sized to fit, as with VictorySound's pair.
        List list;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                ArrayList<Integer> mutableList = new ArrayList<>(soundIds.length);
                list = mutableList;
                int count = soundIds.length;
                for (; i < count; i++) {
                    mutableList.add(Integer.valueOf(soundIds[i]));
                }
            } else {
                list = Extensions.listOf(soundIds[0]);
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        this.soundIds = list;
    }
}
