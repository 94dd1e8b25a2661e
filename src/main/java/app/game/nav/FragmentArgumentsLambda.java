package app.game.nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsLambda extends k.q.c.j_2 implements k.q.b.a {
    public final Fragment fragment;

    public FragmentArgumentsLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        Bundle arguments = this.fragment.s;
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
