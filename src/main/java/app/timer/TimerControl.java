/*
 * Start-and-stop contract shared by the countdown and stopwatch views.
 */
package app.timer;

public interface TimerControl {
    void start();

    void stop();
}
