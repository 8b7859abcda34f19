/*
 * Drops the HistoryTable and CollectionTable tables if they exist. invoke runs the same drop and
 * returns Unit, so the object can serve as a no-argument Kotlin function.
 */
package com.alnovia.videoclips.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.database.sqlite.SQLiteDatabase;

final class DropLegacyTables extends Lambda implements Function0 {
   final SQLiteDatabase db;

   public final void drop() {
      this.db.execSQL("DROP TABLE IF EXISTS HistoryTable");
      this.db.execSQL("DROP TABLE IF EXISTS CollectionTable");
   }

   DropLegacyTables(SQLiteDatabase db) {
      super(0);
      this.db = db;
   }

   @Override
   public Object invoke() {
      this.drop();
      return Unit.INSTANCE;
   }
}
