/*
 * Keeps downloaded videos either as plain files in the app's own storage or as MediaStore and
 * document entries in a shared Downloads subfolder, and lists, moves, renames, deletes and checks
 * them there. Several methods read the static flags and AppContextHolder.appContext, so
 * getAppFilesDir and getDownloadDir throw until initialized is set true. Most operations first ask
 * isInAppDir: a uri it accepts is handled with java.io.File, and any other goes through
 * ContentResolver. On the shared-storage path, moveFile picks an unused display name by querying
 * MediaStore, inserts a new entry, copies the bytes into it and deletes the source only after a
 * non-empty copy.
 */
package app.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.widget.Toast;

import com.videohub.download.video.play.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.CopyOption;
import java.util.LinkedHashMap;
import java.util.Locale;

import appcontext.AppContextHolder;
import java.nio.file.Files;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import androidx.core.net.UriKt;

public final class FileUtil {
    /**
     * Temporary working folder name, set once in the static block below and used by
     * getAppFilesDir.
     */
    public static final String appDirName;
    /**
     * Must be set true before getAppFilesDir or getDownloadDir is called, or they throw Error.
     */
    public static boolean initialized = false;

    /**
     * Chooses app-specific external storage over the internal files dir; the static block sets it
     * to true.
     */
    public static boolean useExternalStorage;

    /**
     * Only matters when useExternalStorage is true: getDownloadDir then returns the app-specific
     * external folder instead of the public Downloads subfolder.
     */
    public static boolean useCustomDir;

    static {
        String dirName = "All Video Downloader";
        String lowerName = dirName.toLowerCase(Locale.ROOT);
        // Example: "All Video Downloader" lowercased with Locale.ROOT is "all video downloader",
        // so appDirName is "all video downloader_tmp_dfn"; Locale.ROOT keeps this the same
        // whatever the device language.
        appDirName = lowerName + "_tmp_dfn";
        useExternalStorage = true;
    }


    /**
     * Only builds the path and does not create the folder; listFiles creates it when needed.
     */
    public static File getAllVideoDir(Context context, boolean external) {
        String dirPath;
        if(external)
            dirPath = context.getExternalFilesDir(null) + "/All Video Downloader";
        else
            dirPath = context.getFilesDir().getAbsolutePath() + "/All Video Downloader";
        return new File(dirPath);
    }

    /**
     * Maps each entry of the video folder to Pair(length in bytes, file uri), keyed by file name,
     * in the order File.listFiles returns them, which the platform does not sort.
     */
    public static LinkedHashMap<String, Pair> listFiles(Context context, boolean external) {
        // Use LinkedHashMap to maintain the order of insertion
        LinkedHashMap<String, Pair> fileMap = new LinkedHashMap<>();

        File allVideoDir = getAllVideoDir(context, external);

        String storagePath = allVideoDir.getAbsolutePath();
        File folder = new File(storagePath);

        // Creating the folder first means the first listing gives an empty map rather than
        // failing.
        if (!folder.exists()) {
            folder.mkdirs();
        }

        // listFiles returns null on an I/O error or when the path is not a directory, and that
        // case also yields an empty map.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                Pair fileEntry = new Pair(file.length(), Uri.fromFile(file));
                fileMap.put(file.getName(), fileEntry);
            }
        }

        return fileMap;
    }

    /**
     * Builds the temporary folder path from the storage flag and creates the folder, with its
     * parents, on any call that finds it missing.
     */
    public static File getAppFilesDir() {
        if(!initialized) throw new Error("File Util Not Initialized");

        final Context context = AppContextHolder.appContext;

        String dirPath;

        if(useExternalStorage) dirPath = context.getExternalFilesDir(null) + "/" + appDirName;
        else dirPath = context.getFilesDir().getAbsolutePath() + "/" + appDirName;

        File dir = new File(dirPath);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /**
     * The base folder depends on isDownloadsUri(uri): true picks the external files dir and false
     * the internal one.
     */
    public static boolean isInAppDir(Context context, Uri uri) {
        File downloadDir = getAllVideoDir(context,FileUtil.isDownloadsUri(uri));
        // The prefix is built with Uri.fromFile, which percent-encodes the path (a space becomes
        // %20), so only uris built the same way match. The comparison is case-sensitive, and a
        // content uri never matches.
        boolean isInDir = StringsKt.startsWith(uri.toString(), Uri.fromFile(downloadDir).toString(), false);
        // Only API 29 checks the location of a file uri; other versions treat a file uri as a plain file
        if (Build.VERSION.SDK_INT == 29 || !ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return isInDir;
        else return true;
    }

    /**
     * Public Downloads subfolder when external and not custom, app-specific external folder when
     * both flags are set, otherwise the internal files dir. None of these folders is created here.
     */
    public static File getDownloadDir() {
        if(!initialized) throw new Error("File Util Not Initialized");

        Context context = AppContextHolder.appContext;

        if(useExternalStorage && !useCustomDir) {
            File externalDownloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            return new File(externalDownloadsDir + File.separator + context.getResources().getString(R.string.ssablap) + File.separator);
        }
        else if(useExternalStorage && useCustomDir){
            File folder = context.getExternalFilesDir(null);
            return new File(folder,"All Video Downloader");
        }else {
            String privateFilesDir = context.getFilesDir().getAbsolutePath();
            return new File(privateFilesDir, "All Video Downloader");
        }
    }

    /**
     * Copies in 1 KB chunks. FileOutputStream truncates an existing destination. It returns true
     * after both streams are closed, and false with a printed stack trace on IOException; other
     * throwables propagate.
     */
    public static boolean copyFile(File sourceFile, File destFile) {
        try {
            FileInputStream inputStream = new FileInputStream(sourceFile);
            Throwable inputCause = null;
            try {
                FileOutputStream outputStream = new FileOutputStream(destFile);
                Throwable outputCause = null;
                try {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int length = inputStream.read(buffer);
                        // read returns -1 at end of stream, and 0 cannot occur with a non-empty
                        // buffer, so <= 0 only ends the loop at the end.
                        if (length <= 0) {
                            break;
                        } else {
                            outputStream.write(buffer, 0, length);
                        }
                    }
                } catch (Throwable th) {
                    outputCause = th;
                    throw th;
                } finally {
                    // closeFinally closes the stream and, if a copy error is already pending,
                    // attaches any close failure to it as suppressed instead of replacing it.
                    CloseableKt.closeFinally(outputStream, outputCause);
                }
            } catch (Throwable th) {
                inputCause = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(inputStream, inputCause);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reports through toasts, so it must run on a thread that can show a Toast. Every failure,
     * including a missing uri, is caught, printed and shown as a short "Error" toast.
     */
    public static void deleteFile(Context context, Uri uri) {
        try {
            // Checking first turns a missing entry into the error toast instead of a silent no-op.
            if (!uriExists(context, uri)) throw new FileNotFoundException("File not found: " + uri);
            if (isInAppDir(context, uri)) {
                String path = uri.getPath();
                if (path == null) throw new IllegalArgumentException("Invalid URI: " + uri);
                File file = new File(path);
                if (file.exists() && file.delete()) Toast.makeText(context, "File deleted!", Toast.LENGTH_LONG).show();
                else throw new IOException("Failed to delete file: " + file.getAbsolutePath());
            } else {
                // Storage Access Framework document uris need deleteDocument. Other uris go to
                // ContentResolver.delete, whose row count is ignored, so only the direct-file
                // branch shows "File deleted!".
                if (DocumentsContract.isDocumentUri(context, uri)) {
                    ContentResolver contentResolver = context.getContentResolver();
                    DocumentsContract.deleteDocument(contentResolver, uri);
                } else context.getContentResolver().delete(uri, null, null);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            th.getMessage();
            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * For a document uri, returns the new uri from renameDocument. For any other uri, it updates
     * the row's display name and relative_path, which also places the entry in the Downloads
     * subfolder, ignores the updated row count and returns a uri equal to the input.
     */
    public static Uri renameFile(Context context, Uri uri, String newName) {
        try {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                ContentResolver contentResolver = context.getContentResolver();
                return DocumentsContract.renameDocument(contentResolver, uri, newName);
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", newName);
            // Gives a relative path of the form "Download/<subfolder>/", since DIRECTORY_DOWNLOADS
            // is "Download".
            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + File.separator + context.getResources().getString(R.string.ssablap) + File.separator);
            ContentResolver contentResolver = context.getContentResolver();
            contentResolver.update(uri, contentValues, null, null);
            Uri renamedUri = Uri.parse(uri.toString());
            return renamedUri;
        } catch (FileNotFoundException e) {
            // sneakyThrow always throws; the throw keyword only satisfies the compiler that no
            // value is returned.
            throw sneakyThrow(e);
        }
    }

    /**
     * The source must be a file uri, because androidx's Uri.toFile throws for other schemes. If
     * isInAppDir accepts the destination, the file moves on disk; otherwise its bytes are copied
     * into a new MediaStore entry.
     */
    public static boolean moveFile(Uri source, Uri destination, Context context) throws FileNotFoundException {
        boolean temp = false;
        if (isInAppDir(context, destination)) {
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    // With no copy options, Files.move fails when the destination exists; that
                    // exception is caught below and gives false.
                    Files.move(UriKt.toFile(source).toPath(), UriKt.toFile(destination).toPath(), new CopyOption[0]);
                    return true;
                } else {
                    File sourceFile = UriKt.toFile(source);
                    File destinationFile = UriKt.toFile(destination);
                    // Files is unavailable before API 26, so it copies instead. The source is
                    // deleted only after a successful copy, and the result of that delete is
                    // ignored.
                    boolean result = copyFile(sourceFile, destinationFile);
                    if (result) {
                        UriKt.toFile(source).delete();
                    }
                    return result;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        } else {
            ContentResolver contentResolver = context.getContentResolver();
            File sourceFile = UriKt.toFile(source);
            // On this branch the destination supplies only its file name, but it must still be a
            // file uri for toFile.
            String displayName = UriKt.toFile(destination).getName();
            File downloadDir = getDownloadDir();
            // Decides between the external and internal collections for the insert below.
            boolean isDownloads = isDownloadsUri(Uri.fromFile(getDownloadDir()));
            long freeSpace = downloadDir.getFreeSpace();
            long sourceFileSize = sourceFile.length();
            // A shortfall throws Error to the caller instead of returning false. Example: with
            // 104857600 bytes free and a 157286400-byte file, the message is "Not available space
            // 104857600, file size: 157286400".
            if (freeSpace < sourceFileSize) {
                StringBuilder builder = new StringBuilder("Not available space ").append(freeSpace).append(", file size: ");
                builder.append(sourceFileSize);
                throw new Error(builder.toString());
            } else {
                Context currentContext = AppContextHolder.appContext;
                String uniqueDisplayName = displayName;
                int lastIndex = 1;
                // Append "(n)" until no media entry with that name exists
                while (true) {
                    String[] projection = new String[]{"_display_name"};
                    String selection = "_display_name = ?";
                    String[] selectionArgs = new String[]{uniqueDisplayName};
                    Uri query;
                    if (Build.VERSION.SDK_INT >= 29) {
                        if (isDownloadsUri(Uri.fromFile(getDownloadDir()))) {
                            query = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                        } else {
                            query = MediaStore.Downloads.INTERNAL_CONTENT_URI;
                        }
                    } else if (isDownloadsUri(Uri.fromFile(getDownloadDir()))) {
                        query = MediaStore.Files.getContentUri("external");
                    } else {
                        query = MediaStore.Files.getContentUri("internal");
                    }

                    // Queries the collection for the current candidate name. A null cursor counts
                    // as no match, so the loop stops there.
                    Cursor cursor = contentResolver.query(query, projection, selection, selectionArgs, (String) null);
                    boolean hasMoreRecord = cursor != null ? cursor.moveToFirst() : false;
                    if (cursor != null) cursor.close();
                    if (!hasMoreRecord) break;
                    int dot = displayName.lastIndexOf('.');
                    String baseName = dot > 0 ? displayName.substring(0, dot) : displayName;
                    String diff = "(" + lastIndex + ")";
                    // Suffixes are always built from the original name, so they never stack.
                    // Example: "clip.mp4" gives "clip(1).mp4", then "clip(2).mp4"; a name without
                    // a dot after its first character, such as ".mp4", gives ".mp4(1)".
                    uniqueDisplayName = baseName + diff + (dot > 0 ? displayName.substring(dot) : "");
                    lastIndex++;
                }

                String sanitizedDisplayName = FileNameSanitizer.sanitize(uniqueDisplayName);
                ContentValues values = new ContentValues();
                values.put("_display_name", sanitizedDisplayName);
                // The mime type is video/mp4 whatever the source file contains.
                values.put("mime_type", "video/mp4");
                values.put(
                        "relative_path",
                        Environment.DIRECTORY_DOWNLOADS
                                + File.separator
                                + currentContext.getResources().getString(R.string.ssablap)
                                + File.separator
                );
                Uri destinationUri;
                if (Build.VERSION.SDK_INT >= 29) {
                    if (isDownloads) {
                        destinationUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                    } else {
                        destinationUri = MediaStore.Downloads.INTERNAL_CONTENT_URI;
                    }
                } else if (isDownloads) {
                    destinationUri = MediaStore.Files.getContentUri("external");
                } else {
                    destinationUri = MediaStore.Files.getContentUri("internal");
                }

                Uri destinationUri2 = contentResolver.insert(destinationUri, values);
                if (destinationUri2 == null) {
                    // Retries the insert once with an altered name. replace removes every "mp4",
                    // case-sensitively: "clip.mp4" becomes "clip." and then "clip._e".
                    String baseName = StringsKt.replace(sanitizedDisplayName, "mp4", "", false);
                    String updatedName = baseName + "_e";
                    values.put("_display_name", updatedName);
                    destinationUri2 = contentResolver.insert(destinationUri, values);
                }

                // If both inserts return null, or openOutputStream returns null, nothing is
                // copied, the source is kept and false is returned.
                if (destinationUri2 != null) {
                    OutputStream outputStream = contentResolver.openOutputStream(destinationUri2);
                    if (outputStream != null) {
                        Throwable outputCause = null;
                        try {
                            long copiedBytes;
                            FileInputStream inputStream = new FileInputStream(sourceFile);
                            Throwable inputCause = null;
                            try {
                                // Copies with an 8 KB buffer and returns the number of bytes
                                // written.
                                copiedBytes = kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                            } catch (Throwable th) {
                                inputCause = th;
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(inputStream, inputCause);
                            }
                            // An empty source counts as a failure, so the method returns false and
                            // keeps the source.
                            if (copiedBytes > 0) {
                                temp = true;
                            }
                            if (temp) {
                                sourceFile.delete();
                            }
                        } catch (Throwable th) {
                            outputCause = th;
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(outputStream, outputCause);
                        }
                    }
                }


            }
        }

        return temp;
    }

    /**
     * Reports whether newName is free. In the app folder it checks for a sibling file. Otherwise
     * it looks for any row in the chosen MediaStore collection with that display name, not only
     * rows in the same folder.
     */
    public static boolean canRename(Context context, Uri uri, String newName) {
        boolean result = false;
        if (isInAppDir(context, uri)) {
            Uri mUri = uri;
            File sourceFile = UriKt.toFile(mUri);
            File newFile = new File(sourceFile.getParentFile(), newName);
            if (!newFile.exists()) result = true;
            return result;
        } else {
            ContentResolver contentResolver = context.getContentResolver();
            boolean isDownloads = isDownloadsUri(uri);
            Uri fileUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (isDownloads) fileUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                else fileUri = MediaStore.Downloads.INTERNAL_CONTENT_URI;
            } else {
                if (isDownloads) fileUri = MediaStore.Files.getContentUri("external");
                else fileUri = MediaStore.Files.getContentUri("internal");
            }
            String[] projection = new String[]{"_id"};
            String selection = "_display_name = ?";
            String[] selectionArgs = new String[]{newName};
            Cursor cursor = contentResolver.query(fileUri, projection, selection, selectionArgs, null);
            // A null cursor counts as zero rows, so the name is reported as free.
            boolean fileExists = (cursor != null ? cursor.getCount() : 0) > 0;
            if (cursor != null) cursor.close();
            if (!fileExists) result = true;
            return result;
        }
    }

    /**
     * For other uris, existence is probed by opening a stream: FileNotFoundException means
     * missing, and any other exception, such as a permission error, counts as existing.
     */
    public static boolean uriExists(Context context, Uri uri) {
        if(isInAppDir(context, uri)) {
            return UriKt.toFile(uri).exists();
        }
        else {
            try {
                InputStream mInputStream = context.getContentResolver().openInputStream(uri);
                if(mInputStream != null) mInputStream.close();
            } catch (FileNotFoundException e) {
                return false;
            } catch (Exception e) {
                return true;
            }
            return true;
        }
    }

    /**
     * Uses substring containment on the uri's string form, not parsing, and reads
     * AppContextHolder.appContext without checking initialized.
     */
    public static boolean isDownloadsUri(Uri uri) {

        Context newContext = AppContextHolder.appContext;

        Uri externalContentUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? MediaStore.Downloads.EXTERNAL_CONTENT_URI
                : MediaStore.Files.getContentUri("external");

        Uri newAppDirUriPath = Uri.fromFile(newContext.getExternalFilesDir(null));

        File externalDownloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        String newDownloadPath = externalDownloadsDir + File.separator + newContext.getResources().getString(R.string.ssablap) + File.separator;
        Uri newD = Uri.fromFile(new File(newDownloadPath));

        return !String.valueOf(uri).contains(String.valueOf(externalContentUri)) && !uri.toString().contains(newAppDirUriPath.toString()) && !uri.toString().contains(newD.toString()) ? false : true;

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is never checked at runtime, so the original checked
        // exception reaches the caller unchanged.
        throw (T) thrown;
    }


    /** Name the video list loader uses for listFiles (title -> Pair(size, uri)). */
    public static LinkedHashMap<String, Pair> queryVideos(Context context, boolean external) {
        return listFiles(context, external);
    }

    /** Name the video list loader uses for isInAppDir (a file it may read directly). */
    public static boolean isFileUri(Context context, Uri uri) {
        return isInAppDir(context, uri);
    }

    /** The uri's path as a File, or null when it has none. */
    public static File toFile(Uri uri) {
        // Unlike androidx's Uri.toFile, this does not check the scheme, so a content uri's path
        // also becomes a File.
        String path = uri.getPath();
        return path != null ? new File(path) : null;
    }

    /** Finishes every open activity (the stack is ActivityStack.activities). */
    public static void finishAllActivities() {
        ActivityStack.finishAllActivities();
    }
}
