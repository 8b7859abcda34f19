package com.google.android.exoplayer2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

final class AudioBecomingNoisyManager {
  public interface b_2 {

    void onAudioBecomingNoisy();
  }

  private final Context context;
  private final AudioBecomingNoisyManager.a_3 receiver;
  private boolean receiverRegistered;

  public AudioBecomingNoisyManager(Context context, Handler eventHandler, b_2 listener) {
    // The application context is held, so no shorter-lived context is kept alive by the receiver.
    this.context = context.getApplicationContext();
    this.receiver = new a_3(eventHandler, listener);
  }

  public void setEnabled(boolean enabled) {
    // The flag keeps registration balanced: no double register, and no unregistering a receiver
    // that was never registered, which throws.
    if (enabled && !receiverRegistered) {
      context.registerReceiver(receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
      receiverRegistered = true;
    } else if (!enabled && receiverRegistered) {
      context.unregisterReceiver(receiver);
      receiverRegistered = false;
    }
  }

  private final class a_3 extends BroadcastReceiver implements Runnable {
    private final Handler eventHandler;
    private final AudioBecomingNoisyManager.b_2 listener;

    public a_3(Handler eventHandler, AudioBecomingNoisyManager.b_2 listener) {
      this.eventHandler = eventHandler;
      this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
        // Posting moves the listener call onto eventHandler's thread.
        eventHandler.post(this);
      }
    }

    @Override
    public void run() {
      // Rechecked at run time, so a broadcast posted just before setEnabled(false) does not reach
      // the listener.
      if (receiverRegistered) {
        listener.onAudioBecomingNoisy();
      }
    }
  }
}
