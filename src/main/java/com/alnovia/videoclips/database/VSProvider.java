/*
 * Exposes the Video, Playlist and VideoPlaylistMap tables through a ContentProvider under one
 * authority. A request's uri is matched to a code whose high bits pick the table and whose id
 * variant narrows the where clause to one _id; the union code instead queries Video left-joined to
 * VideoPlaylistMap. All operations share one lazily opened writable database and each runs in its
 * own transaction. applyBatch wraps a whole batch in an outer transaction, so the per-operation
 * transactions nest inside it.
 */
package com.alnovia.videoclips.database;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

import com.alnovia.videoclips.utils.VLog;

import java.util.ArrayList;

public final class VSProvider extends ContentProvider {
   public static final VSProvider.Companion Companion = new VSProvider.Companion((DefaultConstructorMarker)null);
   /**
    * Each code is a table base (0, 4096, 8192) plus 1 for the single-row path, while 12288 has no
    * table of its own.
    */
   private static final int VIDEO = 0;
   private static final int VIDEO_ID = 1;
   private static final int PLAYLIST = 4096;
   private static final int PLAYLIST_ID = 4097;
   private static final int VIDEOPLAYLISTMAP = 8192;
   private static final int VIDEOPLAYLISTMAP_ID = 8193;
   private static final int VIDEO_UNION_MAP = 12288;
   // The match code shifted by this many bits gives the index into TABLE_NAMES.
   private static final int BASE_SHIFT = 12;
   private static final int VIDEO_BASE = 0;
   private static final int PLAYLIST_BASE = 4096;
   private static final int VIDEOPLAYLISTMAP_BASE = 8192;
   /**
    * Indexed by code >> 12; the final empty entry belongs to the union code, which names its join
    * directly in query.
    */
   private static final String[] TABLE_NAMES;
   private static final UriMatcher sUriMatcher;
   /**
    * Opened on first use by getDatabase, shared by every operation and closed in finalize.
    */
   private SQLiteDatabase mDataBase;

   public VSProvider() {
      Companion.getSUriMatcher().addURI("com.alnovia.videoclips.provider", "video", 0);
      Companion.getSUriMatcher().addURI("com.alnovia.videoclips.provider", "video/*", 1);
      Companion.getSUriMatcher().addURI("com.alnovia.videoclips.provider", "playlist", 4096);
      Companion.getSUriMatcher().addURI("com.alnovia.videoclips.provider", "playlist/*", 4097);
      Companion.getSUriMatcher().addURI("com.alnovia.videoclips.provider", "videoPlaylistMap", 8192);
      Companion.getSUriMatcher().addURI("com.alnovia.videoclips.provider", "videoPlaylistMap/*", 8193);
      Companion.getSUriMatcher().addURI("com.alnovia.videoclips.provider", "video_union_map", 12288);
   }

   @Override
   public boolean onCreate() {
      // Nothing is opened here; the database opens on the first request.
      return false;
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      Context context = this.getContext();
      // A null uri or missing context is logged and yields a null result.
      if(uri != null && context != null) {
         SQLiteDatabase db = this.getDatabase();
         if(!db.isOpen()) {
            VLog.e("Class VSProvider Method insert{database is not open}");
         } else {
            // An unknown uri matches -1, which tableName maps to an empty name.
            int code = Companion.getSUriMatcher().match(uri);
            String t = this.tableName(code);
            Uri newUri = (Uri)null;
            Uri result;

            try {
               db.beginTransaction();
               // The three table codes fall through into default, so an insert also marks the
               // transaction successful. Id, union and unmatched uris skip the insert and return
               // null. Example: inserting on the video uri with new row 12 returns that uri with
               // 12 appended, while a failed insert appends -1.
               switch(code) {
               case 0:
               case 4096:
               case 8192:
                  newUri = ContentUris.withAppendedId(uri, db.insert(t, "some", values));
               default:
                  db.setTransactionSuccessful();
                  result = newUri;
               }
            } catch (Exception e) {
               VLog.e("Class VSProvider Method query{database query has Exception" + e.getMessage() + "}");
               result = newUri;
            } finally {
               db.endTransaction();
            }

            return result;
         }
      } else {
         VLog.e("Class VSProvider Method insert{uri or context is null}");
      }

      return (Uri)null;
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      Context context = this.getContext();
      Cursor result;
      if(uri != null && context != null) {
         int code = Companion.getSUriMatcher().match(uri);
         SQLiteDatabase db = this.getDatabase();
         if(!db.isOpen()) {
            VLog.e("Class VSProvider Method query{database is not open}");
            result = (Cursor)null;
         } else {
            String t = this.tableName(code);
            // With offset 20 and limit 10 the clause becomes "20,10", which SQLite reads as skip
            // 20 rows and return 10; without an offset, limit alone is passed.
            String offset = uri.getQueryParameter("offset");
            String limit;
            if (null == offset) {
               limit = uri.getQueryParameter("limit");
            } else {
               limit = offset + "," + uri.getQueryParameter("limit");
            }

            Cursor cursor = (Cursor)null;
            try {
               db.beginTransaction();
               String id;
               switch(code) {
               case 0:
               case 4096:
               case 8192:
                  cursor = db.query(t, projection, selection, selectionArgs, (String)null, (String)null, sortOrder, limit);
                  break;
               case 1:
               case 4097:
               case 8193:
                  // For a path such as playlist/3 the segments are playlist and 3, so the id is
                  // "3".
                  id = (String)uri.getPathSegments().get(1);
                  Intrinsics.checkExpressionValueIsNotNull(id, "id");
                  String where = this.whereWithId(id, selection);
                  cursor = db.query(t, projection, where, selectionArgs, (String)null, (String)null, sortOrder, limit);
                  break;
               case 12288:
                  // Because this is a left join, a video appears once for each mapping row, and a
                  // video with no mapping appears once with null map columns.
                  cursor = db.query("Video left join VideoPlaylistMap on Video._id=VideoPlaylistMap.videoId", projection, selection, selectionArgs, (String)null, (String)null, sortOrder, limit);
                  break;
               // An unmatched uri leaves the cursor null, so the caller gets null.
               default:
                  break;
               }

               db.setTransactionSuccessful();
            } catch (Exception e) {
               VLog.e("Class VSProvider Method query{database query has Exception:" + e.getMessage() + "}");
            } finally {
               db.endTransaction();
            }

            if(cursor != null) {
               // The cursor watches the request uri on the context's resolver, so a notifyChange
               // on that uri reaches it.
               cursor.setNotificationUri(context.getContentResolver(), uri);
            }

            result = cursor;
         }
      } else {
         VLog.e("Class VSProvider Method query{uri or context is null}");
         result = (Cursor)null;
      }

      return result;
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      Context context = this.getContext();
      int count;
      if(uri != null && context != null) {
         int code = Companion.getSUriMatcher().match(uri);
         SQLiteDatabase db = this.getDatabase();
         if(!db.isOpen()) {
            VLog.e("Class VSProvider Method update{database is not open}");
            count = -1;
         } else {
            String t = this.tableName(code);
            // The result stays -1 for an unmatched uri or when the update throws before returning.
            count = -1;

            try {
               db.beginTransaction();
               String id;
               String where;
               switch(code) {
               case 0:
               case 4096:
               case 8192:
                  // A null selection updates every row of the table.
                  count = db.update(t, values, selection, selectionArgs);
                  break;
               case 1:
               case 4097:
               case 8193:
                  id = (String)uri.getPathSegments().get(1);
                  Intrinsics.checkExpressionValueIsNotNull(id, "id");
                  where = this.whereWithId(id, selection);
                  count = db.update(t, values, where, selectionArgs);
                  break;
               default:
                  count = -1;
               }

               db.setTransactionSuccessful();
            } catch (Exception e) {
               VLog.e("Class VSProvider Method update{database update has Exception:" + e.getMessage() + "}");
            } finally {
               db.endTransaction();
            }
         }
      } else {
         VLog.e("Class VSProvider Method update{uri or context is null}");
         count = -1;
      }

      return count;
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs) {
      Context context = this.getContext();
      int count;
      if(uri != null && context != null) {
         int code = Companion.getSUriMatcher().match(uri);
         SQLiteDatabase db = this.getDatabase();
         if(!db.isOpen()) {
            VLog.e("Class VSProvider Method delete{database is not open}");
            count = -1;
         } else {
            String t = this.tableName(code);
            count = -1;

            try {
               db.beginTransaction();
               switch(code) {
               case 0:
               case 4096:
               case 8192:
                  // Deleting VideoPlaylistMap rows fires delete_video_from_playlist, which can
                  // also remove Video rows and lower playlist counts.
                  count = db.delete(t, selection, selectionArgs);
                  break;
               case 1:
               case 4097:
               case 8193:
                  String id = (String)uri.getPathSegments().get(1);
                  Intrinsics.checkExpressionValueIsNotNull(id, "id");
                  String where = this.whereWithId(id, selection);
                  count = db.delete(t, where, selectionArgs);
                  break;
               default:
                  count = -1;
               }

               db.setTransactionSuccessful();
            } catch (Exception e) {
               VLog.e("Class VSProvider Method delete{database delete has Exception" + e.getMessage() + "}");
            } finally {
               db.endTransaction();
            }
         }
      } else {
         VLog.e("Class VSProvider Method delete{uri or context is null}");
         count = -1;
      }

      return count;
   }

   @Override
   public String getType(Uri uri) {
      // No MIME type is reported for any uri.
      return null;
   }

   @Override
   public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
      SQLiteDatabase db = this.getDatabase();
      ContentProviderResult[] results;
      if(!db.isOpen()) {
         // With a closed database nothing is applied, and an empty result array is returned.
         return new ContentProviderResult[0];
      } else {
         try {
            db.beginTransaction();
            results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            Intrinsics.checkExpressionValueIsNotNull(results, "results");
         } catch (Exception e) {
            VLog.e("Class VsProvider Method applyBatch Exception" + e.getMessage());
            // The failure is rethrown as OperationApplicationException after the outer transaction
            // rolls back in finally.
            throw new OperationApplicationException("Class VsProvider Method applyBatch Exception" + e.getMessage(), e);
         } finally {
            db.endTransaction();
         }

         return results;
      }
   }

   /**
    * The method is synchronized so that concurrent first calls open a single database.
    * getWritableDatabase is where VSDatabaseHelper's create, upgrade or downgrade callbacks run.
    */
   private final synchronized SQLiteDatabase getDatabase() {
      if(this.mDataBase == null) {
         Context context = this.getContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "context");
         this.mDataBase = (new VSDatabaseHelper(context)).getWritableDatabase();
      }

      SQLiteDatabase database = this.mDataBase;
      if(database == null) {
         Intrinsics.throwNpe();
      }

      return database;
   }

   @Override
   protected final void finalize() throws Throwable {
      SQLiteDatabase database = this.mDataBase;
      if(database != null) {
         database.close();
      }

      this.mDataBase = (SQLiteDatabase)null;
   }

   private final String tableName(int code) {
      String[] names = Companion.getTABLE_NAMES();
      // Example: 4097 >> 12 is 1, giving Playlist. 12288 gives index 3, the empty name. A no-match
      // -1 stays -1 after the shift, so it also gives the empty name.
      int index = code >> 12;
      return index >= 0 && index < names.length ? names[index] : "";
   }

   /**
    * Example: id 42 with selection type=1 gives _id='42' and (type=1). The id is quoted by
    * sqlEscapeString, and the caller's selection is bracketed so its own or clauses cannot widen
    * the match.
    */
   private final String whereWithId(String id, String selection) {
      StringBuilder sb = new StringBuilder();
      sb.append("_id=");
      sb.append(DatabaseUtils.sqlEscapeString(id));
      if(selection != null) {
         sb.append(" and (");
         sb.append(selection);
         sb.append(")");
      }

      String where = sb.toString();
      Intrinsics.checkExpressionValueIsNotNull(where, "sb.toString()");
      return where;
   }

   static {
      // A uri with no registered path matches -1.
      sUriMatcher = new UriMatcher(-1);
      TABLE_NAMES = new String[]{"Video", "Playlist", "VideoPlaylistMap", ""};
   }

   public static final class Companion {
      private Companion() {
      }

      private final String[] getTABLE_NAMES() {
         return VSProvider.TABLE_NAMES;
      }

      private final UriMatcher getSUriMatcher() {
         return VSProvider.sUriMatcher;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
