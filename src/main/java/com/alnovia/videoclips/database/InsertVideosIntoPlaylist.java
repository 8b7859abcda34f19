/*
 * Adds a batch of videos to the playlist of a given type. It resolves the playlist through
 * GetOrCreatePlaylist, then for each video inserts a Video row and a VideoPlaylistMap row that
 * links it to the playlist.
 */
package com.alnovia.videoclips.database;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;

import com.alnovia.videoclips.database.table.Playlist;
import com.alnovia.videoclips.database.table.Video;
import com.alnovia.videoclips.database.table.VideoPlaylistMap;

import java.util.List;

final class InsertVideosIntoPlaylist extends Lambda implements Function2 {
   final GetOrCreatePlaylist getPlaylist;
   final SQLiteDatabase db;

   public final void invoke(int type, List<? extends Video> videos) {
      Intrinsics.checkParameterIsNotNull(videos, "videos");
      Playlist playlist = this.getPlaylist.invoke(type);
      long playlistId = playlist != null?playlist.getId():0L;

      for (Video video : videos) {
         VideoPlaylistMap map = new VideoPlaylistMap();
         // Every video gets a fresh Video row, even when its contentId is already stored, and the
         // returned _id is what the map row links to.
         map.setVideoId(this.db.insert("Video", "video", video.toContentValues()));
         map.setPlaylistId(playlistId);
         // This insert fires insert_video_to_playlist, which raises the playlist's count by one.
         this.db.insert("VideoPlaylistMap", "insert", map.toContentValues());
      }

   }

   InsertVideosIntoPlaylist(GetOrCreatePlaylist getPlaylist, SQLiteDatabase db) {
      super(2);
      this.getPlaylist = getPlaylist;
      this.db = db;
   }

   @Override
   public Object invoke(Object type, Object videos) {
      this.invoke(((Number)type).intValue(), (List)videos);
      return Unit.INSTANCE;
   }
}
