/*
 * Provides, as a no-argument function, the kotlinx.serialization serializer for the sealed
 * GameMode hierarchy with its two singleton modes, Relax and TimeAttack.
 */
package app.game.enums;

import com.lorlalia.memorygame.domain.models.GameMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the sealed class serializer for {@link GameMode} and all of its modes.
 */
public final class GameModeSerializer extends Lambda implements Function0 {
    /**
     * Stateless shared instance of this function.
     */
    public static final GameModeSerializer INSTANCE = new GameModeSerializer();

    /**
     * Returns a new serializer each time it is called.
     */
    @Override
    public Object invoke() {
        // Classes and serializers are paired by index, so Relax must stay first in both arrays;
        // decoding hands back the existing mode object.
        return new SealedClassSerializer<>("com.lorlalia.memorygame.domain.models.GameMode", Reflection.getOrCreateKotlinClass(GameMode.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(GameMode.Relax.class), Reflection.getOrCreateKotlinClass(GameMode.TimeAttack.class)},
                new KSerializer[]{new ObjectSerializer<>("com.lorlalia.memorygame.domain.models.GameMode.Relax", GameMode.Relax.INSTANCE),
                new ObjectSerializer<>("com.lorlalia.memorygame.domain.models.GameMode.TimeAttack", GameMode.TimeAttack.INSTANCE)});
    }

    /**
     * Arity zero, matching the parameterless invoke.
     */
    public GameModeSerializer() {
        super(0);
    }
}
