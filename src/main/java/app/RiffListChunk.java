/*
 * Parses the body of a RIFF list into an immutable list of child chunks. Nested list chunks are
 * parsed recursively, and known chunk types are built through createChild. Unknown types are
 * skipped. The most recent stream header's track type is passed to any later stream-format chunk,
 * so a format is read in light of the header before it. getChild then returns the first child of
 * an exact class.
 */
package app;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

final class RiffListChunk implements RiffChunk {
    final int type;
    public final ImmutableList<RiffChunk> children;

    public static RiffListChunk parseFrom(int listType, ParsableBuffer body) {
        com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
        // The list's own limit, restored after each child so the walk continues across the whole
        // list.
        int listEnd = body.limit;
        // -2 is what createChild receives until a stream header has been parsed.
        int trackType = -2;
        // A child header takes 8 bytes (type and size), so the walk stops once 8 or fewer bytes
        // remain.
        for (; body.limit - body.position > 8;) {
            int chunkType = body.readLittleEndianInt();
            // The size is measured from just after the header, for example a header at position
            // 100 with size 20 leaves position 108 and gives chunkEnd 128.
            int chunkEnd = body.readLittleEndianInt() + body.position;
            // Capping the limit at the child's end keeps its parser, or a nested list's walk, from
            // reading into the next chunk.
            body.setLimit(chunkEnd);
            RiffChunk chunk;
            // "LIST": a nested list chunk
            if (chunkType == 1414744396)
            {
                // The nested list's type word is read first; the recursion then treats chunkEnd as
                // its own list end.
                chunk = parseFrom(body.readLittleEndianInt(), body);
            } else
            {
                chunk = createChild(chunkType, trackType, body);
            }
            // createChild returns null for types it does not know, and those are left out of the
            // children.
            if (chunk != null)
            {
                // "strh": the stream header gives the track type for the chunks that follow it
                if (chunk.getType() == 1752331379)
                {
                    trackType = ((StreamHeaderChunk)chunk).getTrackType();
                }
                builder.add(chunk);
            }
            // The position jumps to chunkEnd however much the child parser read, so short or
            // unread bodies don't break the walk.
            body.setPosition(chunkEnd);
            body.setLimit(listEnd);
        }

        return new RiffListChunk(listType, builder.build());
    }

    private RiffListChunk(int type, ImmutableList<RiffChunk> children)
    {
        this.type = type;
        this.children = children;
    }

    @Override
    public final int getType()
    {
        return type;
    }

    /**
     * Matches on the exact runtime class, so subclasses don't count; it returns null when no child
     * matches.
     */
    public final <T extends RiffChunk> T getChild(Class<T> chunkClass)
    {
        Iterator<RiffChunk> iterator = children.iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            RiffChunk chunk = iterator.next();
            if (chunk.getClass() == chunkClass)
            {
                return chunkClass.cast(chunk);
            }
        } while (true);
        return null;
    }

    private static RiffChunk createChild(int chunkType, int trackType, ParsableBuffer body)
    {
        switch (chunkType)
        {
        default:
            return null;

        // "strf"
        case 1718776947: 
            return StreamFormatChunk.parseFrom(trackType, body);

        // "avih"
        case 1751742049: 
            return MainHeaderChunk.parseFrom(body);

        // "strh"
        case 1752331379: 
            return StreamHeaderChunk.parseFrom(body);

        // "strn"
        case 1852994675: 
            return StreamNameChunk.parseFrom(body);
        }
    }
}
