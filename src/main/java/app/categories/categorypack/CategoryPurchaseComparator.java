package app.categories.categorypack;

import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.CategoryItem;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders pairs by the purchase state of the category item they hold.
 */
public final class CategoryPurchaseComparator<T> implements Comparator<T> {
    /**
     * Sorts on the negated purchase flag, so under false-before-true order purchased items come
     * first. Both arguments must be Pairs holding a CategoryItem first.
     */
    @Override
    public final int compare(T left, T right) {
        return ComparisonsKt.compareValues(!((CategoryItem) ((Pair) left).getFirst()).category.isPurchased(),
                !((CategoryItem) ((Pair) right).getFirst()).category.isPurchased());
    }
}
