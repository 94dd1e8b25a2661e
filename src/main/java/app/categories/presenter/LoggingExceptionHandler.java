package app.categories.presenter;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends k.o.a implements CoroutineExceptionHandler {

    public LoggingExceptionHandler(k.o.j_2 key) {
        super(key);
    }

    @Override
    public void handleException(k.o.l_2 context, Throwable exception) {
        // This only prints the stack trace. The user sees nothing.
        exception.printStackTrace();
    }
}
