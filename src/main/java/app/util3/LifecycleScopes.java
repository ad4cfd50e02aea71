/*
 * Gathers unrelated helpers. Static utilities cover view lookup, a per-lifecycle coroutine scope,
 * moving the WorkManager database into the no-backup directory, building NavOptions, classifying
 * HTTP methods and simple file work. Instance methods implement the callback interfaces the class
 * declares: writing a GIF's source bytes to a file, removing a sticker on touch up, supplying a
 * single-thread executor and a concurrent sorted map, and skipping analytics events. Two
 * reflective View setters look up a hidden method or field once and keep the result in static
 * fields shared by every instance.
 */
package app.util3;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.play.core.assetpacks.B0_2;
import com.google.gson.internal.ObjectConstructor;
import com.xiaopo.flying.sticker.StickerView;

import analytics.EventLogger;
import buffers.ByteBufferFiles;
import collections.EmptyMap;
import collections.MapOperations;
import collections.Maps;
import contexts.CoroutineContext;
import encoding.EncodeOptions;
import encoding.EncodeStrategy;
import encoding.FileEncoder;
import engine.Resource;
import functions.Function1;
import gif.GifDrawable;
import hooks.Callbacks;
import inject.Checks;
import inject.InstanceProvider;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;
import runtime.ArgumentChecks;
import stickers.IconEvent;
import stickers.Sticker;
import streams.StreamUtils;
import tuples.Pair;
import work.WorkLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.x0_2;

public class LifecycleScopes implements FileEncoder, Callbacks, InstanceProvider, EventLogger, IconEvent, ObjectConstructor {
    public static LifecycleScopes instance;
    public static Method setFrameMethod;
    public static boolean setFrameChecked;
    public static Field viewFlagsField;
    public static boolean viewFlagsChecked;


    /**
     * Only descendants are searched: each direct child's subtree is tried in order and the first
     * match wins. A view whose own id equals id is therefore not returned, and a non-ViewGroup
     * always gives null.
     */
    public static View findChildViewById(int id, View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View found = viewGroup.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The scope lives in the lifecycle's atomic reference, so once one is stored every caller for
     * the same lifecycle gets that instance. A caller that finds it empty builds a candidate and
     * tries to store it; if another thread wins, the candidate is discarded and the outer loop
     * returns the stored one.
     */
    public static final LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        ArgumentChecks.checkNotNullParameter(owner, "<this>");
        Lifecycle lifecycle = owner.getLifecycle();
        ArgumentChecks.checkNotNullParameter(lifecycle, "<this>");
        while (true) {
            AtomicReference<Object> scopeRef = lifecycle.a;
            LifecycleCoroutineScopeImpl existingScope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (existingScope != null) {
                return existingScope;
            }
            x0_2 job = new x0_2(null);
            kotlinx.coroutines.scheduling.c_2 dispatcher = kotlinx.coroutines.O_2.a;
            CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus(job, kotlinx.coroutines.internal.n_2.a.C0());
            LifecycleCoroutineScopeImpl newScope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            // Publish the new scope unless another thread stored one first
            do {
                if (scopeRef.compareAndSet(null, newScope)) {
                    kotlinx.coroutines.scheduling.c_2 registerDispatcher = kotlinx.coroutines.O_2.a;
                    // Only the thread whose store succeeded reaches this call, so it is made once
                    // for the scope that ends up stored.
                    com.google.android.play.core.appupdate.q_2.E(newScope, kotlinx.coroutines.internal.n_2.a.C0(), new androidx.lifecycle.p_2(newScope, null), 2);
                    return newScope;
                }
            } while (scopeRef.get() == null);
        }
    }

    /**
     * Moves the WorkManager database and its companion files from the default database directory
     * into the no-backup directory. It does nothing below API 23 or when the main database file
     * does not exist. Rename failures are only logged, so the method returns normally even when
     * the files stay in place.
     */
    public static final void migrateWorkDatabase(Context context) {
        ArgumentChecks.checkNotNullParameter(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        ArgumentChecks.checkNotNullExpressionValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23 && databasePath.exists()) {
            WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            Map migrationPaths;
            if (sdkInt >= 23) {
                File defaultPath = context.getDatabasePath("androidx.work.workdb");
                ArgumentChecks.checkNotNullExpressionValue(defaultPath, "context.getDatabasePath(WORK_DATABASE_NAME)");
                File noBackupPath;
                if (sdkInt < 23) {
                    noBackupPath = context.getDatabasePath("androidx.work.workdb");
                    ArgumentChecks.checkNotNullExpressionValue(noBackupPath, "context.getDatabasePath(WORK_DATABASE_NAME)");
                } else {
                    noBackupPath = new File(NoBackupDirectory.INSTANCE.getNoBackupDir(context), "androidx.work.workdb");
                }
                String[] suffixes = WorkDatabasePaths.DATABASE_SUFFIXES;
                // The map starts with at least 16 slots: when mapCapacity of the suffix count is
                // below 16, 16 is used instead.
                int capacity = Maps.mapCapacity(suffixes.length);
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map suffixPaths = new LinkedHashMap<>(initialCapacity);
                for (String suffix : suffixes) {
                    // Each suffix is appended to both full paths, pairing an old companion file
                    // with its new location.
                    suffixPaths.put(new File(defaultPath.getPath() + suffix), new File(noBackupPath.getPath() + suffix));
                }
                // The main database file itself is added as one more source-to-destination pair.
                migrationPaths = MapOperations.plus(suffixPaths, new Pair<>(defaultPath, noBackupPath));
            } else {
                migrationPaths = EmptyMap.INSTANCE;
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrationPaths.entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Absent sources are skipped; an existing destination only triggers a warning
                // before the rename is attempted.
                if (source.exists()) {
                    if (destination.exists()) {
                        WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + destination);
                    }
                    StringBuilder sb;
                    if (source.renameTo(destination)) {
                        sb = new StringBuilder();
                        sb.append("Migrated ");
                        sb.append(source);
                        sb.append("to ");
                        sb.append(destination);
                    } else {
                        sb = new StringBuilder();
                        sb.append("Renaming ");
                        sb.append(source);
                        sb.append(" to ");
                        sb.append(destination);
                        sb.append(" failed");
                    }
                    String message = sb.toString();
                    WorkLogger.get().debug(WorkDatabasePaths.TAG, message);
                }
            }
        }
    }

    /**
     * Runs the caller's block on a fresh NavOptionsBuilder, then copies its singleTop, popUpToId,
     * saveState and four animation ids into the result. The second and fourth constructor
     * arguments are always false, whatever the block set. The getClass calls only dereference the
     * animation builder and throw NullPointerException if it is null.
     */
    public static final NavOptions buildOptions(Function1 optionsBuilder) {
        ArgumentChecks.checkNotNullParameter(optionsBuilder, "optionsBuilder");
        NavOptionsBuilder navBuilder = new NavOptionsBuilder();
        optionsBuilder.invoke(navBuilder);
        boolean singleTop = navBuilder.singleTop;
        NavOptions.Builder animBuilder = navBuilder.builder;
        animBuilder.getClass();
        animBuilder.getClass();
        int popUpToId = navBuilder.popUpToId;
        boolean saveState = navBuilder.saveState;
        animBuilder.getClass();
        animBuilder.getClass();
        animBuilder.getClass();
        animBuilder.getClass();
        return new NavOptions(singleTop, false, popUpToId, false, saveState, animBuilder.enterAnim, animBuilder.exitAnim, animBuilder.popEnterAnim, animBuilder.popExitAnim);
    }

    /**
     * The comparison is exact and case-sensitive, so "GET" and "HEAD" give false while "get",
     * "POST" or "PUT" give true.
     */
    public static final boolean isBodyMethod(String method) {
        ArgumentChecks.checkNotNullParameter(method, "method");
        if (ArgumentChecks.areEqual(method, "GET") || ArgumentChecks.areEqual(method, "HEAD")) {
            return false;
        }
        return true;
    }

    /**
     * With replaceFile, a regular file standing at the path is deleted so a directory can take its
     * place; without it that file stays and no directory is made. The results of delete and mkdirs
     * are ignored, so success is not reported.
     */
    public static void ensureDirectory(File file, boolean replaceFile) {
        if (replaceFile && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Errors go to the log under the fixed tag OMIDLIB, with the exception's stack trace.
     */
    public static void logError(String message, Exception exception) {
        Log.e("OMIDLIB", message, exception);
    }

    /**
     * The same reference, including both null, gives true, and a null first with a non-null second
     * gives false. Otherwise first.equals(second) decides, so a non-null first compared with null
     * relies on its equals.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    /**
     * Returns null when either name is empty. Otherwise the parent/directoryName directory is
     * created as a side effect, while the returned file inside it is not created.
     */
    public static File getNestedFile(String directoryName, String fileName, File parent) {
        if (TextUtils.isEmpty(directoryName) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        return new File(getOrCreateDirectory(parent, directoryName), fileName);
    }

    /**
     * Empty names give null. Otherwise the directory is made along with any missing parents, and
     * its File is returned even if creation failed.
     */
    public static File getOrCreateDirectory(File parent, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        File directory = new File(parent, name);
        ensureDirectory(directory, false);
        return directory;
    }

    /**
     * Children are deleted before their directory, and one failure does not stop the rest; once
     * allDeleted is false it stays false. A missing file counts as success. For example, in a
     * directory with two files where one cannot be deleted, the other file is removed, the
     * directory stays because it is not empty, and the call returns false.
     */
    public static boolean deleteRecursively(File file) {
        if (file.exists()) {
            File[] listFiles = file.listFiles();
            boolean allDeleted = true;
            // listFiles gives null for a plain file or an unreadable directory, so the loop is
            // skipped and only the delete below runs.
            if (listFiles != null) {
                for (int i = 0; i < listFiles.length; i++) {
                    File child = listFiles[i];
                    if (child == null || !deleteRecursively(child) || !allDeleted) {
                        allDeleted = false;
                    }
                }
            }
            return file.delete() && allDeleted;
        }
        return true;
    }

    /**
     * The FileOutputStream truncates any existing file first. An IOException from opening, writing
     * or flushing gives false, and the finally block still closes the stream before that return
     * takes effect.
     */
    public static boolean writeBytes(File file, byte[] bytes) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
        } catch (IOException e) {
            return false;
        } finally {
            StreamUtils.closeQuietly(fileOutputStream);
        }
        return true;
    }

    @Override
    public Object provide() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(B0_2.a);
        Checks.checkNotNull(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        Sticker sticker = stickerView.y;
        if (stickerView.f.contains(sticker)) {
            stickerView.f.remove(sticker);
            StickerView.a_2 listener = stickerView.A;
            if (listener != null) {
                listener.h(sticker);
            }
            if (stickerView.y == sticker) {
                stickerView.y = null;
            }
            stickerView.invalidate();
            return;
        }
        android.util.Log.d("StickerView", "remove: the sticker is not in this StickerView");
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        boolean encoded;
        GifDrawable gifDrawable = (GifDrawable) ((Resource) data).get();
        try {
            ByteBufferFiles.writeToFile(gifDrawable.state.frameLoader.decoder.getData().asReadOnlyBuffer(), file);
            encoded = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            encoded = false;
        }
        return encoded;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public void logEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<>();
    }

    /**
     * Move and down events are ignored; only the up event changes the sticker view.
     */
    @Override
    public void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setActive(boolean active) {
    }

    /**
     * The hidden View.setFrame method is looked up only once. setFrameChecked is set even when the
     * lookup fails, so a missing method is not searched for again and every later call does
     * nothing. An IllegalAccessException is swallowed, while an exception thrown by setFrame
     * itself is rethrown as a RuntimeException wrapping its cause.
     */
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (!setFrameChecked) {
            try {
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            setFrameChecked = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom));
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Uses the same one-time lookup and caching as setLeftTopRightBottom, here for the mViewFlags
     * field; when the field is missing or access fails, the call has no effect.
     */
    public void setTransitionVisibility(int visibility, View view) {
        if (!viewFlagsChecked) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsChecked = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // The mask -13 is ~12, which clears the bits for INVISIBLE (4) and GONE (8). For
                // example, flags 13 with GONE gives 13 & -13 = 1, then 1 | 8 = 9.
                int flags = field.getInt(view);
                // Replace only the visibility bits of the view flags
                viewFlagsField.setInt(view, (flags & -13) | visibility);
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
    }
}
