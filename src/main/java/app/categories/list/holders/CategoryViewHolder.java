/*
 * Row holder for a single category in the category list. The constructor inflates the
 * view_category layout and wraps its icon, title text and new-content hint in an
 * EmptyStateBinding; if a view is missing, it throws NullPointerException naming that view. bind
 * shows the category's first cover icon and its title and records whether the category has new
 * content. showNewContentIndicator shows and animates the hint, or hides it, according to that
 * stored flag, so the adapter can replay it whenever the row is reattached.
 */
package app.categories.list.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.categories.list.items.CategoryItem;
import app.ui.binding.EmptyStateBinding;
import app.ui.viewholder.BaseViewHolder;

import com.lorlalia.core.components.image.NewContentHintView;
import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import common.util.Extensions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends BaseViewHolder<EmptyStateBinding, CategoryItem> {
    /**
     * Written by bind and read by showNewContentIndicator; it starts false, so no hint shows
     * before a category with new content is bound.
     */
    public boolean hasNewContent;

    @Override // app.ui.viewholder.BaseViewHolder
    public void bind(CategoryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CategoryUiModel category = item.category;
        // Only the first icon id is used; with an empty list the image is not set, so a recycled
        // row keeps the image of its previous item.
        Number number = (Integer) CollectionsKt.firstOrNull(category.getCoverIconsResIds());
        if (number != null) {
            ((EmptyStateBinding) this.binding).stateImage.setImageResource(number.intValue());
        }
        ((EmptyStateBinding) this.binding).stateText.setText(this.itemView.getContext().getString(category.getTitleResId()));
        // Stored before the call below so that later calls from the adapter reuse the same value.
        this.hasNewContent = category.isNewContent();
        showNewContentIndicator();
    }

    private static EmptyStateBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_category, viewGroup, false);
        // missingId always names the view looked up last, so the error points at the first lookup
        // that returned null; a missing icon, for example, reports category_icon.
        int missingId = R.id.category_icon;
        AppCompatImageView icon = (AppCompatImageView) view.findViewById(R.id.category_icon);
        if (icon != null) {
            missingId = R.id.category_title;
            AppCompatTextView title = (AppCompatTextView) view.findViewById(R.id.category_title);
            if (title != null) {
                missingId = R.id.new_content_indicator;
                NewContentHintView indicator = (NewContentHintView) view.findViewById(R.id.new_content_indicator);
                if (indicator != null) {
                    // The root is cast to FrameLayout, so the layout's root view must be one.
                    EmptyStateBinding inflate = new EmptyStateBinding((FrameLayout) view, icon, title, indicator);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context), parent, false)");
                    return inflate;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CategoryViewHolder(ViewGroup viewGroup) {
        super(inflateBinding(viewGroup));
    }

    public final void showNewContentIndicator() {
        if (this.hasNewContent) {
            NewContentHintView newContentHintView = ((EmptyStateBinding) this.binding).newContentIndicator;
            Intrinsics.checkNotNullExpressionValue(newContentHintView, "viewBinding.newContentIndicator");
            newContentHintView.setVisibility(View.VISIBLE);
            NewContentHintView indicatorView = ((EmptyStateBinding) this.binding).newContentIndicator;
            Intrinsics.checkNotNullExpressionValue(indicatorView, "viewBinding.newContentIndicator");
            // The animation restarts on every call, including each reattach from the adapter.
            Extensions.startScaleAnimation(indicatorView, 0.75f, 1.0f);
        } else {
            // A recycled row drops the hint of the item it showed before.
            ((EmptyStateBinding) this.binding).newContentIndicator.setVisibility(View.GONE);
        }
    }
}
