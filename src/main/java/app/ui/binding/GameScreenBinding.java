package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The FrameLayout root wraps rootLayout. getRoot returns the FrameLayout, so attach that rather
 * than the ConstraintLayout.
 */
public final class GameScreenBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final AppCompatImageView icon4;
    public final AppCompatImageView icon5;
    public final AppCompatImageView icon6;
    public final AppCompatImageView icon7;
    public final AppCompatImageView icon8;
    public final AppCompatImageView icon9;
    public final AppCompatImageView icon10;
    public final AppCompatTextView titleText;
    public final LinearLayoutCompat buttonRow;
    public final AppCompatTextView scoreText;
    public final AppCompatImageView closeIcon;

    /**
     * icon1 to icon10 take the ten icon arguments by position. titleText, buttonRow, scoreText and
     * closeIcon each take their own named argument.
     */
    public GameScreenBinding(FrameLayout rootView, ConstraintLayout rootLayout, LinearLayoutCompat linearLayout,
            AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
            AppCompatImageView icon4, AppCompatImageView icon5, AppCompatImageView icon6,
            AppCompatImageView icon7, AppCompatImageView icon8, AppCompatImageView icon9,
            AppCompatImageView icon10, AppCompatTextView titleText, LinearLayoutCompat buttonRow,
            AppCompatTextView textView, AppCompatTextView scoreText, AppCompatImageView closeIcon) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.titleText = titleText;
        this.buttonRow = buttonRow;
        this.scoreText = scoreText;
        this.closeIcon = closeIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
