/*
 * Row holder for a category pack in the category list. The constructor inflates the
 * view_category_pack layout and wraps its cover image, title text and new-content hint in an
 * ErrorStateBinding; if a view is missing, it throws NullPointerException naming that view. bind
 * fills the cover and title from the pack's resource ids and records whether the pack has new
 * content. showNewContentIndicator shows and animates the hint, or hides it, according to that
 * stored flag, which lets the adapter replay the hint when the row is reattached.
 */
package app.categories.list.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.categories.list.items.CategoryPackItem;
import app.ui.binding.ErrorStateBinding;
import app.ui.viewholder.BaseViewHolder;

import com.lorlalia.core.components.image.NewContentHintView;
import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryPackUiModel;

import common.util.Extensions;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryPackViewHolder extends BaseViewHolder<ErrorStateBinding, CategoryPackItem> {
    /**
     * Written by bind and read by showNewContentIndicator; it starts false, so the hint stays
     * hidden until a bound pack has new content.
     */
    public boolean hasNewContent;

    @Override // app.ui.viewholder.BaseViewHolder
    public void bind(CategoryPackItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CategoryPackUiModel categoryPack = item.categoryPack;
        ((ErrorStateBinding) this.binding).stateImage.setImageResource(categoryPack.getCoverBackgroundResId());
        ((ErrorStateBinding) this.binding).stateText.setText(this.itemView.getContext().getString(categoryPack.getTitleResId()));
        // Stored before the call below so that later calls from the adapter reuse the same value.
        this.hasNewContent = categoryPack.isNewContent();
        showNewContentIndicator();
    }

    private static ErrorStateBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_category_pack, viewGroup, false);
        // missingId always names the view looked up last, so the error points at the first lookup
        // that returned null; a missing title, for example, reports category_pack_title.
        int missingId = R.id.category_pack_cover;
        AppCompatImageView cover = (AppCompatImageView) view.findViewById(R.id.category_pack_cover);
        if (cover != null) {
            missingId = R.id.category_pack_title;
            AppCompatTextView title = (AppCompatTextView) view.findViewById(R.id.category_pack_title);
            if (title != null) {
                missingId = R.id.new_content_indicator;
                NewContentHintView indicator = (NewContentHintView) view.findViewById(R.id.new_content_indicator);
                if (indicator != null) {
                    // The root is cast to FrameLayout, so the layout's root view must be one.
                    ErrorStateBinding inflate = new ErrorStateBinding((FrameLayout) view, cover, title, indicator);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context), parent, false)");
                    return inflate;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CategoryPackViewHolder(ViewGroup viewGroup) {
        super(inflateBinding(viewGroup));
    }

    public final void showNewContentIndicator() {
        if (this.hasNewContent) {
            NewContentHintView newContentHintView = ((ErrorStateBinding) this.binding).newContentIndicator;
            Intrinsics.checkNotNullExpressionValue(newContentHintView, "viewBinding.newContentIndicator");
            newContentHintView.setVisibility(View.VISIBLE);
            NewContentHintView indicatorView = ((ErrorStateBinding) this.binding).newContentIndicator;
            Intrinsics.checkNotNullExpressionValue(indicatorView, "viewBinding.newContentIndicator");
            // The animation restarts on every call, including each reattach from the adapter.
            Extensions.startScaleAnimation(indicatorView, 0.75f, 1.0f);
        } else {
            // A recycled row drops the hint of the item it showed before.
            ((ErrorStateBinding) this.binding).newContentIndicator.setVisibility(View.GONE);
        }
    }
}
