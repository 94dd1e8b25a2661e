/*
 * Renders one category pack offer row. bind reads an OfferItem, picks the primary or secondary
 * background from the special-offer flag, writes a title with the number of categories, fills up
 * to ten cover icons, toggles a pulsing special-offer indicator and sets the price. The
 * specialOffer field carries the flag from bind to updateSpecialOfferIndicator, which can also be
 * called alone to restart or stop the pulse. When the item has no price text, a default price
 * string built with the default locale's currency symbol is shown.
 */
package app.ui.categorypack.offer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.categorypack.models.CategoryPackOfferUiModel;

import app.ui.viewholder.BaseViewHolder;
import common.util.Extensions;
import app.ui.binding.ViewCategoryPackOfferBinding;
import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.OfferItem;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class CategoryPackOfferViewHolder extends BaseViewHolder {

    /**
     * The last bound special-offer flag; updateSpecialOfferIndicator reads it, so it must be set
     * before that method is called.
     */
    public boolean specialOffer;

    public CategoryPackOfferViewHolder(final ViewGroup parent) {
        // The binding is built by a static helper because it must exist before the super call.
        // Passing false to inflate uses the parent only for layout params and leaves the row
        // unattached.
        super(inflateBinding(parent));
    }

    private static ViewCategoryPackOfferBinding inflateBinding(final ViewGroup parent) {
        final ViewCategoryPackOfferBinding viewBinding =
                ViewCategoryPackOfferBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return viewBinding;
    }

    @Override
    public void bind(final Object item) {
        // The item is cast without a check, so binding any other item type throws
        // ClassCastException.
        final OfferItem offerItem = (OfferItem) item;
        final CategoryPackOfferUiModel offer = offerItem.offer;
        final ViewCategoryPackOfferBinding binding = (ViewCategoryPackOfferBinding) this.binding;

        // set background
        binding.offerContainer.setBackgroundResource(
                offer.isAnSpecialOffer() ? R.drawable.bg_category_pack_offer_primary
                        : R.drawable.bg_category_pack_offer_secondary
        );

        // set title
        binding.offerTitle.setText(itemView.getContext().getString(
                R.string.category_pack_offer,
                Integer.valueOf(offer.getCategoriesNames().size())
        ));

        // set cover icons, stopping at the first missing one
        final List<Integer> coverIconsResIds = offer.getCoverIconsResIds();
        // A reused row may still show another offer's icons: clear them all first.
        for (final AppCompatImageView icon : new AppCompatImageView[]{binding.offerIcon1, binding.offerIcon2,
                binding.offerIcon3, binding.offerIcon4, binding.offerIcon5, binding.offerIcon6,
                binding.offerIcon7, binding.offerIcon8, binding.offerIcon9, binding.offerIcon10}) {
            icon.setImageDrawable(null);
        }
        // Icons are filled in list order and the first null stops filling, so a gap hides every
        // later icon. Entries past the tenth are ignored. With 7 ids, icons 1 to 7 are set and 8
        // to 10 are left empty.
        final Integer resId1 = CollectionsKt.getOrNull(coverIconsResIds, 0);
        if (resId1 != null) {
            binding.offerIcon1.setImageResource(resId1);
            final Integer resId2 = CollectionsKt.getOrNull(coverIconsResIds, 1);
            if (resId2 != null) {
                binding.offerIcon2.setImageResource(resId2);
                final Integer resId3 = CollectionsKt.getOrNull(coverIconsResIds, 2);
                if (resId3 != null) {
                    binding.offerIcon3.setImageResource(resId3);
                    final Integer resId4 = CollectionsKt.getOrNull(coverIconsResIds, 3);
                    if (resId4 != null) {
                        binding.offerIcon4.setImageResource(resId4);
                        final Integer resId5 = CollectionsKt.getOrNull(coverIconsResIds, 4);
                        if (resId5 != null) {
                            binding.offerIcon5.setImageResource(resId5);
                            final Integer resId6 = CollectionsKt.getOrNull(coverIconsResIds, 5);
                            // The second row's top padding tracks whether a sixth icon exists.
                            // With exactly 5 ids it becomes 0, and with 6 or more it is set to
                            // margin_size_s.
                            if (resId6 == null) {
                                // there is no 6th icon, so remove the padding top of the second row
                                final View row2 = binding.offerSecondIcons;

                                // Only the top padding changes; left, right and bottom are read
                                // back so they keep their current values.
                                row2.setPadding(
                                        row2.getPaddingLeft(),
                                        0,
                                        row2.getPaddingRight(),
                                        row2.getPaddingBottom()
                                );
                            } else {
                                // the second row's top padding as the layout gives it
                                binding.offerSecondIcons.setPadding(binding.offerSecondIcons.getPaddingLeft(),
                                        itemView.getResources().getDimensionPixelSize(R.dimen.margin_size_s),
                                        binding.offerSecondIcons.getPaddingRight(),
                                        binding.offerSecondIcons.getPaddingBottom());
                                binding.offerIcon6.setImageResource(resId6);
                                final Integer resId7 = CollectionsKt.getOrNull(coverIconsResIds, 6);
                                if (resId7 != null) {
                                    binding.offerIcon7.setImageResource(resId7);
                                    final Integer resId8 = CollectionsKt.getOrNull(coverIconsResIds, 7);
                                    if (resId8 != null) {
                                        binding.offerIcon8.setImageResource(resId8);
                                        final Integer resId9 = CollectionsKt.getOrNull(coverIconsResIds, 8);
                                        if (resId9 != null) {
                                            binding.offerIcon9.setImageResource(resId9);
                                            final Integer resId10 = CollectionsKt.getOrNull(coverIconsResIds, 9);
                                            if (resId10 != null) {
                                                binding.offerIcon10.setImageResource(resId10);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // set special offer state
        specialOffer = offer.isAnSpecialOffer();
        // Called after the flag is stored, so the indicator reflects this offer rather than the
        // one the reused row showed before.
        updateSpecialOfferIndicator();

        // set price
        binding.offerPrice
                .setText(offerItem.price != null ? offerItem.price : itemView.getContext().getString(
                        R.string.category_pack_offer_default_price,
                        getCurrencySymbol()
                ));
    }

    /**
     * Shows and pulses the indicator when specialOffer is true; else hides it and stops its pulse.
     */
    public final void updateSpecialOfferIndicator() {
        final ViewCategoryPackOfferBinding binding = (ViewCategoryPackOfferBinding) this.binding;
        if (specialOffer) {
            binding.specialOfferIndicator.setVisibility(View.VISIBLE);
            // 0.75f and 1f are passed to startScaleAnimation as the two scale values of the pulse.
            Extensions.startScaleAnimation(binding.specialOfferIndicator, 0.75f, 1f);
        } else {
            // GONE also frees the space the indicator took in the layout.
            binding.specialOfferIndicator.setVisibility(View.GONE);
            // the pulse restarts itself when it ends, so drop its listener before clearing it
            if (binding.specialOfferIndicator.getAnimation() != null) {
                binding.specialOfferIndicator.getAnimation().setAnimationListener(null);
            }
            binding.specialOfferIndicator.clearAnimation();
        }
    }

    /**
     * Returns the currency symbol of the default locale and falls back to a dollar sign when
     * Currency.getInstance throws, as it does for a locale with no country or an unsupported one.
     */
    private String getCurrencySymbol() {
        try {
            return Currency.getInstance(Locale.getDefault()).getSymbol();
        } catch (final Exception e) {
            // The stack trace is printed and the fallback is returned, so a locale without a
            // currency does not make bind fail.
            e.printStackTrace();
            return "$"; // default
        }
    }
}
