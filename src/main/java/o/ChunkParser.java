/*
 * Parses a byte buffer of size-prefixed boxes into a MeshProjection of one or two meshes. parse
 * reads the type at offset 4. For one container type, it walks the child boxes until it finds one
 * of two mesh-holding types, and that child's bounds then confine parseEntries. Any other type
 * makes the whole buffer the entries. parseEntries accepts raw or compressed data, then decodes
 * each mesh box into a float table, bit-packed zigzag-delta index tuples and runs of sub-meshes. A
 * bad size, version, count or index, or a read past the array, yields null.
 */
package o;

import java.util.ArrayList;
import java.util.zip.Inflater;

/** Parses box-structured mesh data. */
final class ChunkParser {

  /** Parses mesh data, or returns null if it is malformed or unsupported. */
  public static MeshProjection parse(byte[] input, int startOffset) {
    ParsableBytes obb = new ParsableBytes(input);
    ArrayList<MeshProjection.Mesh> chunks = null;
    try {
      // Skips the leading size field to read the box type, then rewinds so the whole buffer can be
      // parsed again.
      obb.setPosition(obb.position + 4);
      int magic = obb.readInt();
      obb.setPosition(0);
      // Values below are four-character box types.
      if (magic != 0x70726f6a) {
        chunks = parseEntries(obb);
      } else {
        // Skips the container's own size and type, then walks its children: ii is a child's start
        // and k its end, taken from the size field.
        obb.setPosition(obb.position + 8);
        for (int ii = obb.position, ll = obb.limit; ii < ll; ) {
          int k = obb.readInt() + ii;
          // A size of zero or less, or one that runs past the limit, stops the walk and leaves
          // chunks null.
          if (k <= ii || k > ll) {
            break;
          }
          final int op = obb.readInt();
          if (op == 0x79746d70 || op == 0x6d736870) {
            // Limiting to the child's end keeps parseEntries from reading into later boxes.
            obb.setLimit(k);
            chunks = parseEntries(obb);
            break;
          } else {
            obb.setPosition(k);
          }
          ii = k;
        }

      }
    } catch (ArrayIndexOutOfBoundsException ignored) {
      // Truncated metadata.
    }
    return chunks == null ? null : toProjection(chunks, startOffset);
  }

  private static MeshProjection toProjection(
      ArrayList<MeshProjection.Mesh> chunks, int startOffset) {
    // Only one or two meshes form a projection; any other count gives null.
    switch (chunks.size()) {
      case 1:
        return new MeshProjection(chunks.get(0), startOffset);
      case 2:
        return new MeshProjection(chunks.get(0), chunks.get(1), startOffset);
      default:
        return null;
    }
  }

  private static ArrayList<MeshProjection.Mesh> parseEntries(ParsableBytes obb) {
    // Only version 0 is accepted; the seven bytes skipped next lie before the encoding type.
    int version = obb.data[obb.position++] & 0xFF;
    if (version != 0) {
      return null;
    }

    obb.setPosition(obb.position + 7);
    int type = obb.readInt();
    if (type == 0x64666c38) {
      ParsableBytes inflated = new ParsableBytes();
      // The true argument makes the Inflater expect raw deflate data without a zlib header. The
      // end() call in finally frees its native memory on every path.
      var inflater = new Inflater(true);
      try {
        if (!InflateUtil.inflate(obb, inflated, inflater)) {
          return null;
        }
      } finally {
        inflater.end();
      }
      // Boxes are then read from the inflated buffer.
      obb = inflated;
    } else if (type != 0x72617720) {
      return null;
    }

    ArrayList<MeshProjection.Mesh> chunks = new ArrayList<>();
    for (int ii = obb.position, ll = obb.limit; ii < ll; ) {
      int k = obb.readInt() + ii;
      // Unlike the outer walk in parse, a bad size here fails the whole parse.
      if (k <= ii || k > ll) {
        return null;
      }
      if (obb.readInt() == 0x6d657368) {
        MeshProjection.Mesh chunk = null;
        // Any break out of this block leaves chunk null, and the null return below discards every
        // mesh already read.
        readChunks: {
          int chunksSize = obb.readInt();
          if (chunksSize < 0 || chunksSize > 10000) {
            break readChunks;
          }
          // Table of floats that the index tuples below refer to by position.
          float[] x = new float[chunksSize];
          for (int i = 0; i < chunksSize; i++) {
            x[i] = Float.intBitsToFloat(obb.readInt());
          }

          int uniqueTriangles = obb.readInt();
          if (uniqueTriangles < 0 || uniqueTriangles > 32000) {
            break readChunks;
          }

          double log2 = Math.log(2.0);
          // A zigzag delta between indices in [0, n) needs codes up to 2n - 1, so ceil(log2(2n))
          // bits are enough. For example, 100 entries give log2(200) ≈ 7.64, so 8 bits.
          int xBitsNeeded = (int) Math.ceil(Math.log(chunksSize * 2.0) / log2);

          BitReader meshIndices = new BitReader(obb.data);
          {
            // Moves the bit reader to the byte position reached so far, split into a byte and a
            // bit offset.
            int bitPos = obb.position << 3;
            meshIndices.byteOffset = bitPos / 8;
            meshIndices.bitOffset = bitPos
                - (meshIndices.byteOffset << 3);
          }
          meshIndices.checkOffset();

          float[] vertices = new float[uniqueTriangles * 5];

          // sample keeps the last index for each of the five columns, so each delta adds to its
          // own column's previous value.
          int[] sample = new int[5];
          int verticesIndex = 0;
          for (int i = 0; i < uniqueTriangles; i++) {
            for (int j = 0; j < sample.length; j++) {
              // Zigzag-encoded delta from the previous index.
              int value = sample[j];
              int bitPos = meshIndices.readBits(xBitsNeeded);
              // Zigzag decoding maps an even code n to n / 2 and an odd code to -(n + 1) / 2: code
              // 4 gives +2 and code 5 gives -3.
              value += -(bitPos & 1) ^ (bitPos >> 1);
              if (value >= chunksSize || value < 0) {
                break readChunks; // Invalid index.
              }
              vertices[verticesIndex++] = x[value];
              sample[j] = value;
            }
          }
          // Align to 8 bits. Add 7 to find offset to first full byte, then discard the last 3
          // bits.
          int bitPos = ((meshIndices.byteOffset << 3) + meshIndices.bitOffset + 7) & ~7;
          meshIndices.byteOffset = bitPos / 8;
          meshIndices.bitOffset = bitPos
              - (meshIndices.byteOffset << 3);
          meshIndices.checkOffset();

          int runListLength = meshIndices.readBits(32);
          // Each run takes at least 48 bits (mode, alpha and length).
          long remainingBits = ((long) meshIndices.data.length << 3)
              - ((long) meshIndices.byteOffset << 3) - meshIndices.bitOffset;
          // Bounding the count by the bits left stops a corrupt count from allocating a huge
          // array.
          if (runListLength < 0 || runListLength > remainingBits / 48) {
            break readChunks;
          }
          MeshProjection.SubMesh[] runList
              = new MeshProjection.SubMesh[runListLength];
          for (int i = 0; i < runListLength; i++) {
            int mode = meshIndices.readBits(8);
            int alpha = meshIndices.readBits(8);
            int length = meshIndices.readBits(32);
            if (length < 0 || length > 128000) {
              break readChunks;
            }

            // Deltas between indices into the tuple list need codes up to 2 × uniqueTriangles - 1,
            // and the bit width is sized the same way as above.
            int indexBitsNeeded = (int) Math.ceil(Math.log(uniqueTriangles * 2.0) / log2);
            float[] textureUVs = new float[length * 3];
            float[] textureWeights = new float[length << 1];
            int index = 0;

            for (int j = 0; j < length; j++) {
              // Zigzag-encoded delta from the previous index.
              int bitPos2 = meshIndices.readBits(indexBitsNeeded);
              index += -(bitPos2 & 1) ^ (bitPos2 >> 1);
              if (index < 0 || index >= uniqueTriangles) {
                break readChunks; // Invalid index.
              }
              // Each index selects a five-float group: the first three floats go to textureUVs and
              // the last two to textureWeights.
              int baseJ = j * 3;
              int baseIndex = index * 5;
              textureUVs[baseJ] = vertices[baseIndex];
              textureUVs[baseJ + 1] = vertices[baseIndex + 1];
              textureUVs[baseJ + 2] = vertices[baseIndex + 2];
              baseJ = j << 1;
              textureWeights[baseJ] = vertices[baseIndex + 3];
              textureWeights[baseJ + 1] = vertices[baseIndex + 4];
            }

            runList[i] =
                new MeshProjection.SubMesh(
                    mode, textureUVs, textureWeights, alpha);
          }
          chunk = new MeshProjection.Mesh(runList);
        } // end of readChunks
        if (chunk == null) {
          return null;
        }
        chunks.add(chunk);
      }
      // Jumps to the box end given by its size field, whatever was read inside, so other box types
      // are skipped.
      obb.setPosition(k);
      ii = k;
    }
    return chunks;
  }
}
