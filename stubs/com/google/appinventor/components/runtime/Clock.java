// Stand-in for the component runtime's Clock: once initialized, raises Timer every TimerInterval
// milliseconds on the main thread, until its form is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;

public class Clock implements Component, OnInitializeListener, OnDestroyListener {
  private final Handler handler;
  private int timerInterval = 1000;
  private boolean running;

  // The next tick is posted before the event is raised, so a handler that changes TimerInterval
  // replaces it.
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      handler.postDelayed(this, timerInterval);
      EventDispatcher.dispatchEvent(Clock.this, "Timer");
    }
  };

  public Clock(ComponentContainer container) {
    handler = new Handler(container.form().getMainLooper());
    container.form().registerForOnDestroy(this);
  }

  public void TimerInterval(int interval) {
    timerInterval = interval;
    if (running) {
      handler.removeCallbacks(tick);
      handler.postDelayed(tick, timerInterval);
    }
  }

  public int TimerInterval() {
    return timerInterval;
  }

  @Override
  public void onInitialize() {
    running = true;
    handler.removeCallbacks(tick);
    handler.postDelayed(tick, timerInterval);
  }

  @Override
  public void onDestroy() {
    running = false;
    handler.removeCallbacks(tick);
  }
}
