/*
 * Wraps a single untyped delegate and implements many unrelated callback and adapter interfaces.
 * Each method casts that delegate to the one type it needs, so the constructor used decides which
 * methods can be called; a mismatched call fails with ClassCastException. The work spans several
 * areas: clearing restored preferences, NestedScrollView flings, scanner, crop and toolbar UI
 * callbacks, list building, opening a SQLite driver, Matroska block and integer element parsing,
 * Kotlin class metadata, pointer velocity, bridging a Task to a continuation, invoice PDF download
 * callbacks, and rope ByteString balancing. Nothing is shared between calls except the delegate
 * and the state held inside it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.ImageCaptureException;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D$Strategy;
import androidx.core.widget.NestedScrollView;
import androidx.media3.common.ParserException;

import com.dorvavio.viewmodel.InvoiceDetailViewModel;
import com.dorvavio.viewmodel.ViewModelInvoiceDetail$PreviewPdfError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.yalantis.ucrop.UCropActivity;
import com.oblara.documentscanner.model.DocumentScannerErrorModel$ErrorMessage;
import com.oblara.documentscanner.ui.scansurface.ScanSurfaceView;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Stack;

import kotlin.Result;
import kotlin.text.StringsKt;

public final class ObjectWrapper implements MenuCallback, FlingTarget, ArgumentVisitor, ModelLoaderFactory, DatabaseDriver, OnCompleteListener, Closeable2, ElementSource, ResponseCallback, Notifiable, SnapshotSource {
   /**
    * The only state. Every constructor except the no-argument one sets it, and every method
    * re-casts it to its own expected type; it stays null after the no-argument constructor.
    */
   public Object delegate;

   /**
    * Keeps the preferences as the delegate. A marker file in the no-backup directory tells a fresh
    * install apart from restored app data, because Android does not back that directory up.
    */
   public ObjectWrapper(Context context) {
      SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
      this.delegate = prefs;
      File checkinFile = context.getNoBackupFilesDir();
      File testFile = new File(checkinFile, "com.google.android.gms.appid-no-backup");
      // Only the first construction on a device creates the marker, so later constructions never
      // reach the clearing logic.
      if (!testFile.exists()) {
         try {
            // a freshly created marker file with existing preferences means the app data was restored
            if (testFile.createNewFile()) {
               boolean empty;
               synchronized (this) {
                  empty = prefs.getAll().isEmpty();
               }
               // Preferences that already hold entries while the marker was just created can only
               // have arrived from a restore, so they are wiped.
               if (!empty) {
                  Log.i("FirebaseMessaging", "App restored, clearing state");
                  synchronized (this) {
                     // commit() writes synchronously, so the cleared state is on disk before the
                     // constructor returns.
                     prefs.edit().clear().commit();
                  }
                  return;
               }
            }
         } catch (IOException e) {
            // A failure to create the marker is only logged at debug level; the preferences are
            // left as they are and construction still succeeds.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
               Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
         }
      }
   }

   /**
    * Halts the scroller's running animation so that a new fling starts from rest; onFling calls
    * this first.
    */
   @Override
   public void stopFling() {
      NestedScrollView this_;
      (this_ = (NestedScrollView)this.delegate).mScroller.abortAnimation();
   }

   /**
    * Hides the scan progress bar, logs the failure under the view's tag with the
    * PHOTO_CAPTURE_FAILED message, then sends the listener a ScanError that carries both the
    * message and the exception. The listener must be a ScanHandler.
    */
   public void onPhotoCaptureFailed(ImageCaptureException exception) {
      ScanSurfaceView scanSurfaceView = (ScanSurfaceView)this.delegate;
      ((ScanHandler)scanSurfaceView.getListener()).hideProgressBar();
      String tag = ScanSurfaceView.Q;
      DocumentScannerErrorModel$ErrorMessage message = DocumentScannerErrorModel$ErrorMessage.PHOTO_CAPTURE_FAILED;
      Log.e(tag, message.getError() + ": " + exception.getMessage(), exception);
      ScanListener listener = scanSurfaceView.getListener();
      ScanError error = new ScanError(message, exception);
      ((ScanHandler)listener).onError(error);
   }

   /**
    * The argument is a fraction that is scaled and truncated, not rounded; for example 0.375
    * becomes 37 and shows "37%", and 0.999 shows "99%".
    */
   public void setProgressPercent(float percent) {
      TextView percentText = ((UCropActivity)this.delegate).k0;
      // The text view may be absent, in which case the update is silently dropped.
      if (percentText != null) {
         percentText.setText(String.format(Locale.getDefault(), "%d%%", Integer.valueOf((int)(percent * 100.0F))));
      }
   }

   /**
    * Sets a reflective Field (the delegate) on the target object; an IllegalAccessException is
    * passed to Failures.rethrow instead of being declared.
    */
   public void setFieldValue(Serializable target, Object value) {
      try {
         ((Field)this.delegate).set(target, value);
         return;
      } catch (IllegalAccessException e) {
         Failures.rethrow(e);
         return;
      }
   }

   /**
    * Acts as a toggle. If the overflow menu is showing, the panel for feature id 108 is closed.
    * Otherwise the menu is opened only when onPreparePanel agrees, so a callback that declines
    * preparation keeps the menu shut.
    */
   @Override
   public void toggleOverflowMenu(MenuModel menu) {
      ToolbarMenuHost menuHolder;
      if ((menuHolder = (ToolbarMenuHost)this.delegate).decorToolbar.toolbar.isOverflowMenuShowing()) {
         menuHolder.windowCallback.onPanelClosed(108, menu);
      } else if (menuHolder.windowCallback.onPreparePanel(0, (View)null, menu)) {
         menuHolder.windowCallback.onMenuOpened(108, menu);
      }
   }

   /**
    * The delegate is the ArrayList created by the int constructor.
    */
   public void addItem(Object item) {
      ((ArrayList)this.delegate).add(item);
   }

   /**
    * Intentionally empty; resetting needs no work here.
    */
   @Override
   public void onReset() {
   }

   /**
    * Records only newly checked indices; unchecking does not remove the index, so the collection
    * holds every index that was ever checked.
    */
   public void onItemToggled(int index, boolean checked) {
      IntCollection items = (IntCollection)this.delegate;
      if (checked) {
         items.add(index);
      }
   }

   /**
    * Checks the requested file against the helper's configured name. A null configured name means
    * in-memory, so only ":memory:" is accepted. A configured name matches when it is equal or has
    * the same last path segment; for example "/data/db/app.db" matches "app.db" because
    * substringAfterLast gives "app.db" for both.
    */
   @Override
   public DatabaseConnection open(String fileName) {
      DatabaseOpenHelper openHelper = (DatabaseOpenHelper)this.delegate;
      String databaseName = openHelper.getDatabaseName();
      if (databaseName == null) {
         if (!fileName.equals(":memory:")) {
            // An in-memory helper asked for a named file reports the problem through
            // Failures.invalidArgument.
            Failures.invalidArgument(StringConcat.concat("This driver is configured to open an in-memory database but a file-based named '", fileName,
                  "' was requested."));
            return null;
         }
      } else if (!databaseName.equals(fileName)
            && !StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(StringsKt.substringAfterLast(fileName, '/', fileName))) {
         // A file with a different name is rejected with IllegalArgumentException instead of
         // opening a second database.
         String message = "This driver is configured to open a database named '" + openHelper.getDatabaseName() + "' but '" + fileName
               + "' was requested.";
         throw new IllegalArgumentException(message.toString());
      }
      // Any request that gets this far opens the helper's writable database, even when it was
      // requested by a shorter or different path.
      return new androidx.sqlite.driver.a(openHelper.getWritableDatabase());
   }

   /**
    * Returns false for every item.
    */
   @Override
   public boolean onMenuItemClicked(MenuModel menu, MenuItem item) {
      return false;
   }

   /**
    * Indexes straight into the ElementImpl array, so an index outside the array throws
    * ArrayIndexOutOfBoundsException.
    */
   @Override
   public Element get(int index) {
      return ((ElementImpl[])this.delegate)[index];
   }

   /**
    * Intentionally empty.
    */
   @Override
   public void onDataChanged(KotlinType type, ClassLiteral value) {
   }

   /**
    * Appends the elements of an array, Collection, Iterable or Iterator to the list. A null
    * argument and an empty Object[] add nothing.
    */
   public void addAllSpread(Object arr) {
      ArrayList list = (ArrayList)this.delegate;
      if (arr != null) {
         // Primitive arrays such as int[] are not Object[], Collection, Iterable or Iterator, so
         // they fall through to the UnsupportedOperationException.
         if (arr instanceof Object[]) {
            Object[] array = (Object[])arr;
            if (array.length > 0) {
               // Grows the list once before the bulk add instead of letting it resize repeatedly.
               list.ensureCapacity(list.size() + array.length);
               Collections.addAll(list, array);
               return;
            }
         } else {
            // Collection is tested before Iterable so that a single addAll is used. An Iterator is
            // drained, so the caller cannot reuse it afterwards.
            if (arr instanceof Collection) {
               list.addAll((Collection)arr);
               return;
            }
            if (arr instanceof Iterable) {
               for (Object item : (Iterable)arr) {
                  list.add(item);
               }
            } else {
               if (!(arr instanceof Iterator)) {
                  throw new UnsupportedOperationException("Don't know how to spread "
                        + String.valueOf(arr.getClass()));
               }
               Iterator iterator = (Iterator)arr;
               while (iterator.hasNext()) {
                  list.add(iterator.next());
               }
            }
         }
      }
   }

   /**
    * Handles Matroska elements whose content is binary. Ids 161 and 163 carry block data that is
    * processed in stages recorded in parseState: 0 reads the header, 1 works out the lacing and
    * timing, 2 reads samples. Each stage is guarded by parseState, so a later call does not repeat
    * a stage that has finished. The other ids read their whole content into the current track or
    * the parser, or skip it.
    */
   public void parseBlock(int id, int contentSize, ByteStreamInput input) throws ParserException {
      MatroskaParser matroskaExtractor = (MatroskaParser)this.delegate;
      VarIntDecoder varintReader = matroskaExtractor.varintReader;
      SparseArray tracks = matroskaExtractor.tracks;
      ParsableByteArray seekEntryIdBytes = matroskaExtractor.seekEntryIdBytes;
      ParsableByteArray scratch = matroskaExtractor.scratch;
      // Stage 0 reads the track number as a varint of at most 8 bytes and keeps its length in
      // contentStart, which later size sums subtract.
      if (id == 161 || id == 163) {
         if (matroskaExtractor.parseState == 0) {
            matroskaExtractor.trackNumber = (int)varintReader.readUnsignedVarint(input, false, true, 8);
            matroskaExtractor.contentStart = varintReader.length;
            matroskaExtractor.blockDurationUs = -9223372036854775807L;
            matroskaExtractor.parseState = 1;
            scratch.reset(0);
         }
         MkvTrack track = (MkvTrack)tracks.get(matroskaExtractor.trackNumber);
         // A block for a track that was never registered is skipped to its end, and the state
         // returns to 0 for the next block.
         if (track == null) {
            input.advance(contentSize - matroskaExtractor.contentStart);
            matroskaExtractor.parseState = 0;
            return;
         }
         // Throws NullPointerException here if the track has no output yet, before any sample
         // bytes are consumed.
         track.output.getClass();
         if (matroskaExtractor.parseState == 1) {
            // The 3 header bytes after the track number are a two-byte timecode and a flags byte.
            // Bits 1 and 2 of the flags give the lacing, so flags 0x06 gives lacing 3.
            matroskaExtractor.ensureBytes(input, 3);
            int lacing = (scratch.data[2] & 6) >> 1;
            if (lacing == 0) {
               // With no lacing there is a single sample filling the rest of the content. For
               // example, contentSize 100 with a one-byte track number gives 100 - 1 - 3 = 96.
               matroskaExtractor.sampleCount = 1;
               int[] sizes = matroskaExtractor.sampleSizes;
               if (sizes == null) {
                  sizes = new int[1];
               } else if (sizes.length < 1) {
                  sizes = new int[Math.max(sizes.length * 2, 1)];
               }
               matroskaExtractor.sampleSizes = sizes;
               sizes[0] = contentSize - matroskaExtractor.contentStart - 3;
            } else {
               matroskaExtractor.ensureBytes(input, 4);
               // The fourth header byte holds the frame count minus one, so 0 means 1 sample and
               // 255 means 256.
               int sampleCount = (scratch.data[3] & 0xff) + 1;
               matroskaExtractor.sampleCount = sampleCount;
               int[] sizes = matroskaExtractor.sampleSizes;
               if (sizes == null) {
                  sizes = new int[sampleCount];
               } else if (sizes.length < sampleCount) {
                  sizes = new int[Math.max(sizes.length * 2, sampleCount)];
               }
               matroskaExtractor.sampleSizes = sizes;
               if (lacing != 2) {
                  if (lacing == 1) {
                     // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                     int sampleIndex = 0;
                     int sizeSum = 0;
                     int readingPosition = 4;
                     int lastIndex;
                     int[] sampleSizes;
                     while (true) {
                        // Only the first sampleCount - 1 sizes are stored in the lace; the last
                        // one is derived from what remains.
                        lastIndex = matroskaExtractor.sampleCount - 1;
                        sampleSizes = matroskaExtractor.sampleSizes;
                        if (sampleIndex >= lastIndex) {
                           break;
                        }
                        sampleSizes[sampleIndex] = 0;
                        while (true) {
                           int nextPosition = readingPosition + 1;
                           matroskaExtractor.ensureBytes(input, nextPosition);
                           int sizeByte = scratch.data[readingPosition] & 0xff;
                           // Adds up the bytes of one size; for example the bytes 255, 255, 10
                           // give 520. A byte below 255 ends that size and moves on to the next
                           // sample.
                           int sampleSize = matroskaExtractor.sampleSizes[sampleIndex] += sizeByte;
                           if (sizeByte != 255) {
                              sizeSum += sampleSize;
                              sampleIndex++;
                              readingPosition = nextPosition;
                              break;
                           }
                           readingPosition = nextPosition;
                        }
                     }
                     // The last sample takes whatever is left: the content size minus the
                     // track-number varint, minus every header and lace byte read
                     // (readingPosition), minus the sizes already assigned.
                     sampleSizes[lastIndex] = contentSize - matroskaExtractor.contentStart - readingPosition - sizeSum;
                  } else {
                     if (lacing != 3) {
                        throw ParserException.createForMalformedContainer("Unexpected lacing value: " + lacing,
                              null);
                     }
                     // EBML lacing: first size is a varint, the following ones are signed differences
                     int sampleIndex = 0;
                     int sizeSum = 0;
                     int readingPosition = 4;
                     int lastIndex;
                     int[] sampleSizes;
                     while (true) {
                        lastIndex = matroskaExtractor.sampleCount - 1;
                        sampleSizes = matroskaExtractor.sampleSizes;
                        if (sampleIndex >= lastIndex) {
                           break;
                        }
                        sampleSizes[sampleIndex] = 0;
                        int nextPosition = readingPosition + 1;
                        matroskaExtractor.ensureBytes(input, nextPosition);
                        // A zero first byte has no marker bit, so the varint length cannot be
                        // found.
                        if (scratch.data[readingPosition] == 0) {
                           throw ParserException.createForMalformedContainer("No valid varint length mask found",
                                 null);
                        }
                        int lengthIndex = 0;
                        int endPosition;
                        long decodedValue;
                        while (true) {
                           if (lengthIndex >= 8) {
                              decodedValue = 0L;
                              endPosition = nextPosition;
                              break;
                           }
                           // Scans from the top bit down for the first set bit, whose position
                           // gives a length of lengthIndex + 1 bytes. 0x81 is one byte long; 0x40
                           // 0x05 is two bytes long.
                           int lengthMask = 1 << 7 - lengthIndex;
                           if ((scratch.data[readingPosition] & lengthMask) == 0) {
                              lengthIndex++;
                              continue;
                           }
                           endPosition = nextPosition + lengthIndex;
                           matroskaExtractor.ensureBytes(input, endPosition);
                           // Clears the marker bit and appends the following bytes big-endian, so
                           // 0x81 decodes to 1 and 0x40 0x05 decodes to 5.
                           decodedValue = ~lengthMask & (scratch.data[readingPosition] & 0xff);
                           for (; nextPosition < endPosition; nextPosition++) {
                              decodedValue = decodedValue << 8 | scratch.data[nextPosition] & 0xff;
                           }
                           if (sampleIndex > 0) {
                              // After the first sample the value is a signed difference stored
                              // with a bias of 2^(7*length - 1) - 1. For one byte the bias is 63,
                              // so 0xBF gives 63 - 63 = 0 and 0x80 gives -63.
                              decodedValue -= (1L << lengthIndex * 7 + 6) - 1L;
                           }
                           break;
                        }
                        // The decoded value is checked against the int range before the cast so
                        // that it cannot wrap silently.
                        if (decodedValue < -2147483648L || decodedValue > 2147483647L) {
                           throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.",
                                 null);
                        }
                        int sampleSize = (int)decodedValue;
                        int[] currentSizes = matroskaExtractor.sampleSizes;
                        // A difference is applied to the previous sample's size. A first size of
                        // 100 followed by a difference of -63 gives 37.
                        if (sampleIndex != 0) {
                           sampleSize += currentSizes[sampleIndex - 1];
                        }
                        currentSizes[sampleIndex] = sampleSize;
                        sizeSum += sampleSize;
                        sampleIndex++;
                        readingPosition = endPosition;
                     }
                     sampleSizes[lastIndex] = contentSize - matroskaExtractor.contentStart - readingPosition - sizeSum;
                  }
               } else {
                  // fixed-size lacing
                  int samplesSize = contentSize - matroskaExtractor.contentStart - 4;
                  int count = matroskaExtractor.sampleCount;
                  // The split uses integer division, so 300 bytes over 3 samples gives 100 each,
                  // and with 301 bytes the extra byte is assigned to no sample.
                  Arrays.fill(sizes, 0, count, samplesSize / count);
               }
            }
            byte[] data = scratch.data;
            // The timecode is a signed 16-bit offset from the cluster time. Because data[0] is a
            // signed byte, bytes 0xFF 0xF6 produce -10.
            int timecodeHigh = data[0] << 8;
            int timecode = data[1] & 0xff | timecodeHigh;
            long clusterTimeUs = matroskaExtractor.clusterTimeUs;
            matroskaExtractor.blockTimeUs = matroskaExtractor.scaleTime(timecode) + clusterTimeUs;
            // A sample is marked key when the track type is 2, or when a 163 block has the top
            // flag bit set; otherwise, including for every 161 block on other track types, it is
            // 0.
            matroskaExtractor.keyframe = track.trackType != 2 && (id != 163 || (scratch.data[2] & 0x80) != 128) ? 0 : 1;
            matroskaExtractor.parseState = 2;
            matroskaExtractor.sampleIndex = 0;
         }
         // Blocks with id 163 write and commit every sample now. Sample i is timed at blockTimeUs
         // + i * defaultDuration / 1000, so with defaultDuration 40000 the third sample is 80
         // after the block time. The state then returns to 0.
         if (id == 163) {
            while (true) {
               int sampleIndex = matroskaExtractor.sampleIndex;
               if (sampleIndex >= matroskaExtractor.sampleCount) {
                  break;
               }
               int sampleSize = matroskaExtractor.readSampleData(input, track, matroskaExtractor.sampleSizes[sampleIndex], false);
               long blockTimeUs = matroskaExtractor.blockTimeUs;
               matroskaExtractor.commitSample(track, matroskaExtractor.sampleIndex * track.defaultDuration / 1000 + blockTimeUs, matroskaExtractor.keyframe, sampleSize, 0);
               matroskaExtractor.sampleIndex++;
            }
            matroskaExtractor.parseState = 0;
            return;
         }
         // Blocks with id 161 only read the sample data and replace each size with the count that
         // readSampleData returned. Nothing is committed here, and parseState stays at 2, which
         // the id 165 branch relies on.
         while (true) {
            int sampleIndex = matroskaExtractor.sampleIndex;
            if (sampleIndex >= matroskaExtractor.sampleCount) {
               return;
            }
            int[] sampleSizes = matroskaExtractor.sampleSizes;
            sampleSizes[sampleIndex] = matroskaExtractor.readSampleData(input, track, sampleSizes[sampleIndex], true);
            matroskaExtractor.sampleIndex++;
         }
      }
      if (id != 165) {
         if (id != 16877) {
            if (id != 16981) {
               if (id != 18402) {
                  if (id != 21419) {
                     if (id != 25506) {
                        if (id != 30322) {
                           throw ParserException.createForMalformedContainer("Unexpected id: " + id, null);
                        }
                        matroskaExtractor.selectTrack(id);
                        // The content length sets the size of each new byte array, and the whole
                        // element is read into it.
                        input.readFully(matroskaExtractor.currentTrack.projection = new byte[contentSize], 0, contentSize);
                        return;
                     }
                     matroskaExtractor.selectTrack(id);
                     input.readFully(matroskaExtractor.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize);
                     return;
                  }
                  // Right-aligns up to 4 content bytes in a zeroed 4-byte buffer and reads them as
                  // an unsigned int. The bytes 0x12 0x34 become 0x00001234, which is 4660.
                  Arrays.fill(seekEntryIdBytes.data, (byte)0);
                  input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize);
                  seekEntryIdBytes.setPosition(0);
                  matroskaExtractor.dataOffset = (int)seekEntryIdBytes.readUnsignedInt();
                  return;
               }
               // The key bytes are read before the current track is selected and then stored as
               // that track's encryption data.
               byte[] encryptionKey = new byte[contentSize];
               input.readFully(encryptionKey, 0, contentSize);
               matroskaExtractor.selectTrack(id);
               matroskaExtractor.currentTrack.encryptionKey = new EncryptionData(1, encryptionKey, 0, 0);
               return;
            }
            matroskaExtractor.selectTrack(id);
            input.readFully(matroskaExtractor.currentTrack.codecName = new byte[contentSize], 0, contentSize);
            return;
         }
         matroskaExtractor.selectTrack(id);
         MkvTrack currentTrack = matroskaExtractor.currentTrack;
         int fourcc = currentTrack.fourcc;
         // only the 'dvcC' and 'dvvC' block additions are kept
         if (fourcc != 1685485123 && fourcc != 1685480259) {
            input.advance(contentSize);
            return;
         }
         input.readFully(currentTrack.codecData = new byte[contentSize], 0, contentSize);
         return;
      }
      // A block addition is acted on only after a block's samples have been read (state 2). It is
      // kept only for addition id 4 on V_VP9 tracks and skipped otherwise. In any other state the
      // method returns without consuming input.
      if (matroskaExtractor.parseState == 2) {
         MkvTrack track = (MkvTrack)tracks.get(matroskaExtractor.trackNumber);
         int blockAddId = matroskaExtractor.blockAddId;
         ParsableByteArray blockPayload = matroskaExtractor.blockPayload;
         if (blockAddId == 4 && "V_VP9".equals(track.codecId)) {
            blockPayload.reset(contentSize);
            input.readFully(blockPayload.data, 0, contentSize);
            return;
         }
         input.advance(contentSize);
         return;
      }
   }

   /**
    * Chooses how to collect array-valued metadata by name: "data" and "filePartClassNames" use
    * collector mode 0, "strings" uses mode 1, and any other name returns null so that the array is
    * not collected.
    */
   @Override
   public ArrayVisitor createConverter(KotlinType type) {
      String k = type.asString();
      if (!"data".equals(k) && !"filePartClassNames".equals(k)) {
         if ("strings".equals(k)) {
            return new ArrayValueCollector(this, 1);
         }
         return null;
      }
      return new ArrayValueCollector(this, 0);
   }

   /**
    * Intentionally empty; enum field values are ignored.
    */
   @Override
   public void onFieldSet(KotlinType name, ClassInfo enumClassId, KotlinType entryName) {
   }

   /**
    * Intentionally empty.
    */
   @Override
   public void onDismiss() {
   }

   /**
    * Both packed components must be strictly positive. A zero, a negative value or NaN fails the
    * check, since NaN > 0 is false. Each axis tracker then computes its velocity with its own
    * limit, and the two results are packed back into one long.
    */
   public long computeMaximumVelocity(long maximumVelocity) {
      PointerVelocityTracker tracker = (PointerVelocityTracker)this.delegate;
      if (!(PackedVelocity.getX(maximumVelocity) > 0.0F) || !(PackedVelocity.getY(maximumVelocity) > 0.0F)) {
         ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + PackedVelocity.format(maximumVelocity));
      }
      return VelocityPacking.pack(((AxisVelocityTracker)tracker.xTracker).calculateVelocity(PackedVelocity.getX(maximumVelocity)), ((AxisVelocityTracker)tracker.yTracker).calculateVelocity(PackedVelocity.getY(maximumVelocity)));
   }

   /**
    * Resumes the coroutine from a finished Task. An exception takes priority and resumes with a
    * failure; a cancelled task cancels the continuation; otherwise the task's result is resumed.
    */
   @Override
   public void onComplete(Task task) {
      CancellableContinuation cont = (CancellableContinuation)this.delegate;
      Exception exception = task.getException();
      if (exception == null) {
         if (task.isCanceled()) {
            cont.cancel(null);
            return;
         }
         cont.resumeWith(Result.constructor_impl(task.getResult()));
         return;
      }
      cont.resumeWith(Result.constructor_impl(new Result.Failure(exception)));
   }

   /**
    * Only UnknownHostException and ConnectException count as having no connection; any other
    * error, such as a timeout, shows the general PDF preview error.
    */
   @Override
   public void onFailure(Call call, Throwable e) {
      int noInternet = !(e instanceof UnknownHostException) && !(e instanceof ConnectException) ? 0 : 1;
      ((InvoiceDetailViewModel)this.delegate).dialogState
            .setValue(noInternet != 0 ? ViewModelInvoiceDetail$PreviewPdfError.NoInternet
            : ViewModelInvoiceDetail$PreviewPdfError.General);
   }

   /**
    * A response whose body or bytes are null shows the general error. Any non-null byte array,
    * even an empty one, is posted to progressState as the PDF data.
    */
   @Override
   public void onResponse(Call call, ApiResponse response) {
      ResponseContent body = (ResponseContent)response.body;
      byte[] bytes;
      if (body != null) {
         bytes = body.getBytes();
      } else {
         bytes = null;
      }
      InvoiceDetailViewModel viewModel = (InvoiceDetailViewModel)this.delegate;
      if (bytes != null) {
         viewModel.progressState.setValue(bytes);
         return;
      }
      viewModel.dialogState.setValue(ViewModelInvoiceDetail$PreviewPdfError.General);
   }

   /**
    * Wraps the holder's current snapshot in a StateSnapshot; the holder's snapshot must be a
    * SnapshotState.
    */
   @Override
   public Object snapshot() {
      Object state = ((StateHolder)this.delegate).snapshot();
      return new StateSnapshot((SnapshotState)state);
   }

   /**
    * Returns null for every nested annotation, so none are read.
    */
   @Override
   public ArgumentVisitor createChild(ClassInfo classInfo, KotlinType type) {
      return null;
   }

   /**
    * Always reports support.
    */
   @Override
   public boolean isSupported() {
      return true;
   }

   /**
    * Rebalances a rope by walking its leaves from left to right and pushing them onto the prefix
    * stack (the Stack delegate from kind 13). The stack keeps the leftmost piece at the bottom,
    * and neighbours are merged when their sizes are out of order. An unbalanced rope is split into
    * its children; any other unbalanced type is reported through Failures.invalidInput.
    */
   public void doBalance(ByteString root) {
      if (root.isBalanced()) {
         int size = root.size();
         int[] minLengthByDepth = RopeByteString.minLengthByDepth;
         // Finds the depth whose minimum length is the largest one not above size. When size lies
         // strictly between two table entries, binarySearch returns -(index of the upper entry) -
         // 1, and the two steps that follow turn this into the index of the lower entry. An exact
         // match keeps its own index.
         int depth = Arrays.binarySearch(minLengthByDepth, size);
         if (depth < 0) {
            depth++;
            depth = -depth - 1;
         }
         int maxLength = minLengthByDepth[depth + 1];
         Stack prefixesStack = (Stack)this.delegate;
         // When the top of the stack is shorter than this piece's upper bound, the small prefixes
         // must be merged first; otherwise the piece is simply pushed.
         if (!prefixesStack.isEmpty() && ((ByteString)prefixesStack.peek()).size() < maxLength) {
            int minLength = minLengthByDepth[depth];
            ByteString newTree = (ByteString)prefixesStack.pop();
            // Pops and joins prefixes that are below the minimum for this depth. Each popped entry
            // becomes the left side, so the byte order is preserved.
            while (!prefixesStack.isEmpty() && ((ByteString)prefixesStack.peek()).size() < minLength) {
               ByteString left = (ByteString)prefixesStack.pop();
               newTree = new RopeByteString(left, newTree);
            }
            RopeByteString rope = new RopeByteString(newTree, root);
            // Keeps absorbing stack entries that are shorter than the minimum length one depth
            // above the new rope, so each entry left on the stack is long enough compared with the
            // one pushed above it.
            while (!prefixesStack.isEmpty()) {
               int[] lengths = RopeByteString.minLengthByDepth;
               int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
               if (ropeDepth < 0) {
                  ropeDepth++;
                  ropeDepth = -ropeDepth - 1;
               }
               ropeDepth++;
               int nextLength = lengths[ropeDepth];
               if (((ByteString)prefixesStack.peek()).size() >= nextLength) {
                  break;
               }
               ByteString left = (ByteString)prefixesStack.pop();
               rope = new RopeByteString(left, rope);
            }
            prefixesStack.push(rope);
            return;
         }
         prefixesStack.push(root);
         return;
      }
      // Visits the left child before the right, which keeps the bytes in order on the stack.
      if (root instanceof RopeByteString) {
         RopeByteString rope = (RopeByteString)root;
         doBalance(rope.left);
         doBalance(rope.right);
         return;
      }
      String className = String.valueOf(root.getClass());
      Failures.invalidInput(StringConcat.concatInto("Has a new type of ByteString been created? Found ", className, new StringBuilder(className.length() + 49)));
   }

   /**
    * Reads class header metadata by name. "version" is taken only when it is an int[], and other
    * types are ignored. "multifileClassName" becomes null when the value is not a String, even if
    * a name was set earlier.
    */
   @Override
   public void setMetadata(KotlinType type, Object value) {
      ClassHeaderReader reader = (ClassHeaderReader)this.delegate;
      String k = type.asString();
      if ("version".equals(k)) {
         if (value instanceof int[]) {
            reader.metadataVersion = (int[])value;
            return;
         }
      } else if ("multifileClassName".equals(k)) {
         reader.multifileClassName = value instanceof String ? (String)value : null;
      }
   }

   @Override
   public ModelLoader build(ModelRegistry registry) {
      // The delegate must be Resources; every build returns a new loader backed by it.
      return new ResourceModelLoader((Resources)this.delegate, PassThroughLoader.INSTANCE);
   }

   /**
    * A zero velocity does nothing and returns false. Any other velocity stops the current scroll
    * and flings with the value truncated to int, so a velocity of 0.7 still returns true but
    * flings with 0.
    */
   @Override
   public boolean onFling(float velocityY) {
      if (velocityY == 0.0F) {
         return false;
      } else {
         stopFling();
         NestedScrollView this_;
         (this_ = (NestedScrollView)this.delegate).fling((int)velocityY);
         return true;
      }
   }

   public ClassLookupResult findKotlinClass(ClassInfo classInfo, MetadataVersion metadataVersion) {
      // Turns nested-class dots into '$' for the class loader. With package a.b and relative name
      // Outer.Inner the name becomes a.b.Outer$Inner; in the root package no prefix is added.
      String relativeName = classInfo.getRelativeClassName().asString().replace('.', '$');
      String className = !classInfo.getPackageName().isRoot() ? classInfo.getPackageName() + "." + relativeName : relativeName;
      // Returns null when the class cannot be loaded or the factory yields no Kotlin class.
      Class loadedClass = ClassLoading.tryLoadClass((ClassLoader)this.delegate, className);
      if (loadedClass != null) {
         ReflectedKotlinClass kotlinClass = ReflectedKotlinClassFactory.create(loadedClass);
         if (kotlinClass != null) {
            return new ClassLookupResult(kotlinClass, 25);
         }
      }
      return null;
   }

   /**
    * Handles Matroska elements whose content is an unsigned integer. Most ids select the current
    * track and store the value on it, some set fields on the parser itself, and version or
    * algorithm ids throw ParserException for values they do not support. Mapping ids leave the
    * track unchanged for values outside their table. The (int) casts keep only the low 32 bits of
    * larger values.
    */
   public void parseLongElement(int id, long value) throws ParserException {
      MatroskaParser matroskaExtractor = (MatroskaParser)this.delegate;
      if (id != 20529) {
         if (id != 20530) {
            switch (id) {
               case 131:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.trackType = (int)value;
                  return;
               case 136:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.isDefault = value == 1L;
                  return;
               case 155:
                  // Block duration, cue time and cluster time are all converted through scaleTime
                  // before being stored; parseBlock adds clusterTimeUs to each block's timecode.
                  matroskaExtractor.blockDurationUs = matroskaExtractor.scaleTime(value);
                  return;
               case 159:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.channels = (int)value;
                  return;
               case 176:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.width = (int)value;
                  return;
               case 179:
                  matroskaExtractor.prepareCueElement(id);
                  matroskaExtractor.cueTimes.add(matroskaExtractor.scaleTime(value));
                  return;
               case 186:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.height = (int)value;
                  return;
               case 215:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.trackUid = (int)value;
                  return;
               case 231:
                  matroskaExtractor.clusterTimeUs = matroskaExtractor.scaleTime(value);
                  return;
               case 238:
                  matroskaExtractor.blockAddId = (int)value;
                  return;
               case 241:
                  // only the first cue position of a cue point is recorded
                  if (!matroskaExtractor.cuePositionSet) {
                     matroskaExtractor.prepareCueElement(id);
                     matroskaExtractor.cuePositions.add(value);
                     matroskaExtractor.cuePositionSet = true;
                     return;
                  }
                  break;
               case 251:
                  matroskaExtractor.hasReferenceBlock = true;
                  return;
               case 16871:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.fourcc = (int)value;
                  return;
               case 16980:
                  if (value != 3L) {
                     throw ParserException.createForMalformedContainer("ContentCompAlgo " + value + " not supported",
                           null);
                  }
                  break;
               case 17029:
                  if (value < 1L || value > 2L) {
                     throw ParserException.createForMalformedContainer("DocTypeReadVersion " + value
                           + " not supported", null);
                  }
                  break;
               case 17143:
                  if (value != 1L) {
                     throw ParserException.createForMalformedContainer("EBMLReadVersion " + value + " not supported",
                           null);
                  }
                  break;
               case 18401:
                  if (value != 5L) {
                     throw ParserException.createForMalformedContainer("ContentEncAlgo " + value + " not supported",
                           null);
                  }
                  break;
               case 18408:
                  if (value != 1L) {
                     throw ParserException.createForMalformedContainer("AESSettingsCipherMode " + value
                           + " not supported", null);
                  }
                  break;
               case 21420:
                  // Seek positions are relative to the segment, so the segment start is added to
                  // make them absolute.
                  matroskaExtractor.seekEntryPosition = value + matroskaExtractor.segmentStart;
                  return;
               case 21432:
                  {
                     // Maps stereo mode 0 to 0, 1 to 2, 3 to 1 and 15 to 3; any other mode leaves
                     // stereoMode unchanged.
                     int mode = (int)value;
                     matroskaExtractor.selectTrack(id);
                     if (mode != 0) {
                        if (mode != 1) {
                           if (mode != 3) {
                              if (mode != 15) {
                                 break;
                              }
                              matroskaExtractor.currentTrack.stereoMode = 3;
                              return;
                           }
                           matroskaExtractor.currentTrack.stereoMode = 1;
                           return;
                        }
                        matroskaExtractor.currentTrack.stereoMode = 2;
                        return;
                     }
                     matroskaExtractor.currentTrack.stereoMode = 0;
                     return;
                  }
               case 21680:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.displayWidth = (int)value;
                  return;
               case 21682:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.displayUnit = (int)value;
                  return;
               case 21690:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.displayHeight = (int)value;
                  return;
               case 21930:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.isForced = value == 1L;
                  return;
               case 21938:
                  {
                     matroskaExtractor.selectTrack(id);
                     MkvTrack currentTrack = matroskaExtractor.currentTrack;
                     // Setting the matrix coefficients also marks the track as having color
                     // information.
                     currentTrack.hasColorInfo = true;
                     currentTrack.matrixCoefficients = (int)value;
                     return;
                  }
               case 21998:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.maxBlockAdditionId = (int)value;
                  return;
               case 22186:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.codecDelay = value;
                  return;
               case 22203:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.seekPreRoll = value;
                  return;
               case 25188:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.bitsPerChannel = (int)value;
                  return;
               case 30114:
                  matroskaExtractor.duration = value;
                  return;
               case 30321:
                  {
                     matroskaExtractor.selectTrack(id);
                     int type = (int)value;
                     // Color range values 0 to 3 are stored unchanged; other values are ignored.
                     if (type != 0) {
                        if (type != 1) {
                           if (type != 2) {
                              if (type != 3) {
                                 break;
                              }
                              matroskaExtractor.currentTrack.colorRange = 3;
                              return;
                           }
                           matroskaExtractor.currentTrack.colorRange = 2;
                           return;
                        }
                        matroskaExtractor.currentTrack.colorRange = 1;
                        return;
                     }
                     matroskaExtractor.currentTrack.colorRange = 0;
                     return;
                  }
               case 2352003:
                  matroskaExtractor.selectTrack(id);
                  matroskaExtractor.currentTrack.defaultDuration = (int)value;
                  return;
               case 2807729:
                  matroskaExtractor.timecodeScale = value;
                  return;
               default:
                  switch (id) {
                     case 21945:
                        {
                           matroskaExtractor.selectTrack(id);
                           int range = (int)value;
                           // Range 1 is stored as 2 and range 2 as 1; other values leave
                           // videoRange unchanged.
                           if (range != 1) {
                              if (range != 2) {
                                 break;
                              }
                              matroskaExtractor.currentTrack.videoRange = 1;
                              return;
                           }
                           matroskaExtractor.currentTrack.videoRange = 2;
                           return;
                        }
                     case 21946:
                        {
                           matroskaExtractor.selectTrack(id);
                           int colorTransfer = ColorInfoMapping.toColorTransfer((int)value);
                           // ColorInfoMapping returns -1 for values it does not know, and those
                           // leave the track unchanged.
                           if (colorTransfer != -1) {
                              matroskaExtractor.currentTrack.colorTransfer = colorTransfer;
                              return;
                           }
                           break;
                        }
                     case 21947:
                        {
                           matroskaExtractor.selectTrack(id);
                           // hasColorInfo is set before the mapping, so it becomes true even for a
                           // color space that is not recognised.
                           matroskaExtractor.currentTrack.hasColorInfo = true;
                           int colorSpace = ColorInfoMapping.toColorSpace((int)value);
                           if (colorSpace != -1) {
                              matroskaExtractor.currentTrack.colorSpace = colorSpace;
                              return;
                           }
                           break;
                        }
                     case 21948:
                        matroskaExtractor.selectTrack(id);
                        matroskaExtractor.currentTrack.maxContentLuminance = (int)value;
                        return;
                     case 21949:
                        matroskaExtractor.selectTrack(id);
                        matroskaExtractor.currentTrack.maxFrameAverageLuminance = (int)value;
                        return;
                     default:
                        break;
                  }
                  break;
            }
         } else if (value != 1L) {
            // Any scope other than 1 is rejected.
            throw ParserException.createForMalformedContainer("ContentEncodingScope " + value + " not supported", null);
         }
      } else if (value != 0L) {
         // Any order other than 0 is rejected.
         throw ParserException.createForMalformedContainer("ContentEncodingOrder " + value + " not supported", null);
      }
   }

   @Override
   public float getVerticalScrollFactor() {
      NestedScrollView this_;
      // Returns the negation of the view's vertical scroll factor.
      return -(this_ = (NestedScrollView)this.delegate).getVerticalScrollFactorCompat();
   }

   /**
    * The list delegate used by addItem and addAllSpread.
    */
   public ObjectWrapper(int initialCapacity) {
      this.delegate = new ArrayList<>(initialCapacity);
   }

   /**
    * The class loader used by findKotlinClass.
    */
   public ObjectWrapper(ClassLoader classLoader) {
      this.delegate = classLoader;
   }

   /**
    * On API 30 and newer the keyboard controller keeps the view; older releases use the legacy
    * controller.
    */
   public ObjectWrapper(View view) {
      if (Build.VERSION.SDK_INT >= 30) {
         KeyboardControllerApi30 controller = new KeyboardControllerApi30(view);
         controller.view = view;
         this.delegate = controller;
         return;
      }
      this.delegate = new KeyboardControllerLegacy(view);
   }

   public ObjectWrapper(Object delegate) {
      this.delegate = delegate;
   }

   public ObjectWrapper(WindowInsetsController insetsController) {
      // Built with no view and given the insets controller directly.
      KeyboardControllerApi30 controller = new KeyboardControllerApi30(null);
      controller.insetsController = insetsController;
      this.delegate = controller;
   }

   /**
    * Selects the delegate by kind. Kind 11 takes the ExtraCroppingQuirk from the camera quirks, 13
    * creates the stack for doBalance, and 26 creates a two-axis velocity tracker using the Lsq2
    * strategy for computeMaximumVelocity. Any other kind gets the IntCollection used by
    * onItemToggled. The boolean is not read.
    */
   public ObjectWrapper(int kind, boolean marker) {
      switch (kind) {
         case 11:
            {
               ExtraCroppingQuirk quirk = (ExtraCroppingQuirk)CameraQuirks.quirks.get(ExtraCroppingQuirk.class);
               this.delegate = quirk;
               return;
            }
         case 13:
            this.delegate = new Stack<>();
            return;
         case 26:
            {
               PointerVelocityTracker tracker = new PointerVelocityTracker();
               VelocityTracker1D$Strategy strategy = VelocityTracker1D$Strategy.Lsq2;
               tracker.xTracker = new AxisVelocityTracker(false, strategy);
               tracker.yTracker = new AxisVelocityTracker(false, strategy);
               this.delegate = tracker;
               return;
            }
         default:
            this.delegate = new IntCollection(3);
            return;
      }
   }

   /**
    * Leaves the delegate null, so any delegate-based method throws NullPointerException until the
    * field is assigned.
    */
   public ObjectWrapper() {
   }
}
