package o;

import com.soldeno.lysn.tools.ticker.TickerView;

public final class ScrollingCharColumn {
    public ScrollCharacterList[] detailsArray;
    public char previousChar = '\u0000';
    public float spacing;
    public float width;
    public char[] matchChars;
    public int matchCount = 0;
    public float pendingOffset;
    public float offset;
    public int resultIndex;
    final CharMetrics widthProvider;
    float maxWidth;
    float previousOffset;
    float newWidth;
    private float previousWidth;
    char currentChar = '\u0000';
    int charCount = 0;
    int matchStart;
    int matchEnd;
    int scrollSign;
    boolean matched = true;

    public ScrollingCharColumn(ScrollCharacterList[] details, CharMetrics provider) {
        this.detailsArray = details;
        this.widthProvider = provider;
    }

    public final void update(char newChar) {
        this.currentChar = newChar;
        this.previousWidth = this.width;
        this.newWidth = this.widthProvider.getCharWidth(newChar);
        this.maxWidth = Math.max(this.previousWidth, this.newWidth);
        this.matchChars = null;
        int i = 0;
        while (true) {
            if (i >= this.detailsArray.length) {
                break;
            }
            ScrollCharacterList details = this.detailsArray[i];
            char fromChar = this.previousChar;
            char toChar = this.currentChar;
            TickerView.ScrollingDirection scrollDirection = this.widthProvider.scrollingDirection;
            ScrollCharacterList.Range range = null;
            int start = details.getIndex(fromChar);
            int end = details.getIndex(toChar);
            if (!(start < 0 || end < 0)) {
                switch (scrollDirection) {
                    case DOWN:
                        if (toChar == 0) {
                            end = details.expandedChars.length;
                            break;
                        }
                        if (end < start) {
                            end += details.length;
                        }
                        break;
                    case UP:
                        if (start < end) {
                            start += details.length;
                        }
                        break;
                    case ANY:
                        // Take whichever way around the list is shorter
                        if (!(fromChar == 0 || toChar == 0)) {
                            if (end < start) {
                                if ((details.length - start) + end < start - end) {
                                    end += details.length;
                                }
                            } else if (start < end) {
                                if ((details.length - end) + start < end - start) {
                                    start += details.length;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                range = details.new Range(start, end);
            }
            if (range != null) {
                this.matchChars = this.detailsArray[i].expandedChars;
                this.matchStart = range.start;
                this.matchEnd = range.end;
                this.charCount = this.detailsArray[i].indexMap.keySet().size();
            } else {
                this.matched = false;
                this.matchCount = 0;
            }
            i++;
        }
        if (this.matchChars == null) {
            char fromChar = this.previousChar;
            char toChar = this.currentChar;
            if (fromChar == toChar) {
                this.matchChars = new char[]{fromChar};
                this.matchStart = 0;
                this.matchEnd = 0;
            } else {
                this.matchChars = new char[]{fromChar, toChar};
                this.matchStart = 0;
                this.matchEnd = 1;
            }
        }
        this.scrollSign = this.matchEnd > this.matchStart ? 1 : -1;
        this.previousOffset = this.pendingOffset;
        this.pendingOffset = 0.0f;
    }

    public final void updateWidth() {
        float latestWidth = this.widthProvider.getCharWidth(this.currentChar);
        if (this.width == this.newWidth && latestWidth != this.newWidth) {
            this.width = latestWidth;
            this.newWidth = latestWidth;
            this.maxWidth = latestWidth;
        }
    }
}
