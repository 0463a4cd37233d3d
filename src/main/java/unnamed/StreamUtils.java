/*
 * closeQuietly closes a resource and ignores its IOException. parseTracks decodes mesh data from a
 * version-0 box payload that is either deflated or raw. It walks the child boxes and turns each
 * mesh box into a Track. Each Track is built from a float coordinate table, vertices given as
 * zig-zag delta indices into that table, and meshes given as zig-zag delta indices into the
 * vertices. Any bad count, index or size makes the whole call return null rather than a partial
 * list.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.Inflater;

public abstract class StreamUtils {
    /**
     * A null argument is ignored; only IOException is swallowed, and other exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static ArrayList parseTracks(ParsableByteArray mp4Box) {
        ParsableByteArray source;
        Track track;
        // Only version 0 is accepted; anything else yields null.
        if (mp4Box.getVersion() != 0) {
            return null;
        }
        mp4Box.skipBytes(7);
        int encoding = mp4Box.readInt();
        // 0x64666C38 ("dfl8") marks deflated data, 0x72617720 ("raw ") uncompressed data
        if (encoding == 1684433976) {
            ParsableByteArray inflated = new ParsableByteArray();
            // Inflater(true) expects raw deflate data with no zlib header. end() in finally frees
            // its native memory even when inflation fails.
            Inflater inflater = new Inflater(true);
            try {
                if (!BuildInfo.inflateInto(mp4Box, inflated, inflater)) {
                    return null;
                }
                source = inflated;
            } finally {
                inflater.end();
            }
        } else if (encoding != 1918990112) {
            return null;
        } else {
            source = mp4Box;
        }
        ArrayList tracks = new ArrayList();
        // Each child box starts with a 4-byte size that counts from the box start, followed by a
        // 4-byte type.
        int boxStart = source.position;
        int limit = source.limit;
        while (boxStart < limit) {
            int boxEnd = source.readInt() + boxStart;
            // A size of zero or less would loop forever, and one past the limit would overrun, so
            // both abort the parse.
            if (boxEnd <= boxStart || boxEnd > limit) {
                return null;
            }
            // only "mesh" boxes are parsed, all others are skipped
            if (source.readInt() == 1835365224) {
                int coordinateCount = source.readInt();
                // Counts outside 0 to 10000 coordinates, and 0 to 32000 vertices below, reject the
                // box.
                if (coordinateCount < 0 || coordinateCount > 10000) {
                    track = null;
                } else {
                    float[] coordinates = new float[coordinateCount];
                    for (int k = 0; k < coordinateCount; k++) {
                        coordinates[k] = Float.intBitsToFloat(source.readInt());
                    }
                    int vertexCount = source.readInt();
                    if (vertexCount < 0 || vertexCount > 32000) {
                        track = null;
                    } else {
                        // ceil(log2(2 * count)) bits hold a zig-zag delta of up to plus or minus
                        // count; for 100 coordinates, log2(200) is about 7.64, giving 8 bits.
                        int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2) / Math.log(2.0d));
                        byte[] data = source.data;
                        NalBitReader reader = new NalBitReader(data.length, data);
                        // The bit reader spans the whole backing array and starts at the current
                        // byte position.
                        reader.setBitPosition(source.position * 8);
                        // Each vertex has five floats; mesh decoding copies the first three as a
                        // position and the last two as texture coordinates.
                        float[] vertices = new float[vertexCount * 5];
                        int[] previousIndices = new int[5];
                        int vertex = 0;
                        int vertexOffset = 0;
                        while (true) {
                            if (vertex < vertexCount) {
                                boolean isValidVertexBufferIndex = false;
                                int component = 0;
                                while (true) {
                                    if (component < 5) {
                                        int readBits = reader.readBits(coordinateBits);
                                        // zig-zag decoded delta to the previous index
                                        int delta = (readBits >> 1) ^ (-(readBits & 1));
                                        int index = previousIndices[component] + delta;
                                        // One out-of-range index fails the vertex, and so the
                                        // whole parse.
                                        if (index < coordinateCount && index >= 0) {
                                            vertices[vertexOffset] = coordinates[index];
                                            previousIndices[component] = index;
                                            vertexOffset++;
                                            component++;
                                        } else {
                                            break;
                                        }
                                    } else {
                                        isValidVertexBufferIndex = true;
                                        break;
                                    }
                                }
                                if (isValidVertexBufferIndex) {
                                    vertex++;
                                } else {
                                    track = null;
                                    break;
                                }
                            } else {
                                // Rounds the bit position up to a byte boundary, so 13 becomes 16.
                                reader.setBitPosition((reader.getBitPosition() + 7) & (-8));
                                int meshCount = reader.readBits(32);
                                // every mesh needs at least 48 bits of header in the remaining data
                                if (meshCount < 0 || (long) meshCount * 48 > (long) data.length * 8 - reader.getBitPosition()) {
                                    track = null;
                                    break;
                                }
                                ByteArrayHolder[] meshes = new ByteArrayHolder[meshCount];
                                // track stays null if any mesh fails, so the box is rejected.
                                track = null;
                                int meshIndex = 0;
                                while (true) {
                                    if (meshIndex < meshCount) {
                                        int firstValue = reader.readBits(8);
                                        int secondValue = reader.readBits(8);
                                        int meshVertexCount = reader.readBits(32);
                                        // More than 128000 vertices in one mesh, or a negative
                                        // count, rejects the box.
                                        if (meshVertexCount < 0 || meshVertexCount > 128000) {
                                            break;
                                        }
                                        // Sized like coordinateBits, but from vertexCount, so a
                                        // delta can reach any vertex.
                                        int indexBits = (int) Math.ceil(Math.log(vertexCount * 2) / Math.log(2.0d));
                                        float[] positions = new float[meshVertexCount * 3];
                                        float[] textureCoordinates = new float[meshVertexCount * 2];
                                        boolean valid = true;
                                        int vertexIndex = 0;
                                        for (int m = 0; m < meshVertexCount; m++) {
                                            int readBits = reader.readBits(indexBits);
                                            // The running vertex index restarts at 0 for each mesh
                                            // and accumulates the zig-zag deltas within it.
                                            vertexIndex = ((readBits >> 1) ^ (-(readBits & 1))) + vertexIndex;
                                            if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                                valid = false;
                                                break;
                                            }
                                            int positionOffset = m * 3;
                                            int sourceOffset = vertexIndex * 5;
                                            positions[positionOffset] = vertices[sourceOffset];
                                            positions[positionOffset + 1] = vertices[sourceOffset + 1];
                                            positions[positionOffset + 2] = vertices[sourceOffset + 2];
                                            int textureOffset = m * 2;
                                            textureCoordinates[textureOffset] = vertices[sourceOffset + 3];
                                            textureCoordinates[textureOffset + 1] = vertices[sourceOffset + 4];
                                        }
                                        if (valid) {
                                            meshes[meshIndex] = new ByteArrayHolder(firstValue, secondValue, positions, textureCoordinates);
                                            meshIndex++;
                                        } else {
                                            break;
                                        }
                                    } else {
                                        track = new Track(meshes);
                                        break;
                                    }
                                }
                                // Leaves the vertex loop once all meshes are decoded or one has
                                // failed.
                                break;
                            }
                        }
                    }
                }
                // A single invalid mesh box discards every track decoded so far.
                if (track == null) {
                    return null;
                }
                tracks.add(track);
            }
            // The next box starts at boxEnd however many bytes the mesh parse consumed, which also
            // skips boxes of every other type.
            boxStart = boxEnd;
            source.setPosition(boxStart);
        }
        return tracks;
    }
}
