package o;

import java.util.HashMap;
import java.util.Map;

public final class ScrollCharacterList {
    public final Map<Character, Integer> indexMap;
    final int length;
    final char[] expandedChars;

    public ScrollCharacterList(String chars) {
        if (chars.contains(Character.toString('\u0000'))) {
            throw new IllegalArgumentException("You cannot include TickerUtils.EMPTY_CHAR in the character list.");
        } else {
            char[] charArray = chars.toCharArray();
            this.length = charArray.length;
            this.indexMap = new HashMap<>(this.length);

            for (int i = 0; i < this.length; i++) {
                this.indexMap.put(charArray[i], i);
            }

            // Slot 0 holds the empty char, followed by the list repeated five times
            this.expandedChars = new char[this.length * 5 + 1];
            this.expandedChars[0] = '\u0000';

            for (int index = 0; index < this.length; ++index) {
                for (int i = 0; i < 5; ++i) {
                    this.expandedChars[index + 1 + this.length * i] = charArray[index];
                }
            }
        }
    }

    final int getIndex(char character) {
        if (character == '\u0000') {
            return 0;
        }
        if (this.indexMap.containsKey(character)) {
            return this.indexMap.get(character) + 1;
        }
        return -1;
    }

    final class Range {

        private ScrollCharacterList outer = ScrollCharacterList.this;
        final int start;

        final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
