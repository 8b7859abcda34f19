/*
 * Carries a message for a Target, set up with chained setters and then handed to the Sender by
 * send; once sent, the setters fail their isSent check. Defaults are the given handler and window,
 * the sentinel position and deleteAfterDelivery true. Delivery state is shared across threads
 * through the object's monitor: markAsProcessed records the outcome and wakes any thread blocked
 * in blockUntilDelivered.
 */
package com.google.android.exoplayer2;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;

public final class PlayerMessage {
  public interface Sender {

    void sendMessage(PlayerMessage message);
  }

  public interface Target {

    void handleMessage(int messageType, @Nullable Object payload)
            throws ExoPlaybackException;
  }

  private final PlayerMessage.Sender sender;

  private final PlayerMessage.Target target;

  private final Timeline timeline;

  private int type;
  @Nullable
  private Object payload;

  private Handler handler;

  private int windowIndex;
  private long positionMs;

  private boolean deleteAfterDelivery;
  private boolean isSent;
  private boolean isDelivered;
  private boolean isProcessed;
  private boolean isCanceled;

  public PlayerMessage(
      PlayerMessage.Sender sender, PlayerMessage.Target target, Timeline timeline, int defaultWindowIndex, Handler defaultHandler) {
    this.sender = sender;
    this.target = target;
    this.timeline = timeline;
    this.handler = defaultHandler;
    this.windowIndex = defaultWindowIndex;
    // Sentinel position; while it stays unchanged, send requires deleteAfterDelivery to be true.
    this.positionMs = -9223372036854775807L;
    this.deleteAfterDelivery = true;
  }

  public boolean getDeleteAfterDelivery() {
    return deleteAfterDelivery;
  }

  /**
   * Requires the message to have been sent and the caller not to be on the handler's looper
   * thread. The loop waits, releasing the monitor, until isProcessed is set, and it re-checks
   * after spurious wakeups.
   */
  public synchronized boolean blockUntilDelivered() throws InterruptedException {
    Assertions.checkState(isSent);
    Assertions.checkState(handler.getLooper().getThread() != Thread.currentThread());
    while (!isProcessed) {
      wait();
    }
    return isDelivered;
  }

  public Handler getHandler() {
    return handler;
  }

  @Nullable
  public Object getPayload() {
    return payload;
  }

  public long getPositionMs() {
    return positionMs;
  }

  public PlayerMessage.Target getTarget() {
    return target;
  }

  public Timeline getTimeline() {
    return timeline;
  }

  public int getType() {
    return type;
  }

  public int getWindowIndex() {
    return windowIndex;
  }

  public synchronized boolean isCanceled() {
    return isCanceled;
  }

  public synchronized void markAsProcessed(boolean isDelivered) {
    // OR-accumulated, so one call reporting delivery keeps the result true even if a later call
    // passes false.
    this.isDelivered |= isDelivered;
    this.isProcessed = true;
    notifyAll();
  }

  public PlayerMessage send() {
    Assertions.checkState(!isSent);
    if (positionMs == -9223372036854775807L) {
      Assertions.checkArgument(deleteAfterDelivery);
    }
    isSent = true;
    sender.sendMessage(this);
    return this;
  }

  public PlayerMessage setPayload(@Nullable Object payload) {
    Assertions.checkState(!isSent);
    this.payload = payload;
    return this;
  }

  public PlayerMessage setType(int type) {
    Assertions.checkState(!isSent);
    this.type = type;
    return this;
  }
}
