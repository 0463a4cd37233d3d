/*
 * Answers seek queries in one of three ways, chosen by type. Type 0 asks each entry of an fl0's
 * array and keeps the answer with the smallest a.b. Type 1 looks up a zf4's sample and offset
 * tables. Any other type, 2 by default, returns the stored iv9 unchanged. g() is true only for
 * types 0 and 1.
 */
package unnamed;

public class SeekMapImpl implements jv9 {
  public final Object seekData;
  public final long timeOffsetUs;

  public int type = 2;

  public SeekMapImpl(long durationUs) {
    this(durationUs, 0);
  }

  /**
   * The first argument is stored in timeOffsetUs, which k() returns for this default type. Both
   * seek points are the same position at time 0, and the shared lv9.c is used when startPosition
   * is 0.
   */
  public SeekMapImpl(long durationUs, long startPosition) {
    this.timeOffsetUs = durationUs;
    lv9 seekPoint = startPosition == 0 ? lv9.c : new lv9(0, startPosition);
    seekData = new iv9(seekPoint, seekPoint);
  }

  public SeekMapImpl(Object seekData, long timeOffsetUs, int type) {
    this.type = type;
    this.seekData = seekData;
    this.timeOffsetUs = timeOffsetUs;
  }

  @Override
  public final boolean g() {
    switch (type) {
      case 0:
        return true;
      case 1:
        return true;
      default:
        return false;
    }
  }

  @Override
  public final long k() {
    switch (type) {
      case 0:
        return timeOffsetUs;
      case 1:
        return ((zf4) seekData).b();
      default:
        return timeOffsetUs;
    }
  }

  @Override
  public final iv9 e(long timeUs) {
    switch (type) {
      case 0:
        {
          fl0 container = (fl0) this.seekData;
          iv9 seekPoints = container.i[0].b(timeUs);
          for (int i = 1; i < container.i.length; i++) {
            iv9 seekPoints2 = container.i[i].b(timeUs);
            if (seekPoints2.a.b < seekPoints.a.b) {
              seekPoints = seekPoints2;
            }
          }
          return seekPoints;
        }
      case 1:
        {
          zf4 streamMetadata = (zf4) this.seekData;
          b6e.g(streamMetadata.k);
          dv3 chunkIndex = streamMetadata.k;
          long[] sampleNumbers = (long[]) chunkIndex.c;
          long[] offsets = (long[]) chunkIndex.d;
          // The target time is first turned into a sample count. For example, with e at 44100 and
          // timeUs at 2,000,000, 44100 × 2,000,000 / 1,000,000 gives 88200, which is passed to
          // xtb.h with the bounds 0 and j - 1 before the search.
          int indexOfEarlierOrEqualSynchronizationSample =
              xtb.d(
                  sampleNumbers,
                  xtb.h(streamMetadata.e * timeUs / 1000000L, 0L, streamMetadata.j - 1L),
                  false);
          // An index of -1 falls back to sample 0 at offset 0.
          long seekPointSample =
              indexOfEarlierOrEqualSynchronizationSample == -1
                  ? 0
                  : sampleNumbers[indexOfEarlierOrEqualSynchronizationSample];
          long seekPointOffset =
              indexOfEarlierOrEqualSynchronizationSample == -1
                  ? 0
                  : offsets[indexOfEarlierOrEqualSynchronizationSample];
          long seekPointTimeUs = seekPointSample * 1000000L / streamMetadata.e;
          lv9 firstSeekPoint = new lv9(seekPointTimeUs, seekPointOffset + timeOffsetUs);
          // A single point is returned when the found sample falls exactly on timeUs or is the
          // last table entry. Otherwise the following table entry becomes the second point.
          if (seekPointTimeUs == timeUs
              || indexOfEarlierOrEqualSynchronizationSample == sampleNumbers.length - 1) {
            return new iv9(firstSeekPoint, firstSeekPoint);
          } else {
            long secondSeekPointSample =
                sampleNumbers[indexOfEarlierOrEqualSynchronizationSample + 1];
            long secondSeekPointOffset =
                offsets[indexOfEarlierOrEqualSynchronizationSample + 1];
            lv9 secondSeekPoint =
                new lv9(
                    secondSeekPointSample * 1000000L / streamMetadata.e,
                    timeOffsetUs + secondSeekPointOffset);
            return new iv9(firstSeekPoint, secondSeekPoint);
          }
        }
      default:
        return ((iv9) seekData);
    }
  }
}
