/*
 * Removes the two legacy tables once their rows have been moved. IF EXISTS makes a repeat call do
 * nothing rather than fail.
 */
package com.alnovia.videoclips.persistence.deprecated;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
final class TableDropper extends Lambda implements Function0 {
    final SQLiteDatabase db;

    TableDropper(SQLiteDatabase db){
        super(0);
        this.db = db;
    }

    private final void dropTables(){
        db.execSQL("DROP TABLE IF EXISTS HistoryTable");
        db.execSQL("DROP TABLE IF EXISTS CollectionTable");
    }

    @Override
    public Object invoke() {
        dropTables();
        return Unit.INSTANCE;
    }
}
