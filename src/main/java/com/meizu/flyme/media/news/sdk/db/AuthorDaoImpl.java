/*
 * Writes lists of AuthorEntity to table sdkAuthors through three statement adapters built once in
 * the constructor, one each for insert, delete and update. Each public method first runs Room's
 * check that it is not inside a suspending transaction. It then opens a transaction, applies one
 * adapter to the whole list, marks success, and ends the transaction in finally. As a result, an
 * exception on any row rolls back the entire batch. Delete and update match rows on the composite
 * key id, cpId and name.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class AuthorDaoImpl extends AuthorDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AuthorEntity> __insertionAdapterOfAuthorEntity;
    private final EntityDeletionOrUpdateAdapter<AuthorEntity> __deletionAdapterOfAuthorEntity;
    private final EntityDeletionOrUpdateAdapter<AuthorEntity> __updateAdapterOfAuthorEntity;

    public AuthorDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAuthorEntity = new EntityInsertionAdapter<AuthorEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips any row whose id, cpId and name already exist, and the stored
                // row keeps its old values. Changing an existing author needs updateEntities
                // instead.
                return "INSERT OR IGNORE INTO `sdkAuthors` (`id`,`mzAuthorId`,`cpId`,`name`,`desc`,`image`,`follows`,`articles`,`followEnabled`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AuthorEntity value) {
                // The bind order must match the ? order in createQuery. A null string is bound as
                // SQL NULL because bindString rejects null.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindLong(2, value.getMzAuthorId());
                stmt.bindLong(3, value.getCpId());
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDesc());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getImage());
                }
                stmt.bindLong(7, value.getFollows());
                stmt.bindLong(8, value.getArticles());
                // SQLite has no boolean type, so followEnabled is stored as 1 or 0.
                final int _tmp = value.isFollowEnabled() ? 1 : 0;
                stmt.bindLong(9, _tmp);
            }
        };
        this.__deletionAdapterOfAuthorEntity = new EntityDeletionOrUpdateAdapter<AuthorEntity>(__db) {
            @Override
            public String createQuery() {
                // All three key columns must match. A null name binds NULL, and `name` = NULL is
                // never true in SQL, so such an entity deletes nothing.
                return "DELETE FROM `sdkAuthors` WHERE `id` = ? AND `cpId` = ? AND `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AuthorEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindLong(2, value.getCpId());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
            }
        };
        this.__updateAdapterOfAuthorEntity = new EntityDeletionOrUpdateAdapter<AuthorEntity>(__db) {
            @Override
            public String createQuery() {
                // Parameters 1 to 9 carry the new values and 10 to 12 carry the WHERE key. OR
                // REPLACE means that if the new key collides with a different row, that row is
                // removed instead of the update failing.
                return "UPDATE OR REPLACE `sdkAuthors` SET `id` = ?,`mzAuthorId` = ?,`cpId` = ?,`name` = ?,`desc` = ?,`image` = ?,`follows` = ?,`articles` = ?,`followEnabled` = ? WHERE `id` = ? AND `cpId` = ? AND `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AuthorEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindLong(2, value.getMzAuthorId());
                stmt.bindLong(3, value.getCpId());
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDesc());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getImage());
                }
                stmt.bindLong(7, value.getFollows());
                stmt.bindLong(8, value.getArticles());
                final int _tmp = value.isFollowEnabled() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                // The WHERE key is read from the same entity as the new values. Changing id, cpId
                // or name on the object before updating therefore targets a different row, or no
                // row at all.
                if (value.getId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getId());
                }
                stmt.bindLong(11, value.getCpId());
                if (value.getName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getName());
                }
            }
        };
    }

    /**
     * Returns an empty list because every column is a string, an integer or a boolean mapped to an
     * integer, so no type converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long[] insertEntities(List<AuthorEntity> authors) {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // runs before beginTransaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one result per input entity, in the same order as the list.
            final long[] _result = __insertionAdapterOfAuthorEntity.insertAndReturnIdsArray(authors);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached; if an adapter
            // throws, every row already handled in this call is rolled back.
            __db.endTransaction();
        }
    }

    @Override
    public int deleteEntities(List<AuthorEntity> authors) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple returns the total number of rows affected, so the result is 0 when no
            // entity's key matches.
            final int _total = __deletionAdapterOfAuthorEntity.handleMultiple(authors);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateEntities(List<AuthorEntity> authors) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __updateAdapterOfAuthorEntity.handleMultiple(authors);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }
}
