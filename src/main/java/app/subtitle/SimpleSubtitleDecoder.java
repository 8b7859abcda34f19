/*
 * Decodes subtitle samples through fixed pools of ten input buffers and two output buffers. The
 * caller takes an input with dequeueInputBuffer, fills it and hands it back through
 * queueInputBuffer, which orders it in queuedInputs. dequeueOutputBuffer then feeds due inputs to
 * the subclass's decode in that order and, once isSubtitleReady reports true, wraps
 * createSubtitle's result in a pooled output buffer. Outputs return to the pool through their
 * release method, and flush drops all pending input.
 */
package app.subtitle;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.text.SubtitleInputBuffer;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.util.Assertions;

abstract class SimpleSubtitleDecoder implements SubtitleDecoder {
    /**
     * Ordered by TimedInputBuffer.compareTo: end-of-stream last, then by timeUs, then by queue
     * order.
     */
    private final PriorityQueue<TimedInputBuffer> queuedInputs;
    private final ArrayDeque<TimedInputBuffer> availableInputs;
    private final ArrayDeque<SubtitleOutputBuffer> availableOutputs;
    /**
     * Tie-breaker that keeps equal-time inputs in the order they were queued; reset to 0 by flush.
     */
    private long nextSequence;
    private long positionUs;
    private TimedInputBuffer currentInput;

    public SimpleSubtitleDecoder() {
        availableInputs = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            availableInputs.add(new TimedInputBuffer());
        }
        availableOutputs = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            availableOutputs.add(new ReusableOutputBuffer());
        }
        queuedInputs = new PriorityQueue<>();
    }

    protected abstract boolean isSubtitleReady();

    protected abstract void decode(SubtitleInputBuffer subtitleInputBuffer);

    protected abstract Subtitle createSubtitle();

    private void recycleInputBuffer(TimedInputBuffer inputBuffer) {
        inputBuffer.clear();
        availableInputs.add(inputBuffer);
    }

    protected void recycleOutputBuffer(SubtitleOutputBuffer outputBuffer) {
        outputBuffer.clear();
        availableOutputs.add(outputBuffer);
    }

    @Override
    public void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public void flush() {
        // Output buffers still held by the caller are not reclaimed here; they come back only
        // through their release method.
        nextSequence = 0L;
        positionUs = 0L;
        while (!queuedInputs.isEmpty()) {
            recycleInputBuffer(queuedInputs.poll());
        }
        if (currentInput != null) {
            recycleInputBuffer(currentInput);
            this.currentInput = null;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public SubtitleInputBuffer dequeueInputBuffer() throws SubtitleDecoderException {
        // Only one input may be outstanding; a second call before queueInputBuffer fails this
        // check.
        Assertions.checkState(currentInput == null);
        if (availableInputs.isEmpty()) {
            return null;
        }
        return currentInput = availableInputs.pollFirst();
    }

    @Override
    public SubtitleOutputBuffer dequeueOutputBuffer() throws SubtitleDecoderException {
        // With no free output nothing is decoded, so due inputs stay queued for a later call.
        if (availableOutputs.isEmpty()) {
            return null;
        }
        // Only inputs whose time has been reached are taken; e.g. with inputs at 50 and 100 and
        // positionUs 60, only the one at 50 is decoded. Each call returns at most one output.
        while (!queuedInputs.isEmpty() && (queuedInputs.peek()).timeUs <= positionUs) {
            TimedInputBuffer inputBuffer = queuedInputs.poll();
            // The end-of-stream input yields an output carrying flag 4 and no subtitle.
            if (inputBuffer.isEndOfStream()) {
                SubtitleOutputBuffer outputBuffer = availableOutputs.pollFirst();
                outputBuffer.addFlag(4);
                recycleInputBuffer(inputBuffer);
                return outputBuffer;
            }
            decode(inputBuffer);
            if (isSubtitleReady()) {
                Subtitle subtitle = createSubtitle();
                if (!inputBuffer.isDecodeOnly()) {
                    SubtitleOutputBuffer outputBuffer = availableOutputs.pollFirst();
                    outputBuffer.setContent(inputBuffer.timeUs, subtitle, Long.MAX_VALUE);
                    recycleInputBuffer(inputBuffer);
                    return outputBuffer;
                }
            }
            // Inputs that produced no output still go back to the pool before the next one is
            // taken.
            recycleInputBuffer(inputBuffer);
        }
        return null;
    }

    @Override
    public void queueInputBuffer(SubtitleInputBuffer subtitleInputBuffer) throws SubtitleDecoderException {
        // The buffer must be the one handed out by the last dequeueInputBuffer call.
        Assertions.checkArgument(subtitleInputBuffer == currentInput);
        // Decode-only input goes straight back to the pool and never reaches decode.
        if (subtitleInputBuffer.isDecodeOnly()) {
            recycleInputBuffer(currentInput);
        } else {
            currentInput.sequence = nextSequence++;
            queuedInputs.add(currentInput);
        }
        this.currentInput = null;
    }

    private static final class TimedInputBuffer extends SubtitleInputBuffer implements Comparable<TimedInputBuffer> {
        private long sequence;

        @Override
        public int compareTo(@NonNull TimedInputBuffer o) {
            // Sorting end-of-stream after every other input keeps it from being taken before data
            // with a later time.
            if (isEndOfStream() != o.isEndOfStream()) {
                return isEndOfStream() ? 1 : -1;
            }
            long delta = timeUs - o.timeUs;
            if (delta == 0L) {
                delta = sequence - o.sequence;
                if (delta == 0L) {
                    return 0;
                }
            }
            return delta > 0L ? 1 : -1;
        }
    }

    /**
     * A non-static inner class, so release can return the buffer to this decoder's own pool.
     */
    private final class ReusableOutputBuffer extends SubtitleOutputBuffer {
        private ReusableOutputBuffer() {
        }

        @Override
        public final void release() {
            recycleOutputBuffer(this);
        }
    }
}
