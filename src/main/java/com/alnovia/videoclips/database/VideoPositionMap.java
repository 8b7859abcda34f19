/*
 * Keeps an in-memory, process-wide map from an id string to an int position; nothing is written to
 * disk.
 */
package com.alnovia.videoclips.database;

import java.util.HashMap;

public class VideoPositionMap {
   private static HashMap<String, Integer> sPlayPosition = new HashMap<>();

   public static void savePosition(String id, int position) {
      if(sPlayPosition == null) {
         sPlayPosition = new HashMap<>();
      }

      sPlayPosition.put(id, Integer.valueOf(position));
   }

   /**
    * Unknown ids, and any lookup after clear, give 0.
    */
   public static int getPosition(String id) {
      return sPlayPosition != null && sPlayPosition.containsKey(id)?((Integer)sPlayPosition.get(id)).intValue():0;
   }

   /**
    * Drops the map entirely; the next savePosition creates a new one.
    */
   public static void clear() {
      if(sPlayPosition != null) {
         sPlayPosition.clear();
         sPlayPosition = null;
      }

   }
}
