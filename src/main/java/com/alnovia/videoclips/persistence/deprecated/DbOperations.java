/*
 * Wraps the application's ContentResolver to store videos, playlists and the rows that map videos
 * into playlists, and reads rows back as DbContent objects. Every read goes through queryOne or
 * queryMore, which build each object with getContent and close the cursor on every path; a failed
 * read ends as null or a partial list rather than an exception. A playlist is addressed either by
 * its row id (a long) or by its type (an int), and getPlaylist turns a type into a row, creating
 * the row on first use. Videos are matched by a suffix LIKE on contentId, and inserts update a
 * matching row instead of adding a second one.
 */
package com.alnovia.videoclips.persistence.deprecated;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.persistence.deprecated.entity.VideoShortEntity;
import com.alnovia.videoclips.persistence.deprecated.table.DbContent;
import com.alnovia.videoclips.persistence.deprecated.table.Playlist;
import com.alnovia.videoclips.persistence.deprecated.table.Video;
import com.alnovia.videoclips.persistence.deprecated.table.VideoPlaylistMap;
import com.alnovia.videoclips.persistence.deprecated.table.VideoUnionMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@Metadata
public final class DbOperations {
    /**
     * Lets static code reach the instance methods getVideosFromPlaylist(long) and
     * insertVideosToPlaylist; it is assigned in the static block below.
     */
    public static final DbOperations INSTANCE;
    private static final int BATCH_LIMIT = 50;
    /**
     * Serializes the locked section of insertVideosToPlaylist across threads, so one batch's
     * existence checks and inserts finish before another batch's begin.
     */
    private static final Object sLock = new Object();

    /**
     * Returns the uri the provider reports for the new row, or null when the provider returns
     * null.
     */
    public static final Uri insert(Uri uri, ContentValues values) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(values, "values");
        ContentResolver cr = VideoClipsApplication.getInstance().getContentResolver();
        return cr.insert(uri, values);
    }

    public static final int delete(Uri uri, String where, String[] selectionArgs) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        ContentResolver cr = VideoClipsApplication.getInstance().getContentResolver();
        return cr.delete(uri, where, selectionArgs);
    }

    /**
     * Addresses a single row as <uri>/<id>, so uri <uri> with id 12 becomes <uri>/12, and passes
     * no where clause.
     */
    public static final int delete(Uri uri, long id) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Uri request = ContentUris.withAppendedId(uri, id);
        Intrinsics.checkExpressionValueIsNotNull(request, "ContentUris.withAppendedId(uri, id)");
        return delete(request, null, null);
    }

    /**
     * Addresses the row as <uri>/<id>, in the same way as delete(uri, id), and returns the number
     * of changed rows that the provider reports.
     */
    public static final int update(Uri uri, long id, ContentValues values) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(values, "values");
        Uri request = ContentUris.withAppendedId(uri, id);
        Intrinsics.checkExpressionValueIsNotNull(request, "ContentUris.withAppendedId(uri, id)");
        return update(request, values, null, null);
    }

    public static final int update(Uri uri, ContentValues values, String where, String[] selectionArgs) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(values, "values");
        ContentResolver cr = VideoClipsApplication.getInstance().getContentResolver();
        return cr.update(uri, values, where, selectionArgs);
    }

    /**
     * Returns the first row as a new T, or null when the cursor is null or empty or when any
     * exception occurs while querying or reading. Any further rows are ignored, and the cursor is
     * closed in every case.
     */
    public static final <T extends DbContent> T queryOne(Class<T> tClass, Uri uri, String[] projection, String where, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkParameterIsNotNull(tClass, "tClass");
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(projection, "projection");
        Cursor cursor = null;
        T t = null;
        try {
            ContentResolver cr = VideoClipsApplication.getInstance().getContentResolver();
            cursor = cr.query(uri, projection, where, selectionArgs, sortOrder);
            if (cursor != null && cursor.moveToFirst()) {
                t = getContent(cursor, tClass);
            }
        } catch (Exception e) {
            String tag = "Class DbOperations Method queryOne{Database query has Exception:" + e.getMessage() + "}";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return t;
    }

    /**
     * Collects every row as a T, in cursor order. A null cursor, no rows, or an exception before
     * the first row gives an empty list, and rows read before a later exception are still
     * returned. A row that getContent cannot build is added as null.
     */
    public static final <T extends DbContent> List<T> queryMore(Class<T> tClass, Uri uri, String[] projection, String where, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkParameterIsNotNull(tClass, "tClass");
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(projection, "projection");
        Cursor cursor = null;
        List<T> contents = new ArrayList<>();
        try {
            ContentResolver cr = VideoClipsApplication.getInstance().getContentResolver();
            cursor = cr.query(uri, projection, where, selectionArgs, sortOrder);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    contents.add(getContent(cursor, tClass));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            String tag = "Class DbOperations Method queryMore{Database query has Exception:" + e.getMessage() + "}";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return CollectionsKt.toList(contents);
    }

    /**
     * Maps videos to their row ids and skips null entries. Null or empty input gives null rather
     * than an empty list, and concatenateIds also turns that null into null.
     */
    public static final List<Long> getVideoIds(List<? extends Video> videos) {
        if (videos == null || videos.isEmpty()) {
            return null;
        }
        List destination = new ArrayList();
        for (Object element : CollectionsKt.filterNotNull(videos)) {
            destination.add(((Video) element).getId());
        }
        return CollectionsKt.toList((Iterable) destination);
    }

    // Builds "<columnName> in (id1,id2,...)"
    public static final String concatenateIds(String columnName, List<Long> ids) {
        if (ids == null || ids.isEmpty()) {
            return null;
        }
        // lastIndex holds the size, so the test against lastIndex - 1 is true for every element
        // except the final one. For example, ids [3, 7, 9] with column videoId write "3," and "7,"
        // at indexes 0 and 1, then "9", which gives videoId in (3,7,9). Null or empty ids give
        // null.
        int lastIndex = ids.size();
        StringBuilder sb = new StringBuilder();
        sb.append(columnName + " in (");
        for (IndexedValue entry : CollectionsKt.withIndex(ids)) {
            int i = entry.getIndex();
            long j = ((Number) entry.getValue()).longValue();
            boolean last = i < lastIndex - 1;
            if (last) {
                sb.append(j + ",");
            } else {
                sb.append(j);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    // Builds "<columnName> like '%id1' or <columnName> like '%id2' ..."
    public static final String concatenateColumns(String columnName, List<String> complexIds) {
        if (complexIds == null || complexIds.isEmpty()) {
            return null;
        }
        // Appends one pattern clause for a single id and doubles any single quote so the value
        // stays inside its SQL string literal. The boolean adds a trailing " or " for every id
        // except the last, and a null id appends nothing.
        final class ColumnPatternAppender extends Lambda implements Function3 {
            final String columnName;

            /**
             * Function3 entry point that unboxes the three arguments and forwards them to the
             * typed invoke.
             */
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                invoke((StringBuilder)p1, (String)p2, ((Boolean)p3).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(StringBuilder sb, String uniqueId, boolean boolean2) {
                Intrinsics.checkParameterIsNotNull(sb, "sb");
                if (uniqueId == null) {
                    return;
                }
                String escapedId = uniqueId.replace("'", "''");
                if (boolean2) {
                    sb.append(columnName + " like '%" + escapedId + "' or ");
                } else {
                    sb.append(columnName + " like '%" + escapedId + "'");
                }
            }

            ColumnPatternAppender(String columnName) {
                super(3);
                this.columnName = columnName;
            }
        }
        ColumnPatternAppender append = new ColumnPatternAppender(columnName);
        StringBuilder sb = new StringBuilder();
        int lastIndex = complexIds.size();
        // A one-element list takes the single-clause branch, and longer lists loop, passing true
        // for each index below size - 1. For example, ids ["a1", "b2"] with column contentId give
        // contentId like '%a1' or contentId like '%b2'. Each pattern starts with %, so it matches
        // stored values that end with the id.
        switch ((lastIndex == 1 ? 1 : 0)) {
            case 1:
                append.invoke(sb, complexIds.get(0), false);
                break;
            case 0:
                for (IndexedValue entry : CollectionsKt.withIndex(complexIds)) {
                    int i = entry.getIndex();
                    String uniqueId = (String)entry.getValue();
                    boolean last = i < lastIndex - 1;
                    if (last) {
                        append.invoke(sb, uniqueId, true);
                    } else {
                        append.invoke(sb, uniqueId, false);
                    }
                }
                break;
        }
        return sb.toString();
    }

    /**
     * Copies contentId, time and json from newVideo onto oldVideo, then writes oldVideo's full
     * content values back under its own row id, so the row keeps its id. Does nothing when either
     * argument is null.
     */
    public static final void updateVideo(Video oldVideo, Video newVideo) {
        if (oldVideo == null || newVideo == null) {
            return;
        }
        oldVideo.setContentId(newVideo.getContentId());
        oldVideo.setTime(newVideo.getTime());
        oldVideo.setJson(newVideo.getJson());
        update(oldVideo.getUri(), oldVideo.getId(), oldVideo.toContentValues());
    }

    /**
     * Converts each complex id to its unique id and returns, in one OR query, every Video whose
     * contentId ends with any of them. Null or empty input returns null, not an empty list.
     */
    public static final List<Video> findVideosExist(List<String> complexIds) {
        List result = null;
        if (complexIds != null && !complexIds.isEmpty()) {
            List uniqueIds = new ArrayList();
            for (Object element : complexIds) {
                String uniqueId = DetailVideoBean.contentIdToUniqueId((String)element);
                uniqueIds.add(uniqueId);
            }
            result = queryMore(Video.class, Video.URI, Video.PROJECTION, concatenateColumns("contentId", (List)uniqueIds), null, null);
        }
        return result;
    }

    /**
     * Loads the playlist's videos first and then deletes their mapping rows for this playlist;
     * only mapping rows are deleted directly here.
     */
    public static final int deleteAllVideoFromPlaylist(long playlistId) {
        return deleteVideosFromPlaylist(INSTANCE.getVideosFromPlaylist(playlistId), playlistId);
    }

    /**
     * Deletes the VideoPlaylistMap rows whose videoId is among the videos' ids and whose
     * playlistId matches, and returns the deleted-row count that the provider reports. For
     * example, videos with ids 4 and 5 in playlist 2 give the selection videoId in (4,5) AND
     * playlistId=2.
     */
    public static final int deleteVideosFromPlaylist(List<? extends Video> videos, long playlistId) {
        String selection = concatenateIds("videoId", getVideoIds(videos));
        selection = selection + " AND playlistId=" + playlistId;
        return delete(VideoPlaylistMap.URI, selection, null);
    }

    /**
     * Returns the json of one page of a playlist's videos, newest time first, asking the provider
     * for limit rows after skipping start rows through the limit and offset query parameters. The
     * playlist is looked up by type and created if it is missing. Rows that fail to build are
     * skipped, and a query failure returns whatever was read before it.
     */
    public static final List<String> getVideoJsFromPlaylist(int idType, int start, int limit) {
        String selection = "playlistId=" + getPlaylist(idType).getId();
        Cursor cursor = null;
        List jsonStrings = new ArrayList();
        try {
            Uri uri = VideoUnionMap.URI.buildUpon().appendQueryParameter("limit", String.valueOf(limit)).appendQueryParameter("offset", String.valueOf(start)).build();
            ContentResolver cr = VideoClipsApplication.getInstance().getContentResolver();
            cursor = cr.query(uri, VideoUnionMap.PROJECTION, selection, null, "time DESC");
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Video video = getContent(cursor, Video.class);
                    if (video != null) {
                        jsonStrings.add(video.getJson());
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            String tag = "Class DbOperations Method queryMore{Database query has Exception:" + e.getMessage() + "}";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return CollectionsKt.toList((Iterable) jsonStrings);
    }

    static {
        DbOperations dbOperations = new DbOperations();
        INSTANCE = dbOperations;
    }

    /**
     * Builds a Video from the entity's contentId and json and stamps time with the current clock
     * in milliseconds. It stores the video through insertVideo, so a stored video with a matching
     * contentId is updated and re-stamped instead of duplicated. A null entity returns null.
     */
    public static final Video insertVideoBean(VideoShortEntity bean) {
        if (bean == null) {
            return null;
        }
        Video video = new Video();
        video.setContentId(bean.getContentId());
        video.setJson(bean.getJsonStr());
        video.setTime(System.currentTimeMillis());
        return insertVideo(video);
    }

    /**
     * Upserts by contentId. If findVideoExist matches a stored row, that row is updated from video
     * and returned with its stored id; otherwise the video is inserted and re-read from the uri
     * the provider returns. Returns null for null input, or when the insert gives no uri or the
     * re-read finds no row.
     */
    public static final Video insertVideo(Video video) {
        if (video == null) {
            return null;
        }
        String contentId = video.getContentId();
        Video videoExisted = findVideoExist(contentId);
        if (videoExisted != null) {
            updateVideo(videoExisted, video);
            return videoExisted;
        }
        Uri videoUri = insert(video.getUri(), video.toContentValues());
        Video videoInserted = null;
        if (videoUri != null) {
            videoInserted = queryOne(Video.class, videoUri, Video.PROJECTION, null, null, null);
        }
        return videoInserted;
    }

    /**
     * Maps videos into the playlist of the given type and inserts Video rows only for videos with
     * no stored match; the returned count comes from the last sublist's mapping batch. Lists over
     * 50 are split: 120 videos run 0-50 and 50-100 as recursive calls and then 100-120 here, while
     * exactly 100 runs 0-50 recursively and 50-100 here. Whatever applyBatch throws propagates.
     */
    public final int insertVideosToPlaylist(List<? extends Video> videos, int playlistType) throws Throwable {
        if (videos == null || videos.isEmpty()) {
            return 0;
        }
        int i = videos.size();
        int j = 0;
        // Insert full batches recursively, the remainder is handled below
        while (i - j > 50) {
            insertVideosToPlaylist(videos.subList(j, j + 50), playlistType);
            j += 50;
        }
        // The recursion above runs before this lock is taken, so each recursive call takes and
        // releases the lock for its own sublist.
        synchronized (sLock) {
            List subVideos = videos.subList(j, videos.size());
            if (subVideos.isEmpty()) {
                return 0;
            }
            long playlistId = getPlaylist(playlistType).getId();
            List videoOperations = new ArrayList();
            // Ids to map into the playlist: stored videos first, then the ones inserted below.
            List<Long> playlistVideoIds = new ArrayList<>();
            // A stored row with a matching contentId supplies the id; otherwise the video's own id
            // is used only for the mapping check. Videos already mapped into the playlist are
            // skipped, stored ones are queued by id once, and every other video becomes a Video
            // insert operation.
            Iterator iterator = subVideos.iterator();
            while (iterator.hasNext()) {
                Video next = (Video)iterator.next();
                if (next == null) continue;
                Video stored = findVideoExist(next.getContentId());
                long storedId = stored != null ? stored.getId() : next.getId();
                VideoPlaylistMap videoFromPlaylist = findVideoFromPlaylist(storedId, playlistId);
                if (videoFromPlaylist != null) continue;
                if (stored != null) {
                    if (!playlistVideoIds.contains(storedId)) {
                        playlistVideoIds.add(storedId);
                    }
                    continue;
                }
                videoOperations.add(ContentProviderOperation.newInsert(Video.URI).withValues(next.toContentValues()).build());
            }
            // Nothing new to store or map, so no batch is sent.
            if (videoOperations.isEmpty() && playlistVideoIds.isEmpty()) {
                return 0;
            }
            ContentResolver cr = VideoClipsApplication.getInstance().getContentResolver();
            // All video inserts go in one provider batch; when there are none, an empty result
            // array lets the id parsing below run unchanged.
            ContentProviderResult[] contentProviderResultArray = videoOperations.isEmpty() ? new ContentProviderResult[0] : cr.applyBatch("com.alnovia.videoclips.provider", (ArrayList<ContentProviderOperation>)videoOperations);
            long[] videoIds = new long[contentProviderResultArray.length];
            Intrinsics.checkExpressionValueIsNotNull(contentProviderResultArray, "videoResults");
            Collection<List<String>> pathSegmentsList = new ArrayList<>(contentProviderResultArray.length);
            for (ContentProviderResult contentProviderResult : contentProviderResultArray) {
                Uri uri = contentProviderResult.uri;
                Intrinsics.checkExpressionValueIsNotNull(uri, "it.uri");
                pathSegmentsList.add(uri.getPathSegments());
            }
            // The inserted video id is the last path segment of each result uri
            int idx = 0;
            for (List<String> pathSegments : pathSegmentsList) {
                // idx can only go below zero if the int counter wraps past Integer.MAX_VALUE.
                if (idx < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // For example, a result uri whose path ends in /42 gives id 42; a non-numeric last
                // segment makes parseLong throw NumberFormatException out of this method.
                String string = pathSegments.get(pathSegments.size() - 1);
                videoIds[idx] = Long.parseLong(string);
                idx++;
            }
            // Newly inserted ids are placed after the stored ids, and the mapping batch keeps that
            // order.
            for (long videoId : videoIds) {
                playlistVideoIds.add(videoId);
            }
            List playlistOperations = new ArrayList();
            for (long videoId : playlistVideoIds) {
                VideoPlaylistMap videoPlaylistMap = new VideoPlaylistMap();
                videoPlaylistMap.setPlaylistId(playlistId);
                videoPlaylistMap.setVideoId(videoId);
                playlistOperations.add(ContentProviderOperation.newInsert(VideoPlaylistMap.URI).withValues(videoPlaylistMap.toContentValues()).build());
            }
            if (playlistOperations.isEmpty()) {
                return 0;
            }
            ContentResolver cr2 = VideoClipsApplication.getInstance().getContentResolver();
            // The mapping rows go in a second batch, and its result array holds one entry per
            // mapping insert.
            ContentProviderResult[] contentProviderResultArray2 = cr2.applyBatch("com.alnovia.videoclips.provider", (ArrayList<ContentProviderOperation>)playlistOperations);
            return contentProviderResultArray2.length;
        }
    }

    /**
     * Returns 1 when a new mapping row is inserted. It returns 0 when playlistId is not positive,
     * the video is null, the video cannot be stored, or the mapping already exists. A video
     * without a positive id is first upserted through insertVideo, so the id of a stored match is
     * used.
     */
    public static final int insertVideoToPlaylist(Video video, long playlistId) {
        int resultNum = 0;
        if (playlistId <= 0 || video == null) {
            return resultNum;
        }
        long videoId = video.getId();
        if (videoId <= 0) {
            Video videoInserted = INSTANCE.insertVideo(video);
            if (videoInserted == null) {
                return resultNum;
            }
            videoId = videoInserted.getId();
        }
        if (videoId <= 0) {
            return resultNum;
        }
        VideoPlaylistMap videoExisted = INSTANCE.findVideoFromPlaylist(videoId, playlistId);
        if (videoExisted != null) {
            return resultNum;
        }
        VideoPlaylistMap videoPlaylistMap = new VideoPlaylistMap();
        videoPlaylistMap.setVideoId(videoId);
        videoPlaylistMap.setPlaylistId(playlistId);
        Uri uri = insert(videoPlaylistMap.getUri(), videoPlaylistMap.toContentValues());
        if (uri != null) {
            resultNum = 1;
        }
        return resultNum;
    }

    /**
     * The int parameter is a playlist type, which getPlaylist resolves to a row id and creates if
     * needed. An int argument binds to this overload, and a long argument binds to the row-id
     * overload.
     */
    public static final int insertVideoToPlaylist(Video video, int type) {
        if (video == null) {
            return 0;
        }
        Playlist playlist = INSTANCE.getPlaylist(type);
        return INSTANCE.insertVideoToPlaylist(video, playlist.getId());
    }

    /**
     * The long parameter is a playlist row id. The bean is upserted first; a null bean gives a
     * null video, so 0 is returned.
     */
    public static final int insertVideoBeanToPlaylist(VideoShortEntity bean, long id) {
        Video video = INSTANCE.insertVideoBean(bean);
        return INSTANCE.insertVideoToPlaylist(video, id);
    }

    /**
     * Same as the overload above, except that the int parameter is a playlist type.
     */
    public static final int insertVideoBeanToPlaylist(VideoShortEntity bean, int type) {
        Video video = INSTANCE.insertVideoBean(bean);
        return INSTANCE.insertVideoToPlaylist(video, type);
    }

    /**
     * Matches stored videos whose contentId ends with the unique id derived from complexId,
     * binding the pattern as a selection argument. When several rows match, the first row the
     * provider returns is used. Null input returns null.
     */
    public static final Video findVideoExist(String complexId) {
        if (complexId == null) {
            return null;
        }
        return queryOne(Video.class, Video.URI, Video.PROJECTION, "contentId like ?", new String[]{"%" + DetailVideoBean.contentIdToUniqueId(complexId)}, null);
    }

    /**
     * listOf yields a List<String>, so this call binds to the complex-id overload below and not to
     * the one that takes a Video list.
     */
    public static final int deleteVideoFromPlaylist(String complexId, int playlistType) {
        if (complexId == null) {
            return 0;
        }
        return deleteVideosFromPlaylist(CollectionsKt.listOf(complexId), playlistType);
    }

    /**
     * Resolves the complex ids to stored videos and the type to a playlist id, then deletes the
     * matching mapping rows.
     */
    public static final int deleteVideosFromPlaylist(List<String> complexIds, int playlistType) {
        List videos = findVideosExist(complexIds);
        return deleteVideosFromPlaylist(videos, INSTANCE.getPlaylist(playlistType).getId());
    }

    public static final int deleteAllVideoFromPlaylist(int playlistType) {
        return INSTANCE.deleteAllVideoFromPlaylist(INSTANCE.getPlaylist(playlistType).getId());
    }

    /**
     * playlistType is resolved through getPlaylist, which creates the playlist if it does not
     * exist yet.
     */
    public static final VideoPlaylistMap findVideoFromPlaylist(long videoId, int playlistType) {
        long playlistId = INSTANCE.getPlaylist(playlistType).getId();
        return INSTANCE.findVideoFromPlaylist(videoId, playlistId);
    }

    /**
     * Returns the mapping row that links this video to this playlist, or null; both ids are bound
     * as selection arguments.
     */
    public static final VideoPlaylistMap findVideoFromPlaylist(long videoId, long playlistId) {
        return queryOne(VideoPlaylistMap.class, VideoPlaylistMap.URI, VideoPlaylistMap.PROJECTION, "playlistId=? AND videoId=?", new String[]{String.valueOf(playlistId), String.valueOf(videoId)}, null);
    }

    // Returns the playlist of the given type, creating it when missing
    public static final Playlist getPlaylist(int type) {
        Playlist playlist = queryOne(Playlist.class, Playlist.URI, Playlist.PROJECTION, "type=" + type, null, null);
        if (playlist != null) {
            return playlist;
        }
        Playlist playlistInserted = new Playlist();
        playlistInserted.setType(type);
        // When created, type 0 is named History and type 1 is named Collection; any other type
        // gets no name.
        switch (type) {
            case 0:
                playlistInserted.setName("History");
                break;
            case 1:
                playlistInserted.setName("Collection");
                break;
        }
        Uri result = insert(Playlist.URI, playlistInserted.toContentValues());
        if (result != null) {
            // Path segment 1 of the returned uri is the new id: a path /<table>/7 has segments
            // [<table>, 7] and gives id 7. If the insert returns null, the playlist is returned
            // without an id set.
            String id = (String)result.getPathSegments().get(1);
            Intrinsics.checkExpressionValueIsNotNull(id, "uri.pathSegments[1]");
            playlistInserted.setId(Long.parseLong(id));
        }
        return playlistInserted;
    }

    /**
     * True only when a stored video matches complexId and that video is mapped into the type-1
     * playlist, which getPlaylist names Collection when it creates it.
     */
    public static final boolean isVideoCollection(String complexId) {
        Video videoExisted = findVideoExist(complexId);
        VideoPlaylistMap collectVideo = videoExisted == null ? null : findVideoFromPlaylist(videoExisted.getId(), 1);
        return collectVideo != null;
    }

    /**
     * Returns the playlist's stored count value rather than counting mapping rows; the playlist is
     * created first if it is missing.
     */
    public static final int getCountByType(int playlistType) {
        Playlist playlist = getPlaylist(playlistType);
        return playlist.getCount();
    }

    /**
     * Returns the playlist's videos through the union uri, newest time first. A playlistId of zero
     * or below gives null without a query.
     */
    public final List<Video> getVideosFromPlaylist(long playlistId) {
        List playlistVideos;
        if (playlistId > 0) {
            List videos = INSTANCE.queryMore(Video.class, VideoUnionMap.URI, VideoUnionMap.PROJECTION, "playlistId=" + playlistId, null, "time DESC");
            playlistVideos = videos;
        } else {
            playlistVideos = null;
        }
        return playlistVideos;
    }

    public static final List<Video> getVideosFromPlaylist(int playlistType) {
        Playlist playlist = getPlaylist(playlistType);
        return INSTANCE.getVideosFromPlaylist(playlist.getId());
    }

    // Keeps the newest `size` videos of the playlist and removes the rest
    public static final int deleteVideosOverLimit(int playlistType, int size) {
        // Decides from the playlist's stored count but slices the fetched list, which is ordered
        // newest first. For example, a count of 25 with size 20 gives 5 to delete, and subList(20,
        // 25) picks the 5 oldest videos.
        Playlist playlist = getPlaylist(playlistType);
        int toDeleteNum = playlist.getCount() - size;
        if (toDeleteNum <= 0) {
            return 0;
        }
        List videos = INSTANCE.getVideosFromPlaylist(playlist.getId());
        if (videos == null || videos.isEmpty()) {
            return 0;
        }
        List waitingToDelete = videos.subList(size, videos.size());
        return deleteVideosFromPlaylist(waitingToDelete, playlist.getId());
    }

    /**
     * Creates T through its no-argument constructor and fills it from the cursor's current row
     * without moving the cursor. Any failure in either step, such as a constructor that cannot be
     * accessed, returns null.
     */
    public static final <T extends DbContent> T getContent(Cursor cursor, Class<T> c) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Intrinsics.checkParameterIsNotNull(c, "c");
        T content = null;
        try {
            content = c.newInstance();
            content.restore(cursor);
        } catch (Exception e) {
            String tagName = "class DbContent Method getContent has Exception:" + e.getMessage();
            content = null;
        }
        return content;
    }

    private DbOperations() {
    }

}
