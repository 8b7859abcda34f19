/*
 * Relays the system AUDIO_BECOMING_NOISY broadcast, sent when audio output is about to change
 * route, to a listener on the thread of a given handler. setEnabled registers or unregisters a
 * single receiver, and the receiverRegistered flag keeps it from being registered twice or
 * unregistered while not registered. The receiver posts itself instead of calling the listener
 * directly and checks the flag again when it runs, so a broadcast received just before disabling
 * is dropped.
 */
package com.google.android.exoplayer2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

final class AudioBecomingNoisyManager {
  public interface EventListener {

    void onAudioBecomingNoisy();
  }

  private final Context context;
  private final AudioBecomingNoisyManager.AudioBecomingNoisyReceiver receiver;
  private boolean receiverRegistered;

  public AudioBecomingNoisyManager(Context context, Handler eventHandler, EventListener listener) {
    // The application context is kept so registering the receiver does not hold a reference to a
    // shorter-lived context.
    this.context = context.getApplicationContext();
    this.receiver = new AudioBecomingNoisyReceiver(eventHandler, listener);
  }

  public void setEnabled(boolean enabled) {
    if (enabled && !receiverRegistered) {
      context.registerReceiver(receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
      receiverRegistered = true;
    } else if (!enabled && receiverRegistered) {
      context.unregisterReceiver(receiver);
      receiverRegistered = false;
    }
  }

  private final class AudioBecomingNoisyReceiver extends BroadcastReceiver implements Runnable {
    private final Handler eventHandler;
    private final AudioBecomingNoisyManager.EventListener listener;

    public AudioBecomingNoisyReceiver(Handler eventHandler, AudioBecomingNoisyManager.EventListener listener) {
      this.eventHandler = eventHandler;
      this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
        eventHandler.post(this);
      }
    }

    @Override
    public void run() {
      if (receiverRegistered) {
        listener.onAudioBecomingNoisy();
      }
    }
  }
}
