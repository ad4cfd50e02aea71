/*
 * CrossProcessLock keeps two untyped fields whose meaning depends on how the instance was built,
 * and each method casts them to the types it needs. acquire opens a file in the app's files
 * directory, takes a FileChannel lock on it, and wraps the channel and the lock; release2 later
 * releases that lock and closes the channel. a_8 reads the fields as a Y_2 store and a Bundle, and
 * merges the Bundle's session state into the store's session map. j0 reads them as a Context and a
 * String and passes both on to ContextHelper.handle.
 */
package app.util2;

import adsutil.ContextHelper;
import adsutil.ContextHelperConfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.N6_2;
import com.google.android.gms.internal.ads.Qh;
import com.google.android.play.core.appupdate.q_2;
import com.google.android.play.core.assetpacks.K_2;
import com.google.android.play.core.assetpacks.O_2;
import com.google.android.play.core.assetpacks.T_2;
import com.google.android.play.core.assetpacks.U_2;
import com.google.android.play.core.assetpacks.V_2;
import com.google.android.play.core.assetpacks.W_2;
import com.google.android.play.core.assetpacks.X;
import com.google.android.play.core.assetpacks.Y_2;
import com.google.android.play.core.assetpacks.e0_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CrossProcessLock implements Qh, X {
  /**
   * Each method casts this field to a different type (FileChannel, Y_2, Context), so calling a
   * method that does not match the constructor arguments throws ClassCastException.
   */
  public final Object store;
  public final Object lockOrQueue;

  public CrossProcessLock() {
    // Initial capacity 16, load factor 0.75 and concurrency level 10.
    this.store = new ConcurrentHashMap<>(16, 0.75F, 10);
    this.lockOrQueue = new ReferenceQueue<>();
  }

  public CrossProcessLock(
      Object store, 
      Object lockOrQueue)  {
    this.store = store;
    this.lockOrQueue = lockOrQueue;
  }

  /**
   * Returns false only when the session id is absent or 0. An unknown id gets a new V_2 entry
   * built from the Bundle. A known id either triggers the stale path or updates the stored status
   * and chunk flags, and the method then returns true.
   */
  @Override
  public Object a_8() {
    Y_2 sessionStore = (Y_2) this.store;
    Bundle extractState = (Bundle) this.lockOrQueue;
    int sessionId = extractState.getInt("session_id");
    // Bundle.getInt yields 0 for a missing key, so a missing id and id 0 are handled the same way,
    // with nothing changed.
    if (sessionId == 0) {
      return false;
    }

    if (!sessionStore.e.containsKey(Integer.valueOf(sessionId))) {
      List stringArrayList = extractState.getStringArrayList("pack_names");
      // Only the first pack name is used; a missing or empty list throws K_2.
      if (stringArrayList == null || stringArrayList.isEmpty()) {
        throw new K_2("Session without pack received.");
      }
      String packName = (String) stringArrayList.get(0);
      long packVersion = extractState.getLong(q_2.e("pack_version", packName));
      int status = extractState.getInt(q_2.e("status", packName));
      long totalBytes = extractState.getLong(q_2.e("total_bytes_to_download", packName));
      List sliceIds = extractState.getStringArrayList(q_2.e("slice_ids", packName));
      // A missing slice list is treated as empty, which gives a pack with no slices.
      if (sliceIds == null) {
        sliceIds = Collections.emptyList();
      }
      ArrayList slices = new ArrayList();
      Iterator it = sliceIds.iterator();
      while (it.hasNext()) {
        String sliceId = (String) it.next();
        List<Intent> chunkIntents =
            extractState.getParcelableArrayList(q_2.g("chunk_intents", packName, sliceId));
        ArrayList chunks = new ArrayList();
        if (chunkIntents == null) {
          chunkIntents = Collections.emptyList();
        }
        for (Intent intent : chunkIntents) {
          T_2 chunk = new T_2();
          // A null intent still adds a chunk, with its flag false, so chunk index i always matches
          // intent index i; the update loop further down depends on this.
          chunk.a = intent != null;
          chunks.add(chunk);
        }
        String string = extractState.getString(q_2.g("uncompressed_hash_sha256", packName, sliceId));
        long uncompressedSize = extractState.getLong(q_2.g("uncompressed_size", packName, sliceId));
        int patchFormat = extractState.getInt(q_2.g("patch_format", packName, sliceId), 0);
        // Only one of the two formats is ever nonzero. For example, patch_format 2 gives W_2(...,
        // 0, 2) and compression_format is never read.
        if (patchFormat != 0) {
          slices.add(new W_2(sliceId, string, uncompressedSize, chunks, 0, patchFormat));
        } else {
          slices.add(
              new W_2(
                  sliceId,
                  string,
                  uncompressedSize,
                  chunks,
                  extractState.getInt(q_2.g("compression_format", packName, sliceId), 0),
                  0));
        }
      }
      U_2 pack = new U_2(packName, packVersion, status, totalBytes, slices);
      HashMap map = sessionStore.e;
      Integer valueOf = Integer.valueOf(sessionId);
      V_2 session =
          new V_2(
              sessionId, extractState.getInt("app_version_code"), pack);
      // The key equals the boxed id checked above, so the next Bundle with this id goes to the
      // else branch.
      map.put(valueOf, session);
    } else {
      U_2 existingPack = sessionStore.c(sessionId).c;
      // When e0_2.c accepts the stored and incoming status, the stored status is left unchanged.
      // The branch reports the stale update, then calls one of three b.a_8().a overloads for
      // stored status 4, 5 or 6; any other status is only reported.
      if (e0_2.c(
          existingPack.c,
          extractState.getInt(q_2.e("status", existingPack.a)))) {
        Object[] objArr = {Integer.valueOf(sessionId), Integer.valueOf(existingPack.c)};
        Y_2.g.c(3, "Found stale update for session %s with status %d.", objArr);
        int previousStatus = existingPack.c;
        if (previousStatus == 4) {
          sessionStore.b.a_8().a(sessionId, existingPack.a);
        } else if (previousStatus == 5) {
          sessionStore.b.a_8().a(sessionId);
        } else if (previousStatus == 6) {
          sessionStore.b.a_8().a(Arrays.asList(existingPack.a));
        }
      } else {
        int newStatus =
            extractState.getInt(q_2.e("status", existingPack.a));
        // The status is stored before the branch below, so both paths see the new value.
        existingPack.c = newStatus;
        if (newStatus == 5 || newStatus == 6 || newStatus == 4) {
          sessionStore.a(
              new N6_2(
                  sessionStore, sessionId));
          O_2 progress = sessionStore.c;
          String packName = existingPack.a;
          // The progress entry for this pack is reset to 0.0 while holding progress's monitor.
          synchronized (progress) {
            progress.a.put(packName, Double.valueOf(0.0d));
          }
        } else {
          // Chunk flags are only ever set to true here, and only when the intent is non-null and
          // has a data Uri. Each slice.d must hold at least as many chunks as the Bundle lists
          // intents for that slice.
          for (W_2 slice : existingPack.e) {
            String packName = existingPack.a;
            String sliceId = slice.a;
            List<Intent> chunkIntents =
                extractState.getParcelableArrayList(q_2.g("chunk_intents", packName, sliceId));
            if (chunkIntents != null) {
              for (int index = 0; index < chunkIntents.size(); index++) {
                if (chunkIntents.get(index) != null && chunkIntents.get(index).getData() != null) {
                  slice.d.get(index).a = true;
                }
              }
            }
          }
        }
      }
    }
    return true;
  }

  /**
   * Returns null rather than throwing when the lock cannot be taken, and closes anything it
   * opened. A non-null result must later be passed to release2.
   */
  public static CrossProcessLock acquire(Context context) {
    FileChannel channel = null;
    FileLock lock = null;
    try {
      File file = new File(context.getFilesDir(), "generatefid.lock");
      RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
      channel = randomAccessFile.getChannel();
      // Blocks until no other process holds a lock on the file. If this JVM already holds an
      // overlapping lock, it throws OverlappingFileLockException, which the catch below handles.
      lock = channel.lock();
      return new CrossProcessLock(
          channel, 
          lock);
    } catch (Error | IOException | OverlappingFileLockException e) {
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
      if (lock != null) {
        try {
          lock.release();
        } catch (IOException unused) {
        }
      }
      if (channel != null) {
        try {
          channel.close();
        } catch (IOException unused2) {
        }
      }
      return null;
    }
  }

  /**
   * The lock is released before the channel is closed. An IOException from either call is logged
   * and swallowed, so the caller gets no failure signal.
   */
  public void release2() {
    try {

        ((FileLock) this.lockOrQueue).release();
        ((FileChannel) this.store).close();

    } catch (IOException e) {
      Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
    }
  }

  /**
   * Always returns true and passes the argument as the last parameter of ContextHelper.handle.
   */
  @Override
  public boolean j0(String str) {
    ContextHelperConfig config = ContextHelper.config;
    Context context = (Context) this.store;
    ContextHelper helper = adscore.Services.instance.contextHelper;

    ContextHelper.handle(context, (String) this.lockOrQueue, str);
    return true;
  }
}
