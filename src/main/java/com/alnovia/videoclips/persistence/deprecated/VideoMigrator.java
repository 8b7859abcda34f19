/*
 * Copies one list of legacy videos into the Video table and links each new row to the playlist of
 * a given type through VideoPlaylistMap. PlaylistResolver finds or creates that playlist once,
 * before the loop, so every map row written by one call carries the same playlist id.
 */
package com.alnovia.videoclips.persistence.deprecated;

import android.database.sqlite.SQLiteDatabase;

import com.alnovia.videoclips.persistence.deprecated.table.Playlist;
import com.alnovia.videoclips.persistence.deprecated.table.Video;
import com.alnovia.videoclips.persistence.deprecated.table.VideoPlaylistMap;

import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
final class VideoMigrator extends Lambda implements Function2 {
    final SQLiteDatabase db;
    final PlaylistResolver playlistResolver;

    VideoMigrator(PlaylistResolver playlistResolver,SQLiteDatabase db){
        super(2);
        this.playlistResolver = playlistResolver;
        this.db = db;
    }

    @Override
    public Object invoke(Object type, Object videoList) {
        // The second argument must be a List of Video, since it is cast without a check.
        invoke(((Number) type).intValue(), (List<? extends Video>) videoList);
        return Unit.INSTANCE;
    }

    public final void invoke(int type, List<? extends Video> videoList) {
        Intrinsics.checkParameterIsNotNull(videoList, "videos");
        Playlist playlist = playlistResolver.invoke(type);
        // Falls back to playlist id 0 when the resolver yields null.
        long playlistId = (playlist != null)?playlist.getId() : 0L;

        Iterator<? extends Video> iterator = videoList.iterator();
        while(iterator.hasNext()){
            Video video = iterator.next();
            // The id returned by this insert becomes the map row's videoId, which ties the new
            // Video row to the playlist.
            long videoId = db.insert("Video", "video", video.toContentValues());
            VideoPlaylistMap videoPlaylistMap = new VideoPlaylistMap();
            videoPlaylistMap.setVideoId(videoId);
            videoPlaylistMap.setPlaylistId(playlistId);
            db.insert("VideoPlaylistMap", "insert", videoPlaylistMap.toContentValues());
        }
    }
}
