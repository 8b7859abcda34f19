/*
 * Walks the payloads of an SEI message body and copies the 3-byte groups from matching payloads
 * into every given track output. consumeSei reads each payload's type and size with
 * readExtendedSize, checks a fixed set of header values, and hands matching payloads to
 * consumeCcData, which writes the bytes to each output and records one sample per output at the
 * given presentation time. The buffer position is shared by all three methods: each reads from
 * where the last one stopped, and consumeSei seeks to the payload end afterwards.
 */
package app.subtitle;

import com.google.android.exoplayer2.extractor.TrackOutput;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Log;

public final class CeaSeiParser {

    public static void consumeSei(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        // Stops with one byte or fewer left, since a payload needs at least a type byte and a size
        // byte.
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readExtendedSize(seiBuffer);
            int payloadSize = readExtendedSize(seiBuffer);
            // Computed before the size is checked; when the size is -1 this value is replaced in
            // the malformed branch below.
            int nextStartPosition = seiBuffer.getPosition() + payloadSize;
            // A size that ran off the end (-1) or exceeds the remaining bytes leaves nothing
            // reliable to read, so the rest of the buffer is dropped.
            if (payloadSize != -1 && payloadSize <= seiBuffer.bytesLeft()) {
                if (payloadType == 4) {
                    if (payloadSize >= 8) {
                        int countryCode = seiBuffer.readUnsignedByte();
                        int providerCode = seiBuffer.readUnsignedShort();
                        int userIdentifier = 0;
                        if (providerCode == 49) {
                            userIdentifier = (seiBuffer.readInt());
                        }
                        int userDataTypeCode = seiBuffer.readUnsignedByte();
                        if (providerCode == 47) {
                            seiBuffer.skipBytes(1);
                        }
                        boolean processCcData = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                        if (providerCode == 49) {
                            processCcData &= userIdentifier == 1195456820;
                        }
                        if (processCcData) {
                            consumeCcData(presentationTimeUs, seiBuffer, outputs);
                        }
                    }
                }
            } else {
                Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextStartPosition = seiBuffer.limit();
            }
            // Seeking to the recorded payload end keeps the next payload aligned however many
            // bytes the branch above read.
            seiBuffer.setPosition(nextStartPosition);
        }
    }

    public static void consumeCcData(long presentationTimeUs, ParsableByteArray ccDataBuffer, TrackOutput[] outputs) {
        // The first byte holds a flag in bit 64 and a group count in its low five bits; e.g. 67
        // has bit 64 set and 67 & 31 = 3, so 9 bytes are copied. With the flag clear only this
        // byte is consumed.
        int countryCode = ccDataBuffer.readUnsignedByte();
        if ((countryCode & 64) != 0) {
            ccDataBuffer.skipBytes(1);
            int ccDataLength = (countryCode & 31) * 3;
            int currentPosition = ccDataBuffer.getPosition();
            for (TrackOutput output : outputs) {
                // Every output gets the same bytes, so the position is rewound before each copy;
                // sampleData advances it by ccDataLength.
                ccDataBuffer.setPosition(currentPosition);
                output.sampleData(ccDataBuffer, ccDataLength);
                output.sampleMetadata(presentationTimeUs, 1, ccDataLength, 0, null);
            }
        }
    }

    // Sums bytes until one differs from 255; -1 if the buffer runs out first.
    private static int readExtendedSize(ParsableByteArray bytesBuffer) {
        // Example: bytes 255, 255, 10 give 255 + 255 + 10 = 520 and leave the position just after
        // the 10.
        int size = 0;
        while (bytesBuffer.bytesLeft() != 0) {
            int currentByte = bytesBuffer.readUnsignedByte();
            size += currentByte;
            if (currentByte != 255) {
                return size;
            }
        }
        return -1;
    }

}
