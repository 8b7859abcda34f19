/*
 * Wraps the application's ContentResolver for the video tables, with plain insert, update and
 * delete calls and query helpers that map cursor rows to DbContent objects. Playlists are found by
 * integer type and created on first use. Videos are matched by contentId and updated in place when
 * already stored. A video joins a playlist through a VideoPlaylistMap row, and playlist contents
 * are read through VideoUnionMap, newest time first. The batch insert takes a shared lock and
 * applies two provider batches: the videos first, then their links.
 */
package com.alnovia.videoclips.utils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.bean.VideoShortEntity;
import com.alnovia.videoclips.database.table.DbContent;
import com.alnovia.videoclips.database.table.Playlist;
import com.alnovia.videoclips.database.table.Video;
import com.alnovia.videoclips.database.table.VideoPlaylistMap;
import com.alnovia.videoclips.database.table.VideoUnionMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DbOperations {
    private static final int BATCH_LIMIT = 50;
    /**
     * Serialises insertVideosToPlaylist so that the check-then-insert steps of two concurrent
     * batch calls do not interleave.
     */
    private static final Object sLock = new Object();

    public static final Uri insert(Uri uri,ContentValues values){
        Intrinsics.checkParameterIsNotNull(uri,"uri");
        Intrinsics.checkParameterIsNotNull(values,"values");
        return VideoClipsApplication.getInstance().getContentResolver().insert(uri,values);
    }

    public static final int delete(Uri uri,String where,String[] selectionArgs){
        Intrinsics.checkParameterIsNotNull(uri,"uri");
        return VideoClipsApplication.getInstance().getContentResolver().delete(uri,where,selectionArgs);
    }

    /**
     * Targets one row by appending id to the uri path instead of passing a selection.
     */
    public static final int delete(Uri uri,long id){
        Intrinsics.checkParameterIsNotNull(uri,"uri");
        Uri uri1 = ContentUris.withAppendedId(uri,id);
        Intrinsics.checkExpressionValueIsNotNull(uri1,"ContentUris.withAppendedId(uri, id)");
        return delete(uri1, null, null);
    }

    public static final int update(Uri uri,long id,ContentValues values){
        Intrinsics.checkParameterIsNotNull(uri,"uri");
        Intrinsics.checkParameterIsNotNull(values,"values");
        Uri uri1 = ContentUris.withAppendedId(uri,id);
        Intrinsics.checkExpressionValueIsNotNull(uri1,"ContentUris.withAppendedId(uri, id)");
        return update(uri1, values, null, null);
    }

    public static final int update(Uri uri, ContentValues values, String where, String[] selectionArgs){
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(values, "values");
        return VideoClipsApplication.getInstance().getContentResolver().update(uri, values, where, selectionArgs);
    }

    /**
     * Returns only the first row, mapped through getContent. Returns null when the cursor is null
     * or empty, when mapping fails, or when the query throws. Exceptions are logged, not rethrown,
     * and the cursor is closed in finally.
     */
    public static final <T extends DbContent> T queryOne(Class<T> tClass,Uri uri,String[] projection,String selection,String[] selectionArgs,String sortOrder ) {
        Intrinsics.checkParameterIsNotNull(tClass, "tClass");
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(projection, "projection");
        Cursor cursor = (Cursor)null;

        T t = null;
        try{
            cursor = VideoClipsApplication.getInstance().getContentResolver().query(uri,projection,selection,selectionArgs,sortOrder);
            if(cursor != null && cursor.moveToFirst()){
                t = getContent(cursor,tClass);
            }
        } catch (Exception e) {
            VLog.e("Class DbOperations Method queryOne{Database query has Exception:" + e.getMessage() + "}");
        } finally{
            if (cursor != null) {
                cursor.close();
            }
        }

        return t;
    }

    /**
     * Maps each row in cursor order. If an exception occurs midway, rows already read are kept.
     * Rows that getContent could not build are added as null elements. The result comes from
     * toList and is never null, at worst empty.
     */
    public static final <T extends DbContent> List<T> queryMore(Class<T> tClass,Uri uri,String[] projection,String selection,String[] selectionArgs,String sortOrder){
        Intrinsics.checkParameterIsNotNull(tClass, "tClass");
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(projection, "projection");
        Cursor cursor = (Cursor)null;

        List<T> list = (List<T>)new ArrayList<T>();

        try{
            cursor = VideoClipsApplication.getInstance().getContentResolver().query(uri,projection,selection,selectionArgs,sortOrder);
            if(cursor != null && cursor.moveToFirst()){
                do{
                    list.add(getContent(cursor,tClass));
                }while(cursor.moveToNext());
            }

        }catch(Exception e){
            VLog.e("Class DbOperations Method queryMore{Database query has Exception:"+e.getMessage()+"}");
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }

        return CollectionsKt.toList((Iterable)list);
    }

    /**
     * Resolves the playlist for type, creating it if absent, then removes all of its links.
     */
    public static final int deleteAllVideoFromPlaylist(int type){
        return deleteAllVideoFromPlaylist(getPlaylist(type).getId());
    }

    /**
     * Only VideoPlaylistMap link rows are deleted; the Video rows themselves remain.
     */
    public static final int deleteAllVideoFromPlaylist(long playlistId){
        DbOperations instance = DbOperations.INSTANCE;
        List<? extends Video> videoList = instance.getVideosFromPlaylist(playlistId);
        return deleteVideosFromPlaylist(videoList,playlistId);
    }

    /**
     * contentIds are first mapped to stored videos, so ids with no stored video are skipped.
     */
    public static final int deleteVideosFromPlaylist(List<String> contentIds,int type){
        List<Video> videoList = findVideosExsit(contentIds);
        return deleteVideosFromPlaylist(videoList,getPlaylist(type).getId());
    }

    public static final int deleteVideosFromPlaylist(List<? extends Video> videoList,long playlistId){
        List<Long> videoIds = getVideoIds(videoList);
        // For videos 3 and 8 in playlist 2 this gives videoId in (3,8) AND playlistId=2.
        String where = concatenateIds("videoId",videoIds);
        where = where + " AND playlistId=" + playlistId;
        return delete(VideoPlaylistMap.URI, where, null);
    }

    public static final int deleteVideoFromPlaylist(String contend,int type){
        int count = 0;
        if(contend != null){
            // Wraps the single contentId in a list so the list overload can build the IN clause.
            List<String> list = CollectionsKt.listOf(new String[]{contend});
            count = deleteVideosFromPlaylist(list, type);
        }
        return count;
    }

    /**
     * Collects the ids of the non-null videos in list order. Returns null, not an empty list, for
     * null or empty input.
     */
    public static final List<Long> getVideoIds(List<? extends Video> videoList){
        List<Long> idList = null;
        if(videoList != null && !videoList.isEmpty()){
            idList = (List<Long>) new ArrayList();
            for( Object element : CollectionsKt.filterNotNull((Iterable<? extends Video>)videoList) ) {
                ((Collection<Long>)idList).add(((Video)element).getId());
            }

            idList = CollectionsKt.toList((Iterable)idList);

        }

        return (List<Long>) idList;
    }

    /**
     * Returns null for a null or empty list. For column videoId and ids [3, 8, 12], the loop
     * appends 3 and 8 each with a comma, then 12 without one, giving videoId in (3,8,12). Ids are
     * numbers, so they are not quoted.
     */
    public static final String concatenateIds(String column,List<Long> idList){
        String where = null;

        if(idList != null && !idList.isEmpty()){
            String field = column;
            int size = idList.size();
            StringBuilder sb = new StringBuilder();
            sb.append(field + " in (");

            for( IndexedValue entry : CollectionsKt.withIndex((Iterable<? extends Long>)idList) ) {
                int i = entry.getIndex();
                long id = ((Number)entry.getValue()).longValue();
                if(i < size - 1){
                    sb.append( String.valueOf(id) + ",");
                }else{
                    sb.append(id);
                }
            }

            sb.append(")");
            where = sb.toString();
        }

        return where;
    }

    /**
     * Same shape as concatenateIds, but each value goes through ColumnQuoter as a quoted literal.
     * For contentId and [a, b] the result is contentId in ('a','b'), and null for a null or empty
     * list.
     */
    public static final String concatenateColumns(final String column,List<String> columnList){
        String where = null;

        if(columnList != null && !columnList.isEmpty()){
            ColumnQuoter function = ColumnQuoter.INSTANCE;
            String field = column;
            int size = columnList.size();
            StringBuilder sb = new StringBuilder();
            sb.append(field + " in (");

            for( IndexedValue entry : CollectionsKt.withIndex((Iterable<? extends String>)columnList) ) {
                int i = entry.getIndex();
                String id = (String)entry.getValue();
                if(i < size - 1){
                    function.invoke(sb,id,true);
                }else{
                    function.invoke(sb,id,false);
                }
            }

            sb.append(")");
            where = sb.toString();
        }

        return where;
    }

    /**
     * Upserts by contentId. If a row exists, it is overwritten with the new fields and that
     * updated object, with its stored id, is returned. Otherwise the video is inserted and reread
     * from the returned uri so the result carries its new id. Returns null for null input or a
     * failed insert.
     */
    public static final Video insertVideo(Video video){
        Video videoExsit = null;
        Uri uri = null;
        if(video != null){
            videoExsit = findVideoExsit(video.getContentId());
            if(videoExsit != null){
                updateVideo(videoExsit, video);
            }else{
                uri = insert(video.getUri(), video.toContentValues());
                if(uri != null){
                    videoExsit = queryOne(Video.class,uri,Video.PROJECTION,null,null,null);
                }
            }
        }

        return videoExsit;
    }

    /**
     * Stamps the current time, which playlist reads later sort on, newest first.
     */
    public static final Video insertVideoBean(VideoShortEntity bean){
        if(bean == null){
            return (Video)null;
        }
        Video video = new Video();
        video.setContentId(bean.getContentId());
        video.setJson(bean.getJsonStr());
        video.setTime(System.currentTimeMillis());
        return insertVideo(video);
    }

    /**
     * A null contentId returns null without querying. contentId is bound as a selection argument,
     * so it needs no quoting.
     */
    public static final Video findVideoExsit(String contentId){
        Video video = null;
        if(contentId != null){
            video = queryOne(Video.class, Video.URI, Video.PROJECTION, "contentId=?", new String[]{contentId}, null);
        }
        return video;
    }

    /**
     * Null or empty input returns null. Otherwise one IN query covers all contentIds, with no sort
     * order given.
     */
    public static final List<Video> findVideosExsit(List<String> contends){
        List<Video> videoList = null;
        if (contends != null && !contends.isEmpty()) {
            videoList = queryMore(Video.class, Video.URI, Video.PROJECTION,concatenateColumns("contentId", contends), null, null);
        }
        return videoList;
    }

    /**
     * Copies contentId, time and json onto targetVideo, changing it in place, then writes all its
     * values back to its own row by id.
     */
    public static final void updateVideo(final Video targetVideo, Video video) {
        if (targetVideo != null && video != null) {
            targetVideo.setContentId(video.getContentId());
            targetVideo.setTime(video.getTime());
            targetVideo.setJson(video.getJson());
            update(targetVideo.getUri(), targetVideo.getId(), targetVideo.toContentValues());
        }

    }

    /**
     * Finds the playlist row with this type. If there is none, it inserts one, naming type 0
     * History and type 1 Collection and leaving other types unnamed. The new id is parsed from the
     * second path segment of the returned uri. If that insert returns null, the playlist is
     * returned without an id set.
     */
    public static final Playlist getPlaylist(int type){
        Playlist playlist = null;
        playlist = queryOne(Playlist.class,Playlist.URI,Playlist.PROJECTION, "type="+type, null,null);
        if(playlist == null){
            playlist = new Playlist();
            playlist.setType(type);
            switch (type){
                case 0:
                    playlist.setName("History");
                    break;
                case 1:
                    playlist.setName("Collection");
                    break;
                default:
                    break;
            }
            Uri uri = insert(Playlist.URI, playlist.toContentValues());
            if(uri != null){
                playlist.setId(Long.parseLong(uri.getPathSegments().get(1)));
            }
        }
        return playlist;
    }

    /**
     * Returns 1 when a new link row is inserted. Returns 0 otherwise: for playlistId below 1, a
     * null video, an id that stays below 1, an existing link, or a failed insert. A video without
     * a positive id is first stored through insertVideo to get one.
     */
    public static final int insertVideoToPlaylist(Video video,long playlistId){
        if (playlistId <= 0L) {
            VLog.e("Class DbOperation Method insertVideoToPlaylist{playlistId less than 1}");
        } else if (video == null) {
            VLog.e("Class DbOperation Method insertVideoToPlaylist{video is null}");
        } else {
            long videoId = 0;
            if(video.getId() > 0){
                videoId = video.getId();
            }else{
                video = insertVideo(video);
                if(video == null){
                    return 0;
                }
                videoId = video.getId();
            }
            if (videoId <= 0L) {
                VLog.e("Class DbOperation Method insertVideoToPlaylist{videoId less than 1}");
            } else if(findVideoFromPlaylist(videoId, playlistId) == null){
                VideoPlaylistMap videoPlaylistMap = new VideoPlaylistMap();
                videoPlaylistMap.setVideoId(videoId);
                videoPlaylistMap.setPlaylistId(playlistId);
                Uri uri = insert(videoPlaylistMap.getUri(), videoPlaylistMap.toContentValues());
                if(uri != null){
                    return 1;
                }else {
                    return 0;
                }
            }
        }

        return 0;
    }

    /**
     * Resolves or creates the playlist for type before delegating.
     */
    public static final int insertVideoToPlaylist(Video video, int type) {
        if(video == null){
            VLog.e("Class DbOperation Method insertVideoToPlaylist{video is null}");
            return 0;
        }
        return insertVideoToPlaylist(video, DbOperations.getPlaylist(type).getId());
    }

    /**
     * Lists longer than 50 are split. For 120 videos, the loop recurses on 0 to 50 and 50 to 100,
     * and this call handles the last 20 itself. The return value counts link rows inserted for
     * that final slice only, not the total.
     */
    public final int insertVideosToPlaylist(List<? extends Video> videos,int type) throws OperationApplicationException, RemoteException {

        if (videos != null && !videos.isEmpty()) {
            int size = videos.size();

            int i;
            int end;
            // Insert in batches of 50; the remainder is handled below
            for(i = 0; size - i > 50; i = end) {
                end = i + 50;
                insertVideosToPlaylist(videos.subList(i, end), type );
            }

            List<? extends Video> subVideos = videos.subList(i, videos.size());
            synchronized(sLock) {
                if (subVideos.isEmpty()) {
                    return 0;
                } else {
                    long playlistId = DbOperations.getPlaylist(type).getId();

                    ArrayList<ContentProviderOperation> videoOperations = new ArrayList<ContentProviderOperation>();
                    List<Long> existingIds = new ArrayList<Long>();
                    Iterator videoIterator = subVideos.iterator();

                    Video video;

                    while (videoIterator.hasNext()) {

                        video = (Video)videoIterator.next();
                        if (video != null) {
                            // A video already stored by contentId is updated. Its id is queued for
                            // linking unless it is already in this playlist or already queued,
                            // which removes duplicates within the slice.
                            Video videoExsit = DbOperations.findVideoExsit(video.getContentId());
                            if(videoExsit != null){
                                DbOperations.updateVideo(videoExsit, video);
                                if(DbOperations.findVideoFromPlaylist(videoExsit.getId(), playlistId) == null && !existingIds.contains(videoExsit.getId())){
                                    existingIds.add(videoExsit.getId());
                                }
                            } else if(DbOperations.findVideoFromPlaylist(video.getId(), playlistId) == null){
                                ContentProviderOperation videoOperation = ContentProviderOperation.newInsert(Video.URI).withValues(video.toContentValues()).build();
                                videoOperations.add(videoOperation);
                            }
                        }
                    }

                    if(videoOperations.isEmpty() == false || existingIds.isEmpty() == false){

                        // The first batch runs only when there are new videos. With none, an empty
                        // result array lets the existing ids go through the same path.
                        ContentProviderResult[] results = videoOperations.isEmpty() ? new ContentProviderResult[0] : VideoClipsApplication.getInstance().getContentResolver().applyBatch("com.alnovia.videoclips.provider", videoOperations);

                        // New ids come first, in batch order, each parsed from the last path
                        // segment of the inserted row's uri. The reused ids follow.
                        long videoIds[] = new long[results.length + existingIds.size()];

                        i = 0;
                        for(ContentProviderResult contentProviderResult : results){
                            List<String> paths = contentProviderResult.uri.getPathSegments();
                            String lastPath = paths.get(paths.size() - 1);
                            videoIds[i] = Long.parseLong(lastPath);
                            i++;
                        }
                        for(long existingId : existingIds){
                            videoIds[i] = existingId;
                            i++;
                        }

                        // The second batch links every newly inserted or reused video id to the playlist.
                        videoOperations = new ArrayList<ContentProviderOperation>();
                        for(long videoId : videoIds){
                            VideoPlaylistMap videoPlaylistMap = new VideoPlaylistMap();
                            videoPlaylistMap.setPlaylistId(playlistId);
                            videoPlaylistMap.setVideoId(videoId);
                            ContentProviderOperation videoOperation = ContentProviderOperation.newInsert(VideoPlaylistMap.URI).withValues(videoPlaylistMap.toContentValues()).build();
                            videoOperations.add(videoOperation);
                        }

                        if(videoOperations.isEmpty() == false) {
                            results = VideoClipsApplication.getInstance().getContentResolver().applyBatch("com.alnovia.videoclips.provider", videoOperations);
                            return results.length;
                        }else{
                            return 0;
                        }

                    }else{
                        return 0;
                    }

                }
            }
        }else{
            return 0;
        }

    }

    /**
     * Stores or updates the entity's video first. A null entity gives a null video, which the
     * delegate logs and counts as 0.
     */
    public static final int insertVideoBeanToPlaylist(VideoShortEntity videoBean, long playlistId) {
        Video video = insertVideoBean(videoBean);
        return insertVideoToPlaylist(video, playlistId);
    }

    public static final int insertVideoBeanToPlaylist(VideoShortEntity videoBean, int type) {
        Video video = insertVideoBean(videoBean);
        return insertVideoToPlaylist(video, type );
    }

    /**
     * Returns the link row for this video and playlist pair, or null. Both ids are bound as
     * selection arguments.
     */
    public static final VideoPlaylistMap findVideoFromPlaylist(long videoId, long playlistId) {
        return (VideoPlaylistMap)queryOne(VideoPlaylistMap.class, VideoPlaylistMap.URI, VideoPlaylistMap.PROJECTION, "playlistId=? AND videoId=?", new String[]{String.valueOf(playlistId), String.valueOf(videoId)}, null);
    }

    public static final VideoPlaylistMap findVideoFromPlaylist(long videoId, int type) {
        return findVideoFromPlaylist(videoId, getPlaylist(type).getId());
    }

    /**
     * True only when a stored video with this contentId is linked to the type 1 playlist, which
     * getPlaylist names Collection.
     */
    public static final boolean isVideoCollection(String contend){
        boolean collection = false;

        Video video = findVideoExsit(contend);
        if(video != null){
            collection = findVideoFromPlaylist(video.getId(), 1) != null;
        }

        return collection;
    }

    /**
     * Reads the count stored on the playlist row, creating the playlist if it is missing.
     */
    public static final int getCountByType(int type) {
        return DbOperations.getPlaylist(type).getCount();
    }

    public static final List<Video> getVideosFromPlaylist(int type){
        final Playlist playlist = DbOperations.getPlaylist(type);
        return DbOperations.INSTANCE.getVideosFromPlaylist(playlist.getId());
    }

    /**
     * Returns null for a playlistId below 1. Otherwise returns each video joined to the playlist
     * through VideoUnionMap, newest first.
     */
    public final List<Video> getVideosFromPlaylist(long playlistId) {
        List<Video> videoList = null;
        String sortOrder = null;
        if (playlistId <= 0L) {
            VLog.e("Class DbOperation Method getVideosFromPlaylist{playlistId less than 1}");
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("playlistId=");
            sb.append(playlistId);
            sortOrder = "time DESC";
            videoList = queryMore(Video.class, VideoUnionMap.URI, VideoUnionMap.PROJECTION, sb.toString(),null, sortOrder);
        }

        return videoList;
    }

    /**
     * Returns only the json of each video in one page of the playlist, newest first. limit and
     * page are passed to the provider as the limit and offset query parameters. Rows that fail to
     * map are skipped, and on error the json read so far is returned.
     */
    public static final List<String> getVideoJsFromPlaylist(int type,int page,int limit){
        StringBuilder sb = new StringBuilder();
        sb.append("playlistId=");
        sb.append(DbOperations.getPlaylist(type).getId());

        List<String> videoJsons = new ArrayList<String>();
        Cursor cursor = (Cursor)null;
        try{
            Uri uri = VideoUnionMap.URI.buildUpon().appendQueryParameter("limit", String.valueOf(limit)).appendQueryParameter("offset", String.valueOf(page)).build();
            cursor = VideoClipsApplication.getInstance().getContentResolver().query(uri,VideoUnionMap.PROJECTION,sb.toString(),null,"time DESC");
            if(cursor != null && cursor.moveToFirst()){
                do{
                    Video video = getContent(cursor, Video.class);
                    if(video != null){
                        videoJsons.add(video.getJson());
                    }
                }while(cursor.moveToNext());
            }

        }catch(Exception e){
            VLog.e("Class DbOperations Method queryMore{Database query has Exception:"+e.getMessage()+"}");
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }

        return CollectionsKt.toList((Iterable)videoJsons);
    }

    /**
     * Creates T with its no-argument constructor and fills it from the cursor's current row. Any
     * failure, such as a missing constructor or a restore error, is logged and gives null.
     */
    public static final <T extends DbContent> T getContent(Cursor cursor,Class<T> tClass){
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Intrinsics.checkParameterIsNotNull(tClass, "tClass");
        T t = null;
        try {
            t = tClass.newInstance();
            t.restore(cursor);
        } catch (Exception e) {
            VLog.e("class DbContent Method "+"getContent has Exception:" +e.getMessage());
            t = null;
        }
        return t;
    }

    /**
     * Trims a playlist to its newest limit videos by comparing its stored count with limit.
     * Because the list is sorted newest first, it unlinks everything from index limit onward. For
     * count 105 and limit 100, the five oldest are unlinked. subList needs the list to hold at
     * least limit entries.
     */
    public static final int deleteVideosOverLimit(int type,int limit){
        int count = 0;
        final Playlist playlist = DbOperations.getPlaylist(type);
        final int videoCount = playlist.getCount();

        if(videoCount <= limit){
            return 0;
        }else{
            List<Video> videoList = DbOperations.INSTANCE.getVideosFromPlaylist(playlist.getId());
            if(videoList != null && videoList.isEmpty() == false){
                videoList = videoList.subList(limit, videoList.size());
                count = deleteVideosFromPlaylist(videoList,playlist.getId());
                return count;
            }
        }

        return count;
    }

    private DbOperations() {}

    /**
     * This shared instance is needed to call the two instance methods, getVideosFromPlaylist(long)
     * and insertVideosToPlaylist.
     */
    public static final DbOperations INSTANCE = new DbOperations();

}
