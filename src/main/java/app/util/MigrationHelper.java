package app.util;

import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.NewsLog;
import app.news.util.CollectionUtils;
import app.news.api.Predicate2;

import java.util.Collection;

/**
 * 数据库工具类
 */
public final class MigrationHelper {

    /**
     * 添加列
     *
     * @param db      数据库
     * @param table   表名
     * @param columns 列定义
     */
    public static void addColumn(@NonNull SupportSQLiteDatabase db, @NonNull String table, @NonNull String columns) {
        try {
            // A failure such as an already existing column is only logged, so running the same
            // migration twice leaves the table as it is.
            db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN " + columns);
        } catch (SQLException e) {
            NewsLog.logError(e, "NewsDbUtils", "addColumn");
        }
    }

    /**
     * 删除列
     *
     * @param db      数据库
     * @param table   表名
     * @param columns 列定义
     */
    public static void dropColumn(@NonNull SupportSQLiteDatabase db, String table, String columns) {
        String tempTable = table + "_old";
        try {
            db.execSQL("ALTER TABLE " + table + " RENAME TO " + tempTable);
            db.execSQL("CREATE TABLE " + table + " (" + columns + ")");
            // 取得新表和原表格的列名
            Collection<String> columnNames = getColumnNames(db, table);
            Collection<String> oldColumnNames = getColumnNames(db, tempTable);
            // 执行删除后的列名
            CollectionUtils.removeIf(columnNames, new Predicate2<String>() {
                @Override public boolean test(String column) {
                    return !oldColumnNames.contains(column);
                }
            });
            db.execSQL("INSERT INTO " + table + " (" + TextUtils.join(", ", columnNames) + ") SELECT " + TextUtils.join(", ", columnNames) + " FROM " + tempTable);
            db.execSQL("DROP TABLE " + tempTable);
        } catch (Exception e) {
            // Any failure drops both tables and recreates the new one empty, so the old rows are
            // lost; errors thrown inside this recovery propagate.
            NewsLog.logError(e, "NewsDbUtils", "dropColumn");
            db.execSQL("DROP TABLE IF EXISTS " + table);
            db.execSQL("DROP TABLE IF EXISTS " + tempTable);
            db.execSQL("CREATE TABLE " + table + " (" + columns + ")");
        }
    }

    private static Collection<String> getColumnNames(@NonNull SupportSQLiteDatabase db, String table) {
        Collection<String> columns = new ArraySet<>();
        try {
            // Errors while reading are logged, and the set built so far is returned, possibly
            // empty.
            try (Cursor cursor = db.query("PRAGMA TABLE_INFO(" + table + ")")) {
                if (cursor.moveToFirst()) {
                    final int nameIndex = cursor.getColumnIndex("name");
                    do {
                        String column = cursor.getString(nameIndex);
                        columns.add(column);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            NewsLog.logError(e, "NewsDbUtils", "recreateTable");
        }
        return columns;
    }

}
