/*
 * Runs the channel queries against a RoomDatabase. Each write binds ChannelEntity fields or method
 * arguments to an SQL statement and executes it inside a database transaction, and each read maps
 * cursor columns onto new ChannelEntity objects. The fields sdkExtend, notice and ad are stored as
 * strings and converted through static NewsTypeConverters methods. The two @Transaction methods of
 * ChannelDao are overridden to wrap the inherited logic in one outer transaction, which the
 * insert, delete and update calls inside it join. Fixed-shape statements are compiled once and
 * reused, while statements whose placeholder count depends on the input are built on each call.
 */
package com.meizu.flyme.media.news.sdk.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelDaoImpl extends ChannelDao {
  // Every adapter, statement, query and transaction in this class goes through this one database.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so an id that already exists yields -1 instead of an error.
  // ChannelDao.replaceChannels relies on that -1 to pick the rows it must update.
  private final EntityInsertionAdapter<ChannelEntity> __insertionAdapterOfChannelEntity;

  // Deletes by primary key only, so no other entity field is read.
  private final EntityDeletionOrUpdateAdapter<ChannelEntity> __deletionAdapterOfChannelEntity;

  // Rewrites every column of the row matched by id, including id itself. OR REPLACE lets SQLite
  // drop a conflicting row instead of failing when the new values break a uniqueness constraint.
  private final EntityDeletionOrUpdateAdapter<ChannelEntity> __updateAdapterOfChannelEntity;

  // Compiled once and handed out through acquire and release, so repeated calls reuse the same
  // statement. Every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSdkExtend;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChannel;

  public ChannelDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelEntity = new EntityInsertionAdapter<ChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this statement fixes the bind indexes below: position 1 is
        // originalOrder, 6 is id and 18 is posId.
        return "INSERT OR IGNORE INTO `sdkChannels` (`originalOrder`,`userOrder`,`sdkFlags`,`category`,`sdkExtend`,`id`,`type`,`mark`,`name`,`cpSource`,`cpMark`,`cpId`,`algorithmVersion`,`shortVideoFrequency`,`shortVideoColumnId`,`notice`,`ad`,`posId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelEntity value) {
        stmt.bindLong(1, value.getOriginalOrder());
        stmt.bindLong(2, value.getUserOrder());
        stmt.bindLong(3, value.getSdkFlags());
        stmt.bindLong(4, value.getCategory());
        final String _tmp;
        // sdkExtend, notice and ad are stored as the strings the converters return. When a
        // converter returns null, the column is written as SQL NULL.
        _tmp = NewsTypeConverters.serializeChannelInfo(value.getSdkExtend());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // id is a boxed Long, so a null id is bound as NULL rather than unboxed, which would
        // throw.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
        stmt.bindLong(7, value.getType());
        stmt.bindLong(8, value.getMark());
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        stmt.bindLong(10, value.getCpSource());
        stmt.bindLong(11, value.getCpMark());
        stmt.bindLong(12, value.getCpId());
        if (value.getAlgorithmVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAlgorithmVersion());
        }
        stmt.bindLong(14, value.getShortVideoFrequency());
        stmt.bindLong(15, value.getShortVideoColumnId());
        final String _tmp_1;
        _tmp_1 = NewsTypeConverters.serializeNotice(value.getNotice());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = NewsTypeConverters.serializeLinkInfo(value.getAd());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        stmt.bindLong(18, value.getPosId());
      }
    };
    this.__deletionAdapterOfChannelEntity = new EntityDeletionOrUpdateAdapter<ChannelEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sdkChannels` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfChannelEntity = new EntityDeletionOrUpdateAdapter<ChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 18 follow the insert layout. Parameter 19 is the id in the WHERE clause,
        // which is why bind sets the id a second time at the end.
        return "UPDATE OR REPLACE `sdkChannels` SET `originalOrder` = ?,`userOrder` = ?,`sdkFlags` = ?,`category` = ?,`sdkExtend` = ?,`id` = ?,`type` = ?,`mark` = ?,`name` = ?,`cpSource` = ?,`cpMark` = ?,`cpId` = ?,`algorithmVersion` = ?,`shortVideoFrequency` = ?,`shortVideoColumnId` = ?,`notice` = ?,`ad` = ?,`posId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelEntity value) {
        stmt.bindLong(1, value.getOriginalOrder());
        stmt.bindLong(2, value.getUserOrder());
        stmt.bindLong(3, value.getSdkFlags());
        stmt.bindLong(4, value.getCategory());
        final String _tmp;
        _tmp = NewsTypeConverters.serializeChannelInfo(value.getSdkExtend());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
        stmt.bindLong(7, value.getType());
        stmt.bindLong(8, value.getMark());
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        stmt.bindLong(10, value.getCpSource());
        stmt.bindLong(11, value.getCpMark());
        stmt.bindLong(12, value.getCpId());
        if (value.getAlgorithmVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAlgorithmVersion());
        }
        stmt.bindLong(14, value.getShortVideoFrequency());
        stmt.bindLong(15, value.getShortVideoColumnId());
        final String _tmp_1;
        _tmp_1 = NewsTypeConverters.serializeNotice(value.getNotice());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = NewsTypeConverters.serializeLinkInfo(value.getAd());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        stmt.bindLong(18, value.getPosId());
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateSdkExtend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sdkChannels SET sdkExtend = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sdkChannels SET type = ?, mark = ?, posId = ?, name = ?, cpSource = ?, cpMark = ?, cpId = ?, algorithmVersion = ?, originalOrder = ?, category = ?, shortVideoFrequency = ?, shortVideoColumnId = ?, notice = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // The list is empty because no converter instance has to be supplied from outside; the
  // converters are called as static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insertEntities(final List<ChannelEntity> entityList) {
    // Fails fast if a suspending transaction is open on this call path, before any blocking
    // database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity in list order, with -1 for each row skipped by OR IGNORE.
      // The transaction makes the whole batch all-or-nothing.
      long[] _result = __insertionAdapterOfChannelEntity.insertAndReturnIdsArray(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteChannelsExcept(final List<Long> valid, final int category) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the IN list needs one placeholder per id. For valid =
    // [3, 7] the text ends in "category = ? AND id NOT IN (?,?)", with category bound at index 1,
    // 3 at index 2 and 7 at index 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from sdkChannels WHERE category = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN (");
    final int _inputSize = valid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, category);
    _argIndex = 2;
    for (Long _item : valid) {
      // A null id is bound as NULL. Under SQL rules, "id NOT IN" a list that contains NULL is
      // never true, so in that case no row is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ChannelEntity>> queryChannelsByCategories(final int... categories) {
    // The IN list size follows categories.length. For categories {1, 2} the query becomes
    // "category IN (?,?) ORDER BY originalOrder ASC", with 1 and 2 bound at indexes 1 and 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from sdkChannels WHERE category IN (");
    final int _inputSize = categories.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY originalOrder ASC");
    final String _sql = _stringBuilder.toString();
    // Takes a pooled query object sized for the number of bound arguments. It is returned to the
    // pool through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int _item : categories) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The callable runs on subscription and again whenever Room reports a change to sdkChannels.
    // The false argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"sdkChannels"}, new Callable<List<ChannelEntity>>() {
      @Override
      public List<ChannelEntity> call() throws Exception {
        // Each run opens a fresh cursor on the same bound statement and closes it in finally, so
        // repeated emissions do not leak cursors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the column order of SELECT * does not matter.
          // A column that is missing from the result throws.
          final int _cursorIndexOfOriginalOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originalOrder");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          final int _cursorIndexOfSdkFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkFlags");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSdkExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkExtend");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCpSource = CursorUtil.getColumnIndexOrThrow(_cursor, "cpSource");
          final int _cursorIndexOfCpMark = CursorUtil.getColumnIndexOrThrow(_cursor, "cpMark");
          final int _cursorIndexOfCpId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpId");
          final int _cursorIndexOfAlgorithmVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "algorithmVersion");
          final int _cursorIndexOfShortVideoFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "shortVideoFrequency");
          final int _cursorIndexOfShortVideoColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "shortVideoColumnId");
          final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
          final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
          final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "posId");
          // getCount sizes the list up front. The rows already arrive sorted by originalOrder, so
          // no sorting happens here.
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChannelEntity _item;
            _item = new ChannelEntity();
            _item.setOriginalOrder(_cursor.getInt(_cursorIndexOfOriginalOrder));
            _item.setUserOrder(_cursor.getInt(_cursorIndexOfUserOrder));
            _item.setSdkFlags(_cursor.getInt(_cursorIndexOfSdkFlags));
            _item.setCategory(_cursor.getInt(_cursorIndexOfCategory));
            final ChannelEntity.ChannelExtend _tmpSdkExtend;
            final String _tmp;
            // Nullable text columns are checked with isNull before reading, and the converters
            // receive null for absent values.
            if (_cursor.isNull(_cursorIndexOfSdkExtend)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSdkExtend);
            }
            _tmpSdkExtend = NewsTypeConverters.parseChannelInfo(_tmp);
            _item.setSdkExtend(_tmpSdkExtend);
            final Long _tmpId;
            // id is read into a Long, so a NULL id stays null on the entity instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setMark(_cursor.getInt(_cursorIndexOfMark));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setCpSource(_cursor.getLong(_cursorIndexOfCpSource));
            _item.setCpMark(_cursor.getLong(_cursorIndexOfCpMark));
            _item.setCpId(_cursor.getLong(_cursorIndexOfCpId));
            _item.setAlgorithmVersion(_cursor.isNull(_cursorIndexOfAlgorithmVersion) ? null : _cursor.getString(_cursorIndexOfAlgorithmVersion));
            _item.setShortVideoFrequency(_cursor.getInt(_cursorIndexOfShortVideoFrequency));
            _item.setShortVideoColumnId(_cursor.getLong(_cursorIndexOfShortVideoColumnId));
            final ColumnNotice _tmpNotice;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNotice)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNotice);
            }
            _tmpNotice = NewsTypeConverters.parseNotice(_tmp_1);
            _item.setNotice(_tmpNotice);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAd)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAd);
            }
            _item.setAd(NewsTypeConverters.parseLinkInfo(_tmp_2));
            _item.setPosId(_cursor.getInt(_cursorIndexOfPosId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ChannelEntity queryChannelById(final long id) {
    final String _sql = "SELECT * from sdkChannels WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Unlike the Flowable query, this runs synchronously on the calling thread and returns
    // directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOriginalOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originalOrder");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
      final int _cursorIndexOfSdkFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkFlags");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSdkExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkExtend");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCpSource = CursorUtil.getColumnIndexOrThrow(_cursor, "cpSource");
      final int _cursorIndexOfCpMark = CursorUtil.getColumnIndexOrThrow(_cursor, "cpMark");
      final int _cursorIndexOfCpId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpId");
      final int _cursorIndexOfAlgorithmVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "algorithmVersion");
      final int _cursorIndexOfShortVideoFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "shortVideoFrequency");
      final int _cursorIndexOfShortVideoColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "shortVideoColumnId");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
      final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "posId");
      final ChannelEntity _result;
      // Only the first row is read. An empty cursor yields null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new ChannelEntity();
        _result.setOriginalOrder(_cursor.getInt(_cursorIndexOfOriginalOrder));
        _result.setUserOrder(_cursor.getInt(_cursorIndexOfUserOrder));
        _result.setSdkFlags(_cursor.getInt(_cursorIndexOfSdkFlags));
        _result.setCategory(_cursor.getInt(_cursorIndexOfCategory));
        final ChannelEntity.ChannelExtend _tmpSdkExtend;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSdkExtend)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSdkExtend);
        }
        _tmpSdkExtend = NewsTypeConverters.parseChannelInfo(_tmp);
        _result.setSdkExtend(_tmpSdkExtend);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setMark(_cursor.getInt(_cursorIndexOfMark));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setCpSource(_cursor.getLong(_cursorIndexOfCpSource));
        _result.setCpMark(_cursor.getLong(_cursorIndexOfCpMark));
        _result.setCpId(_cursor.getLong(_cursorIndexOfCpId));
        _result.setAlgorithmVersion(_cursor.isNull(_cursorIndexOfAlgorithmVersion) ? null : _cursor.getString(_cursorIndexOfAlgorithmVersion));
        _result.setShortVideoFrequency(_cursor.getInt(_cursorIndexOfShortVideoFrequency));
        _result.setShortVideoColumnId(_cursor.getLong(_cursorIndexOfShortVideoColumnId));
        final ColumnNotice _tmpNotice;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfNotice);
        }
        _tmpNotice = NewsTypeConverters.parseNotice(_tmp_1);
        _result.setNotice(_tmpNotice);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAd)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAd);
        }
        _result.setAd(NewsTypeConverters.parseLinkInfo(_tmp_2));
        _result.setPosId(_cursor.getInt(_cursorIndexOfPosId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This statement is used once, so both the cursor and the pooled query object are released
      // here.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void replaceChannels(final List<ChannelEntity> channels) {
    // Opens the outer transaction. The insert and update calls made by super each begin a nested
    // transaction that joins this one, so an exception thrown before setTransactionSuccessful
    // rolls back all of them.
    __db.beginTransaction();
    try {
      super.replaceChannels(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceChannelsWithCategory(final List<ChannelEntity> channels, final int category) {
    // Same wrapping as replaceChannels. The deletion of stale rows and the inserts and updates
    // that follow commit together, so the table never holds a half-replaced category.
    __db.beginTransaction();
    try {
      super.replaceChannelsWithCategory(channels, category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateChannel(final long channelId, final int type, final int mark, final int adPos,
      final String name, final long cpSource, final long cpMark, final long cpId,
      final String algorithmVersion, final int originalOrder, final int category,
      final int shortVideoFrequency, final long shortVideoColumnId, final ColumnNotice notice) {
    __db.assertNotSuspendingTransaction();
    // Bind indexes follow the SET order of the SQL, not the order of the method's parameters.
    // adPos goes to index 3 (posId), and channelId comes last at index 14.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChannel.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mark);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, adPos);
    _argIndex = 4;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, cpSource);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, cpMark);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, cpId);
    _argIndex = 8;
    if (algorithmVersion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, algorithmVersion);
    }
    _argIndex = 9;
    _stmt.bindLong(_argIndex, originalOrder);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, category);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, shortVideoFrequency);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, shortVideoColumnId);
    _argIndex = 13;
    final String _tmp;
    // Only notice needs conversion here. A null result is bound as NULL, which clears the column.
    _tmp = NewsTypeConverters.serializeNotice(notice);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 14;
    _stmt.bindLong(_argIndex, channelId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement goes back to the
      // pool even if execution throws.
      __preparedStmtOfUpdateChannel.release(_stmt);
    }
  }

  @Override
  public void updateSdkExtend(final long channelId, final ChannelEntity.ChannelExtend extend) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSdkExtend.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = NewsTypeConverters.serializeChannelInfo(extend);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, channelId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSdkExtend.release(_stmt);
    }
  }

    @Override
    public int deleteEntities(List<ChannelEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple deletes each entity by id and returns the total number of rows
            // removed. An entity with no matching row adds 0.
            final int _total = __deletionAdapterOfChannelEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateEntities(List<ChannelEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows changed. An entity whose id has no row changes nothing
            // and is not inserted.
            final int _total = __updateAdapterOfChannelEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }
}
