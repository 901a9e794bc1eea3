/*
 * Writes one header line into a writable buffer as the name, a colon and a space, the value, then
 * CR LF. Space for both texts plus 4 separator bytes is reserved first. Each piece is written at a
 * computed index, and the writer index is advanced once at the end.
 */
package app;

final class HeaderLineEncoder {
    static void encodeHeader(CharSequence charSequence, CharSequence charSequence2, WritableBuffer forwardingIterator) {
        int length = charSequence.length();
        int length2 = charSequence2.length();
        // Room is sized from char counts at one byte per char. For example, the name "Host" (4)
        // and the value "a.b" (3) need 4 + 3 + 4 = 11 bytes.
        forwardingIterator.ensureWritable(length + length2 + 4);
        int writerIndex = forwardingIterator.getWriterIndex();
        appendText(forwardingIterator, writerIndex, charSequence);
        writerIndex = writerIndex + length;
        // 14880 is 0x3A20, the bytes of ": "
        RequestPostCheckForLiveItemBuying.read(forwardingIterator, writerIndex, 14880);
        writerIndex += 2;
        appendText(forwardingIterator, writerIndex, charSequence2);
        writerIndex += length2;
        // 3338 is 0x0D0A, the bytes of CR LF
        RequestPostCheckForLiveItemBuying.read(forwardingIterator, writerIndex, 3338);
        // The writer index moves only here, past the final CR LF, so the writes before it at
        // explicit indices leave it unchanged.
        forwardingIterator.setWriterIndex(writerIndex + 2);
    }

    private static final void appendText(WritableBuffer forwardingIterator, int i, CharSequence charSequence) {
        // HeaderKeyValue text is copied by RequestPostCheckForLiveItemBuying.copyText; any other
        // text is encoded with HeaderEncoding.CHARSET.
        if (charSequence instanceof HeaderKeyValue) {
            RequestPostCheckForLiveItemBuying.copyText((HeaderKeyValue) charSequence, forwardingIterator, i, charSequence.length());
        } else {
            forwardingIterator.setCharSequence(i, charSequence, HeaderEncoding.CHARSET);
        }
    }
}
