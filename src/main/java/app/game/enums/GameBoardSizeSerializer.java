/*
 * Supplies, as a no-argument Kotlin function, a kotlinx.serialization serializer for the sealed
 * GameBoardSize hierarchy, covering Size1 through Size10. Each invoke call pairs every subclass
 * with an ObjectSerializer for its singleton, using its fully qualified name as the serial name.
 */
package app.game.enums;

import com.lorlalia.memorygame.domain.models.GameBoardSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the sealed class serializer for {@link GameBoardSize} and all of its sizes.
 */
public final class GameBoardSizeSerializer extends Lambda implements Function0 {
    /**
     * Shared stateless instance; it holds no fields, so one copy serves every caller.
     */
    public static final GameBoardSizeSerializer INSTANCE = new GameBoardSizeSerializer();

    /**
     * Builds a fresh serializer on each call and caches nothing here, so a caller that needs only
     * one must keep the result.
     */
    @Override
    public Object invoke() {
        // The subclass array and the serializer array are matched by index and must have equal
        // length, so Size3's class sits at the same place as Size3's serializer. The serial name
        // strings are written into encoded output to mark which size was chosen, so renaming one
        // stops data encoded earlier from decoding. Decoding returns the existing INSTANCE object,
        // never a new one.
        return new SealedClassSerializer<>("com.lorlalia.memorygame.domain.models.GameBoardSize", Reflection.getOrCreateKotlinClass(GameBoardSize.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(GameBoardSize.Size1.class), Reflection.getOrCreateKotlinClass(GameBoardSize.Size2.class),
                Reflection.getOrCreateKotlinClass(GameBoardSize.Size3.class), Reflection.getOrCreateKotlinClass(GameBoardSize.Size4.class), Reflection.getOrCreateKotlinClass(GameBoardSize.Size5.class),
                Reflection.getOrCreateKotlinClass(GameBoardSize.Size6.class), Reflection.getOrCreateKotlinClass(GameBoardSize.Size7.class), Reflection.getOrCreateKotlinClass(GameBoardSize.Size8.class),
                Reflection.getOrCreateKotlinClass(GameBoardSize.Size9.class), Reflection.getOrCreateKotlinClass(GameBoardSize.Size10.class)},
                new KSerializer[]{new ObjectSerializer<>("com.lorlalia.memorygame.domain.models.GameBoardSize.Size1", GameBoardSize.Size1.INSTANCE),
                new ObjectSerializer<>("com.lorlalia.memorygame.domain.models.GameBoardSize.Size2", GameBoardSize.Size2.INSTANCE),
                new ObjectSerializer<>("com.lorlalia.memorygame.domain.models.GameBoardSize.Size3", GameBoardSize.Size3.INSTANCE),
                new ObjectSerializer<>("com.lorlalia.memorygame.domain.models.GameBoardSize.Size4", GameBoardSize.Size4.INSTANCE),
                new ObjectSerializer<>("com.lorlalia.memorygame.domain.models.GameBoardSize.Size5", GameBoardSize.Size5.INSTANCE),
                new ObjectSerializer<>("com.lorlalia.memorygame.domain.models.GameBoardSize.Size6", GameBoardSize.Size6.INSTANCE),
                new ObjectSerializer<>("com.lorlalia.memorygame.domain.models.GameBoardSize.Size7", GameBoardSize.Size7.INSTANCE),
                new ObjectSerializer<>("com.lorlalia.memorygame.domain.models.GameBoardSize.Size8", GameBoardSize.Size8.INSTANCE),
                new ObjectSerializer<>("com.lorlalia.memorygame.domain.models.GameBoardSize.Size9", GameBoardSize.Size9.INSTANCE),
                new ObjectSerializer<>("com.lorlalia.memorygame.domain.models.GameBoardSize.Size10", GameBoardSize.Size10.INSTANCE)});
    }

    /**
     * Lambda's argument is the arity, zero here because invoke takes no parameters.
     */
    public GameBoardSizeSerializer() {
        super(0);
    }
}
