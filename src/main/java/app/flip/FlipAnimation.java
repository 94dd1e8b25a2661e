/*
 * Rotates a pair of views about the Y axis through 180 degrees and swaps which one is visible at
 * the halfway point, so one face appears to flip over to the other. fromView starts as the front
 * view and toView as the back view. initialize must run before applyTransformation because it
 * creates the Camera and fixes the pivot at the view's centre.
 */
package app.flip;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import kotlin.jvm.internal.Intrinsics;

public final class FlipAnimation extends Animation {
    public Camera camera;
    public View fromView;
    public final View frontView;
    public final View backView;
    public float pivotX;
    public float pivotY;
    public boolean reversed;
    public View toView;

    public FlipAnimation(View frontView, View backView, long duration, int defaultsMask) {
        Intrinsics.checkNotNullParameter(frontView, "frontView");
        Intrinsics.checkNotNullParameter(backView, "backView");
        // bit 4 of the mask selects the default duration
        long animationDuration = (defaultsMask & 4) != 0 ? 500L : duration;
        this.frontView = frontView;
        this.backView = backView;
        setDuration(animationDuration);
        setFillAfter(false);
        setInterpolator(new AccelerateDecelerateInterpolator());
        this.fromView = this.frontView;
        this.toView = this.backView;
        this.reversed = true;
    }

    @Override // android.view.animation.Animation
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        double d = 180.0f;
        Intrinsics.checkNotNullParameter(transformation, "transformation");
        double d2 = interpolatedTime;
        Double.isNaN(d2);
        Double.isNaN(d);
        // The pi factors cancel, so degrees is 180 times the interpolated time; for example, 0.25
        // gives 45.
        float degrees = (float) ((d * (d2 * 3.141592653589793d)) / 3.141592653589793d);
        // From the halfway point the angle is shifted back by 180 so the newly shown view faces
        // forward: 0.75 gives 135 - 180 = -45, and the reversed flag then turns it into 45.
        if (interpolatedTime >= 0.5f) {
            degrees -= 180.0f;
            this.fromView.setVisibility(8);
            this.toView.setVisibility(0);
        }
        if (this.reversed) {
            degrees = -degrees;
        }
        Matrix matrix = transformation.getMatrix();
        Camera camera = this.camera;
        if (camera == null) {
            Intrinsics.throwUninitializedPropertyAccessException("camera");
            throw null;
        }
        camera.save();
        // Pushing the view back along Z in proportion to the angle makes it recede mid-turn; at 45
        // degrees the depth is 90.
        camera.translate(0.0f, 0.0f, Math.abs(degrees) * 2);
        camera.getMatrix(matrix);
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        // Moving to the pivot before the rotation and back after it makes the view turn around its
        // centre rather than its top-left corner.
        matrix.preTranslate(-this.pivotX, -this.pivotY);
        matrix.postTranslate(this.pivotX, this.pivotY);
    }

    @Override // android.view.animation.Animation
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        this.pivotX = width / 2.0f;
        this.pivotY = height / 2.0f;
        this.camera = new Camera();
    }
}
