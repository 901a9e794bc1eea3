/*
 * Decodes one buffer of bitmap subtitle data into a list of positioned image cues. parse reads the
 * input directly, or through frameBuffer when it gets inflated. It then walks sections, each a
 * type byte, a 16-bit length and a payload. Palette, bitmap and plane/position sections build up
 * the shared DecoderState, and an end-of-set section turns that state into a SubtitleCue and
 * resets it. parse reuses the instance's readers and state on every call, so calls on one instance
 * must not overlap.
 */
package o;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

public final class FrameDecoder implements CueParser {
    /**
     * Receives the inflated bytes when the input needs inflating; its array then becomes the input
     * reader's data.
     */
    private final ByteReader frameBuffer;
    private final DecoderState state;
    /**
     * Created on the first parse and reused by later calls.
     */
    private Inflater inflater;
    /**
     * Points straight at the caller's array, so the decoded sections are read in place without
     * copying.
     */
    private final ByteReader input = new ByteReader();

    @Override
    public final int getCueReplacementBehavior() {
        return 2;
    }

    public FrameDecoder() {
        ByteReader inflatedBuffer = new ByteReader();
        this.frameBuffer = inflatedBuffer;
        this.state = new DecoderState();
    }

    /**
     * Holds the parts of one display set gathered across sections. It is reset when parse starts
     * and after every end-of-set section, so no values carry over into the next cue.
     */
    static final class DecoderState {
        boolean paletteSet;
        final ByteReader bitmapData = new ByteReader();
        /**
         * Sized 256 so any unsigned byte can index it.
         */
        final int[] palette = new int[256];
        int planeWidth;
        int bitmapY;
        int bitmapX;
        int planeHeight;
        int bitmapWidth;
        int bitmapHeight;

        public DecoderState() {
        }

        /**
         * The palette array is left as is, but clearing paletteSet means a new palette section is
         * needed before the next cue. An empty bitmapData (limit 0) makes the end-of-set check
         * fail until a first fragment arrives.
         */
        public final void reset() {
            this.planeWidth = 0;
            this.planeHeight = 0;
            this.bitmapX = 0;
            this.bitmapY = 0;
            this.bitmapWidth = 0;
            this.bitmapHeight = 0;
            this.bitmapData.reset(0);
            this.paletteSet = false;
        }
    }

    @Override
    public final void parse(byte[] data, int offset, int length, CueParser.ParseOptions options, ResultConsumer<TimedCueList> output) {
        boolean isFirstFragment;
        this.input.data = data;
        // The limit is absolute (offset plus length), and the position then moves to offset so
        // reading starts at the caller's slice.
        this.input.limit = offset + length;
        this.input.position = 0;
        this.input.setPosition(offset);
        if (this.inflater == null) {
            this.inflater = new Inflater();
        }
        // When inflateIfNeeded reports true, input is redirected to the inflated bytes from
        // position 0.
        if (BufferUtils.inflateIfNeeded(this.input, this.frameBuffer, this.inflater)) {
            ByteReader source = this.input;
            byte[] inflatedData = this.frameBuffer.data;
            int inflatedLimit = this.frameBuffer.limit;
            source.data = inflatedData;
            source.limit = inflatedLimit;
            source.position = 0;
        }
        DecoderState decoderState = this.state;
        // Drops any partial set left over from a previous call.
        decoderState.reset();
        ArrayList<SubtitleCue> cues = new ArrayList<>();
        while (true) {
            // A section header needs 3 bytes (type plus 16-bit length); a shorter tail is ignored.
            if (this.input.limit - this.input.position < 3) {
                break;
            }
            ByteReader reader = this.input;
            DecoderState sectionState = this.state;
            int inputLimit = reader.limit;
            int sectionType = reader.data[reader.position] & 255;
            reader.position++;
            SubtitleCue cue = null;
            int sectionLength = reader.readUnsignedShort();
            int sectionEnd = reader.position + sectionLength;
            // A section that claims to run past the limit moves the reader to the end, so the loop
            // ends on the next check.
            if (sectionEnd > inputLimit) {
                reader.setPosition(inputLimit);
            } else {
                switch (sectionType) {
                    // Palette: YCbCr entries converted to ARGB
                    case 20:
                        // The payload must be 2 leading bytes plus 5 bytes per entry. For example,
                        // a length of 12 gives 12 / 5 = 2 entries; other lengths are skipped.
                        if (sectionLength % 5 != 2) {
                            break;
                        } else {
                            reader.setPosition(reader.position + 2);
                            // Indices not listed in this section become 0, i.e. fully transparent.
                            Arrays.fill(sectionState.palette, 0);
                            int entryCount = sectionLength / 5;
                            int i = 0;
                            while (i < entryCount) {
                                int index = reader.data[reader.position] & 255;
                                reader.position++;
                                int y = reader.data[reader.position] & 255;
                                reader.position++;
                                int cr = reader.data[reader.position] & 255;
                                reader.position++;
                                int cb = reader.data[reader.position] & 255;
                                reader.position++;
                                int alpha = reader.data[reader.position] & 255;
                                reader.position++;
                                double luma = (double) y;
                                double chromaRed = (double) (cr - 128);
                                // Converts YCbCr to RGB with each channel clamped to 0..255 and
                                // alpha in the top byte. For example, y=128, cr=128, cb=128,
                                // alpha=255 gives R=G=B=128, i.e. 0xFF808080.
                                sectionState.palette[index] = (alpha << 24) | (BufferUtils.clamp((int) (luma + (1.402d * chromaRed)), 0, 255) << 16) | (BufferUtils.clamp((int) ((luma - (0.34414d * ((double) (cb - 128)))) - (0.71414d * chromaRed)), 0, 255) << 8) | BufferUtils.clamp((int) (luma + (((double) (cb - 128)) * 1.772d)), 0, 255);
                                i++;
                            }
                            sectionState.paletteSet = true;
                            break;
                        }
                    // Bitmap data, possibly split over several sections
                    case 21:
                        // Needs the 3 skipped bytes plus the flag byte.
                        if (sectionLength < 4) {
                            break;
                        } else {
                            reader.setPosition(reader.position + 3);
                            // Bit 0x80 of the flag byte marks the fragment that starts a new
                            // bitmap.
                            if ((reader.data[reader.position] & 128) != 0) {
                                isFirstFragment = true;
                            } else {
                                isFirstFragment = false;
                            }
                            reader.position++;
                            int remaining = sectionLength - 4;
                            if (isFirstFragment) {
                                // A first fragment carries 7 more bytes: a 24-bit data length,
                                // then width and height.
                                if (remaining >= 7) {
                                    int dataLength = reader.readUnsignedInt24();
                                    // dataLength counts the 4 bytes of width and height, so the
                                    // buffer holds dataLength - 4 bytes. For example, 1004 gives
                                    // 1000 bytes of run-length data.
                                    if (dataLength >= 4) {
                                        sectionState.bitmapWidth = reader.readUnsignedShort();
                                        sectionState.bitmapHeight = reader.readUnsignedShort();
                                        sectionState.bitmapData.reset(dataLength - 4);
                                        // Payload left after the 4 header bytes and the 7
                                        // first-fragment bytes.
                                        remaining = sectionLength - 11;
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            int dataPosition = sectionState.bitmapData.position;
                            int dataLimit = sectionState.bitmapData.limit;
                            // Copies only while the buffer still has room; extra bytes are
                            // dropped. A continuation fragment that comes before any first
                            // fragment meets a limit of 0 and is ignored.
                            if (dataPosition < dataLimit) {
                                if (remaining <= 0) {
                                    break;
                                } else {
                                    int min = Math.min(remaining, dataLimit - dataPosition);
                                    System.arraycopy(reader.data, reader.position, sectionState.bitmapData.data, dataPosition, min);
                                    reader.position += min;
                                    sectionState.bitmapData.setPosition(dataPosition + min);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    // Plane size and bitmap position
                    case 22:
                        // Needs 19 bytes: plane width and height, 11 skipped bytes, then bitmap x
                        // and y. Anything beyond that is skipped by the jump to sectionEnd.
                        if (sectionLength >= 19) {
                            sectionState.planeWidth = reader.readUnsignedShort();
                            sectionState.planeHeight = reader.readUnsignedShort();
                            reader.setPosition(reader.position + 11);
                            sectionState.bitmapX = reader.readUnsignedShort();
                            sectionState.bitmapY = reader.readUnsignedShort();
                            break;
                        } else {
                            break;
                        }
                    // End of set: decode the run-length bitmap into a cue
                    case 128:
                        // A cue is built only when plane and bitmap sizes are non-zero, the bitmap
                        // data has fully arrived (position equals limit), and a palette was set.
                        if (sectionState.planeWidth == 0 || sectionState.planeHeight == 0 || sectionState.bitmapWidth == 0 || sectionState.bitmapHeight == 0 || sectionState.bitmapData.limit == 0 || sectionState.bitmapData.position != sectionState.bitmapData.limit || !sectionState.paletteSet) {
                            cue = null;
                        } else {
                            // Rewinds the filled buffer so the run-length data can be read from
                            // its start.
                            sectionState.bitmapData.setPosition(0);
                            // Pixels default to 0, so any the data does not reach stay
                            // transparent.
                            int[] pixels = new int[(sectionState.bitmapWidth * sectionState.bitmapHeight)];
                            int pixelIndex = 0;
                            while (pixelIndex < pixels.length) {
                                ByteReader bitmapData = sectionState.bitmapData;
                                if (bitmapData.position >= bitmapData.limit) {
                                    break;
                                }
                                int colorIndex = bitmapData.data[bitmapData.position] & 255;
                                bitmapData.position++;
                                // A non-zero byte is one pixel of that palette index.
                                if (colorIndex != 0) {
                                    pixels[pixelIndex] = sectionState.palette[colorIndex];
                                    pixelIndex++;
                                } else {
                                    if (bitmapData.position >= bitmapData.limit) {
                                        break;
                                    }
                                    // After a zero byte, a switch byte of 0 writes nothing. Any
                                    // other value starts a run.
                                    int switchByte = bitmapData.data[bitmapData.position] & 255;
                                    bitmapData.position++;
                                    if (switchByte != 0) {
                                        int runLength;
                                        // With bit 0x40 clear the length is 6 bits. With it set,
                                        // the next byte extends the length to 14 bits: switch byte
                                        // 0x45 followed by 0x10 gives (5 << 8) | 16 = 1296.
                                        if ((switchByte & 64) == 0) {
                                            runLength = switchByte & 63;
                                        } else {
                                            if (bitmapData.position >= bitmapData.limit) {
                                                break;
                                            }
                                            runLength = ((switchByte & 63) << 8) | (bitmapData.data[bitmapData.position] & 255);
                                            bitmapData.position++;
                                        }
                                        int color;
                                        // With bit 0x80 clear the run uses palette[0]. With it
                                        // set, the next byte picks the palette index.
                                        if ((switchByte & 128) == 0) {
                                            color = sectionState.palette[0];
                                        } else {
                                            if (bitmapData.position >= bitmapData.limit) {
                                                break;
                                            }
                                            color = sectionState.palette[bitmapData.data[bitmapData.position] & 255];
                                            bitmapData.position++;
                                        }
                                        // Clips the run at the end of the pixel array, so a long
                                        // run cannot overflow it.
                                        int runEnd = Math.min(pixelIndex + runLength, pixels.length);
                                        Arrays.fill(pixels, pixelIndex, runEnd, color);
                                        pixelIndex = runEnd;
                                    }
                                }
                            }
                            Bitmap bitmap = Bitmap.createBitmap(pixels, sectionState.bitmapWidth, sectionState.bitmapHeight, Bitmap.Config.ARGB_8888);
                            SubtitleCue.Builder builder = new SubtitleCue.Builder();
                            builder.bitmap = bitmap;
                            // Position, line and sizes are fractions of the plane. For example,
                            // bitmapX 480 on a plane 1920 wide gives 0.25.
                            builder.position = ((float) sectionState.bitmapX) / ((float) sectionState.planeWidth);
                            builder.positionAnchor = 0;
                            builder.line = ((float) sectionState.bitmapY) / ((float) sectionState.planeHeight);
                            builder.lineType = 0;
                            builder.lineAnchor = 0;
                            builder.size = ((float) sectionState.bitmapWidth) / ((float) sectionState.planeWidth);
                            builder.bitmapHeight = ((float) sectionState.bitmapHeight) / ((float) sectionState.planeHeight);
                            cue = builder.build();
                        }
                        // Resets after every end-of-set, whether or not a cue was built.
                        sectionState.reset();
                        break;
                }
                // Always jumps to the declared section end, so unread or skipped bytes do not
                // shift the next header.
                reader.setPosition(sectionEnd);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // All cues from this buffer are delivered in one list, which may be empty.
        output.accept(new TimedCueList(cues, -9223372036854775807L, -9223372036854775807L));
    }
}
