/*
 * No-argument action that does nothing; AppOpenManager starts with this shared INSTANCE as
 * onDismissed, so dismissal has something to invoke.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppOpenEmptyAction extends Lambda<Unit> implements Function0<Unit> {

    public static final AppOpenEmptyAction INSTANCE = new AppOpenEmptyAction();

    public AppOpenEmptyAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
