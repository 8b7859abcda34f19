/*
 * Exposes the Video, Playlist and VideoPlaylistMap tables, plus a left join of Video with
 * VideoPlaylistMap, through Android's ContentProvider interface. Each URI is matched to a code:
 * shifted right by 12 bits, it indexes TABLE_NAMES, and its low bit marks a path ending in a row
 * id. Insert, query, update and delete each get the lazily opened database from getDatabase and
 * run in their own transaction. They swallow exceptions and return null or -1 instead. applyBatch
 * wraps a whole batch in one outer transaction, so the per-operation transactions nest inside it.
 */
package com.alnovia.videoclips.persistence.deprecated;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.alnovia.videoclips.VideoClipsApplication;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata
public final class VSProvider extends ContentProvider {

    /**
     * Cached handle, created on first use by getDatabase and closed in finalize.
     */
    private SQLiteDatabase mDataBase;
    /**
     * Each code is the table index times 4096. For example, 4096 shifts to index 1, Playlist, and
     * its id variant 4097 also shifts to 1.
     */
    private static final int VIDEO_BASE = 0;
    private static final int PLAYLIST_BASE = 4096;
    private static final int VIDEOPLAYLISTMAP_BASE = 8192;
    private static final int VIDEO_UNION_MAP = 12288;
    private static final int VIDEO = 0;
    private static final int PLAYLIST = 4096;
    private static final int VIDEOPLAYLISTMAP = 8192;
    private static final int VIDEO_ID = 1;
    private static final int PLAYLIST_ID = 4097;
    private static final int VIDEOPLAYLISTMAP_ID = 8193;
    /**
     * Matches the literal 12 used in the shifts in insert, query, update and delete.
     */
    private static final int BASE_SHIFT = 12;
    /**
     * The -1 given here is what match returns for a URI that fits no registered pattern.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(-1);
    public static final VSProvider.Companion Companion = new VSProvider.Companion((DefaultConstructorMarker)null);
    private static final String[] TABLE_NAMES;

    public VSProvider() {
        // The * segment accepts any single path segment, which is later read as path segment 1 and
        // used as the row id.
        sUriMatcher.addURI("com.alnovia.videoclips.provider", "video", 0);
        sUriMatcher.addURI("com.alnovia.videoclips.provider", "video/*", 1);
        sUriMatcher.addURI("com.alnovia.videoclips.provider", "playlist", 4096);
        sUriMatcher.addURI("com.alnovia.videoclips.provider", "playlist/*", 4097);
        sUriMatcher.addURI("com.alnovia.videoclips.provider", "videoPlaylistMap", 8192);
        sUriMatcher.addURI("com.alnovia.videoclips.provider", "videoPlaylistMap/*", 8193);
        sUriMatcher.addURI("com.alnovia.videoclips.provider", "video_union_map", 12288);
    }

    public boolean onCreate() {
        // Opens nothing here; getDatabase creates the database on first use.
        return false;
    }

    @Nullable
    public Uri insert(@NotNull Uri uri, @Nullable ContentValues values) {
        Uri returnUri = (Uri)null;
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        if(this.getContext() != null) {
            // A closed handle makes the method return null without touching any table.
            SQLiteDatabase database = this.getDatabase();
            if(database.isOpen()) {
                int heading = sUriMatcher.match(uri);
                // For example, 8192 >> 12 = 2, which selects VideoPlaylistMap.
                int table = heading >> 12;
                String tableName = TABLE_NAMES[table];
                returnUri = (Uri)null;
                try {
                    database.beginTransaction();
                    // Only collection URIs insert. Id URIs and the join URI fall to default, and
                    // the method returns null.
                    switch(heading) {
                        case 0:
                        case 4096:
                        case 8192:
                            // The new row id is appended to the request URI, so .../video with id
                            // 7 becomes .../video/7. A failed insert's -1 is appended as is.
                            returnUri = ContentUris.withAppendedId(uri, database.insert(tableName, "some", values));
                            break;
                        default:
                            break;
                    }

                    // Marking success before endTransaction commits the write. If the insert
                    // throws, this step is skipped and endTransaction rolls back.
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    StringBuilder var10000 = new StringBuilder();
                    StringBuilder stringBuilder = var10000.append("Class ").append("VSProvider").append(" Method ");
                    stringBuilder.append("query").append("{database query has Exception").append(e.getMessage()).append("}");
                } finally {
                    // endTransaction runs on every path, so no call leaves a transaction open on
                    // the shared handle.
                    database.endTransaction();
                }
            }
        }

        return returnUri;
    }

    @Nullable
    public Cursor query(@NotNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Context context = this.getContext();
        Cursor resultCursor = (Cursor)null;
        if(context != null) {
            int heading = sUriMatcher.match(uri);
            SQLiteDatabase database = this.getDatabase();
            if(database.isOpen()) {
                int table = heading >> 12;
                String tableName = TABLE_NAMES[table];
                // The offset and limit query parameters become SQLite's "offset,count" form. For
                // example, offset=20&limit=10 gives "20,10", which skips 20 rows and returns the
                // next 10.
                String offset = uri.getQueryParameter("offset");
                String limit = (String)null;
                if(offset == null) {
                    // Without an offset, the limit parameter is passed alone, and a missing limit
                    // leaves the query unlimited.
                    limit = uri.getQueryParameter("limit");
                } else {
                    limit = offset + "," + uri.getQueryParameter("limit");
                }

                try {
                    database.beginTransaction();
                    switch(heading) {
                        case 0:
                        case 4096:
                        case 8192:
                            resultCursor = database.query(tableName, projection, selection, selectionArgs, (String)null, (String)null, sortOrder, limit);
                            break;
                        case 1:
                        case 4097:
                        case 8193:
                            // For an id URI such as playlist/12, segment 0 is the table path and
                            // segment 1 is the id.
                            String id = (String)uri.getPathSegments().get(1);
                            Intrinsics.checkExpressionValueIsNotNull(id, "id");
                            resultCursor = database.query(tableName, projection, this.whereWithId(id, selection), selectionArgs, (String)null, (String)null, sortOrder, limit);
                            break;
                        case 12288:
                            // The join URI does not use its TABLE_NAMES entry. It queries a fixed
                            // join expression, so projection and selection name columns of the
                            // joined tables.
                            resultCursor = database.query("Video left join VideoPlaylistMap on Video._id=VideoPlaylistMap.videoId", projection, selection, selectionArgs, (String)null, (String)null, sortOrder, limit);
                            break;
                        default:
                            break;
                    }

                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    StringBuilder var10000 = new StringBuilder();
                    StringBuilder stringBuilder = var10000.append("Class ").append("VSProvider").append(" Method ");
                    stringBuilder.append("query").append("{database query has Exception:").append(e.getMessage()).append("}");
                } finally {
                    database.endTransaction();
                }

                // Registering the URI lets observers of this cursor hear of changes notified for
                // that URI.
                if(resultCursor != null) {
                    resultCursor.setNotificationUri(context.getContentResolver(), uri);
                }
            }
        }

        return resultCursor;
    }

    public int update(@NotNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // The result stays -1 when there is no context, the database is closed, the code has no
        // update case (such as the join URI), or the update throws. A result of 0 means no rows
        // matched.
        int count = -1;
        if((this.getContext() != null)) {
            int heading = sUriMatcher.match(uri);
            SQLiteDatabase database = this.getDatabase();
            if(database.isOpen()) {
                int table = heading >> 12;
                String tableName = TABLE_NAMES[table];

                try {
                    database.beginTransaction();
                    switch(heading) {
                        case 0:
                        case 4096:
                        case 8192:
                            count = database.update(tableName, values, selection, selectionArgs);
                            break;
                        case 1:
                        case 4097:
                        case 8193:
                            String id = (String)uri.getPathSegments().get(1);
                            Intrinsics.checkExpressionValueIsNotNull(id, "id");
                            // The id is inlined into the where clause, so selectionArgs bind only
                            // the placeholders in the caller's selection.
                            count = database.update(tableName, values, this.whereWithId(id, selection), selectionArgs);
                            break;
                        default:
                            break;
                    }

                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    StringBuilder var10000 = new StringBuilder();
                    StringBuilder stringBuilder = var10000.append("Class ").append("VSProvider").append(" Method ");
                    stringBuilder.append("update").append("{database update has Exception:").append(e.getMessage()).append("}");
                } finally {
                    database.endTransaction();
                }
            }
        }

        return count;
    }

    public int delete(@NotNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // The -1 result follows the same rules as in update.
        int count = -1;
        if((this.getContext() != null)) {
            int heading = sUriMatcher.match(uri);
            SQLiteDatabase database = this.getDatabase();
            if(database.isOpen()) {
                int table = heading >> 12;
                String tableName = TABLE_NAMES[table];

                try {
                    database.beginTransaction();
                    switch(heading) {
                        case 0:
                        case 4096:
                        case 8192:
                            count = database.delete(tableName, selection, selectionArgs);
                            break;
                        case 1:
                        case 4097:
                        case 8193:
                            String id = (String)uri.getPathSegments().get(1);
                            Intrinsics.checkExpressionValueIsNotNull(id, "id");
                            count = database.delete(tableName,this.whereWithId(id, selection), selectionArgs);
                            break;
                        default:
                            break;
                    }

                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    StringBuilder var10000 = new StringBuilder();
                    StringBuilder stringBuilder = var10000.append("Class ").append("VSProvider").append(" Method ");
                    stringBuilder.append("delete").append("{database delete has Exception").append(e.getMessage()).append("}");
                } finally {
                    database.endTransaction();
                }
            }
        }

        return count;
    }

    @Nullable
    public String getType(@NotNull Uri uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // No MIME type is reported for any URI.
        return (String)null;
    }

    @NotNull
    public ContentProviderResult[] applyBatch(@NotNull ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        Intrinsics.checkParameterIsNotNull(operations, "operations");
        SQLiteDatabase database = this.getDatabase();
        // A closed database yields an empty result array and applies none of the operations.
        if(!database.isOpen()) {
            return new ContentProviderResult[0];
        } else {
            try {
                database.beginTransaction();
                // The base class applies each operation by calling this provider's insert, update
                // or delete, whose transactions nest inside this one. On Android, a nested
                // transaction that ends without being marked successful makes the outer one roll
                // back when it ends.
                ContentProviderResult[] results = super.applyBatch(operations);
                Intrinsics.checkExpressionValueIsNotNull(results, "results");
                database.setTransactionSuccessful();
                return results;
            } catch (Exception e) {
                StringBuilder var10000 = new StringBuilder();
                StringBuilder stringBuilder = var10000.append("Class ").append("VsProvider").append(" Method ");
                // Any failure is rethrown as OperationApplicationException with the original as
                // its cause. The finally block ends the transaction without marking success.
                throw new OperationApplicationException(stringBuilder.append("applyBatch").append(" Exception").append(e.getMessage()).toString(), e);
            } finally {
                database.endTransaction();
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one handle, which is then reused.
     */
    private final synchronized SQLiteDatabase getDatabase() {
        if(this.mDataBase == null) {
            Context context = this.getContext();
            if(context == null) {
                // When the provider has no context, the application instance supplies one for the
                // helper.
                context = (Context)VideoClipsApplication.getInstance();
            }

            if(context == null) {
                Intrinsics.throwNpe();
            }

            this.mDataBase = (new VSDatabaseHelper(context)).getWritableDatabase();
        }

        SQLiteDatabase var10000 = this.mDataBase;
        if(var10000 == null) {
            Intrinsics.throwNpe();
        }

        return var10000;
    }

    protected final void finalize() throws Throwable {
        // Closes the cached handle when the provider is garbage collected, then clears the field.
        if(this.mDataBase != null) {
            SQLiteDatabase var10000 = this.mDataBase;
            if(var10000 == null) {
                Intrinsics.throwNpe();
            }

            var10000.close();
        }

        this.mDataBase = (SQLiteDatabase)null;
    }

    /**
     * Builds a where clause restricted to one _id. For example, id 5 with selection "type=1" gives
     * _id='5' and (type=1), and a null selection gives just _id='5'.
     */
    private final String whereWithId(String id, String selection) {
        StringBuilder sb = new StringBuilder();
        sb.append("_id=");
        // the id comes from the uri path, so quote it as a literal
        sb.append(DatabaseUtils.sqlEscapeString(id));
        if(selection != null) {
            // The parentheses keep an OR in the caller's selection inside the AND, so "a or b"
            // cannot bypass the id test.
            sb.append(" and (");
            sb.append(selection);
            sb.append(")");
        }

        String var4 = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(var4, "sb.toString()");
        return var4;
    }

    static {
        // Indexed by match code >> 12: 0 is Video, 1 is Playlist, 2 is VideoPlaylistMap, and 3 is
        // the join URI, which builds its own table expression.
        TABLE_NAMES = new String[]{"Video", "Playlist", "VideoPlaylistMap", ""};
    }

    @Metadata
    public static final class Companion {
        /**
         * Holds private accessors for the outer class's static matcher and table names.
         */
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private final UriMatcher getSUriMatcher() {
            return VSProvider.sUriMatcher;
        }

        private final String[] getTABLE_NAMES() {
            return VSProvider.TABLE_NAMES;
        }
    }

}
