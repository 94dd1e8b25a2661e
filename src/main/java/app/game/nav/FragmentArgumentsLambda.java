/*
 * Returns the wrapped fragment's argument bundle on demand, and throws IllegalStateException when
 * the fragment has no arguments.
 */
package app.game.nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Read on every invoke, so arguments set after construction are seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
