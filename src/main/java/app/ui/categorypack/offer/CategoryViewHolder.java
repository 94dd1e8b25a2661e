/*
 * Row view holder for one category in the pack list. The constructor inflates the row layout and
 * builds a CategoryItemBinding from its four icons, price and title, failing at once if any of
 * these views is absent. bind then fills the title, up to four cover icons, and the price text.
 * The price is shown only for categories not yet purchased. When the item has no price, a default
 * price string is built with the currency symbol of the device's default locale.
 */
package app.ui.categorypack.offer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.CategoryItemBinding;
import app.ui.viewholder.BaseViewHolder;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.CategoryItem;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends BaseViewHolder {
    /**
     * Looks the views up in a fixed order: icons 1 to 4, then price, then title. id always holds
     * the one last tried, so the exception names the first view not found; for example, it names
     * the price view when all four icons exist but the price view does not.
     */
    private static CategoryItemBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_category_pack_category, viewGroup, false);
        int id = R.id.category_icon_1;
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.category_icon_1);
        if (appCompatImageView != null) {
            id = R.id.category_icon_2;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) inflate.findViewById(R.id.category_icon_2);
            if (appCompatImageView2 != null) {
                id = R.id.category_icon_3;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) inflate.findViewById(R.id.category_icon_3);
                if (appCompatImageView3 != null) {
                    id = R.id.category_icon_4;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) inflate.findViewById(R.id.category_icon_4);
                    if (appCompatImageView4 != null) {
                        id = R.id.category_price;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.category_price);
                        if (appCompatTextView != null) {
                            id = R.id.category_title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(R.id.category_title);
                            if (appCompatTextView2 != null) {
                                CategoryItemBinding categoryItemBinding = new CategoryItemBinding((FrameLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatTextView, appCompatTextView2);
                                Intrinsics.checkNotNullExpressionValue(categoryItemBinding, "inflate(LayoutInflater.from(parent.context), parent, false)");
                                return categoryItemBinding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void bind(Object item) {
        String symbol;
        // The cast means bind accepts only CategoryItem rows; the adapter gives offer rows a
        // different holder.
        CategoryItem categoryItem = (CategoryItem) item;
        Intrinsics.checkNotNullParameter(categoryItem, "item");
        CategoryUiModel categoryUiModel = categoryItem.category;
        ((CategoryItemBinding) this.binding).title.setText(this.itemView.getContext().getString(categoryUiModel.getTitleResId()));
        List<Integer> coverIconsResIds = categoryUiModel.getCoverIconsResIds();
        // Cover icons are filled in order, stopping at the first missing one.
        Integer firstIconResId = CollectionsKt.getOrNull(coverIconsResIds, 0);
        Unit firstIconSet = null;
        if (firstIconResId != null) {
            ((CategoryItemBinding) this.binding).icon1.setImageResource(firstIconResId.intValue());
            firstIconSet = Unit.INSTANCE;
        }
        // With two icon ids, icon1 and icon2 are set and icon3 and icon4 are left as they are;
        // with an empty list, no icon is touched.
        if (firstIconSet != null) {
            Integer secondIconResId = CollectionsKt.getOrNull(coverIconsResIds, 1);
            Unit secondIconSet = null;
            if (secondIconResId != null) {
                ((CategoryItemBinding) this.binding).icon2.setImageResource(secondIconResId.intValue());
                secondIconSet = Unit.INSTANCE;
            }
            if (secondIconSet != null) {
                Integer thirdIconResId = CollectionsKt.getOrNull(coverIconsResIds, 2);
                Unit thirdIconSet = null;
                if (thirdIconResId != null) {
                    ((CategoryItemBinding) this.binding).icon3.setImageResource(thirdIconResId.intValue());
                    thirdIconSet = Unit.INSTANCE;
                }
                if (thirdIconSet != null) {
                    Integer fourthIconResId = CollectionsKt.getOrNull(coverIconsResIds, 3);
                    if (fourthIconResId != null) {
                        ((CategoryItemBinding) this.binding).icon4.setImageResource(fourthIconResId.intValue());
                    }
                }
            }
        }
        AppCompatTextView appCompatTextView = ((CategoryItemBinding) this.binding).price;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "viewBinding.categoryPrice");
        // 0 and 8 are View.VISIBLE and View.GONE, so a purchased category hides its price.
        appCompatTextView.setVisibility(categoryUiModel.isPurchased() ^ true ? 0 : 8);
        AppCompatTextView appCompatTextView2 = ((CategoryItemBinding) this.binding).price;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "viewBinding.categoryPrice");
        // Reading the visibility back decides whether text is set, so a purchased row's price text
        // is not updated.
        if (appCompatTextView2.getVisibility() == 0) {
            AppCompatTextView appCompatTextView3 = ((CategoryItemBinding) this.binding).price;
            String price = categoryItem.price;
            // A null price falls back to the default price string, formatted with one argument,
            // the currency symbol.
            if (price == null) {
                Context context = this.itemView.getContext();
                Object[] formatArgs = new Object[1];
                try {
                    // Currency.getInstance throws when the default locale has no country with a
                    // currency, for example a language-only locale; that and any other exception
                    // fall back to a dollar sign.
                    symbol = Currency.getInstance(Locale.getDefault()).getSymbol();
                    Intrinsics.checkNotNullExpressionValue(symbol, "{\n            Currency.getInstance(Locale.getDefault()).symbol\n        }");
                } catch (Exception e) {
                    e.printStackTrace();
                    symbol = "$";
                }
                formatArgs[0] = symbol;
                price = context.getString(R.string.category_pack_offer_default_price, formatArgs);
            }
            appCompatTextView3.setText(price);
        }
    }

    public CategoryViewHolder(ViewGroup viewGroup) {
        // The binding is built inside the super call's argument, before the superclass constructor
        // runs.
        super(inflateBinding(viewGroup));
    }
}
