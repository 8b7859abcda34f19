/*
 * Copies the 97 article columns that several tables share between SQLite and a
 * NewsBasicArticleBean, in both directions. read copies the cursor's current row into a bean that
 * the caller supplies. It finds each column by name, so the column order of the query does not
 * matter. bind writes the same fields to consecutive slots of a prepared statement, starting at an
 * index the caller chooses, so there the order does matter. Columns that hold structured values
 * are stored as text: read parses them with a NewsTypeConverters parse method, and bind writes
 * them with the matching serialize method. Neither method moves the cursor, executes the statement
 * or closes anything; the caller does all of that.
 */
package com.meizu.flyme.media.news.sdk.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The columns of NewsBasicArticleBean (sdkRead to watermark) that the article tables share, read from a cursor and bound to a statement. */
final class NewsArticleColumns {

  /**
   * The private constructor means the class cannot be instantiated; it only groups the two static
   * helpers.
   */
  private NewsArticleColumns() {
  }

  /**
   * Fills _item from the row the cursor currently points at, so the caller must position the
   * cursor first, for example with moveToNext. The column indices are found again on each call by
   * name through CursorUtil. A query that selects more columns, or selects them in another order,
   * still reads correctly, provided every one of the 97 names is present. The bean is changed in
   * place and nothing is returned.
   */
  static void read(Cursor _cursor, NewsBasicArticleBean _item) {
    // All 97 index lookups run before any setter is called. If a column is missing,
    // getColumnIndexOrThrow throws before the bean is touched, so the bean is never left
    // half-filled by a failed lookup.
    final int _cursorIndexOfSdkRead = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkRead");
    final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo");
    final int _cursorIndexOfApkConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "apkConfig");
    final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
    final int _cursorIndexOfArticleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "articleUrl");
    final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
    final int _cursorIndexOfArticleDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "articleDesc");
    final int _cursorIndexOfArticleTags = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTags");
    final int _cursorIndexOfArticleRecomVer = CursorUtil.getColumnIndexOrThrow(_cursor, "articleRecomVer");
    final int _cursorIndexOfArticleSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleSourceId");
    final int _cursorIndexOfArticleSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "articleSpid");
    final int _cursorIndexOfArticleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "articleDate");
    final int _cursorIndexOfArticleCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "articleCreateDate");
    final int _cursorIndexOfActivePkgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activePkgUrl");
    final int _cursorIndexOfBigImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImgUrl");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
    final int _cursorIndexOfContentSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSourceId");
    final int _cursorIndexOfContentSourceIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSourceIconUrl");
    final int _cursorIndexOfContentSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSourceName");
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
    final int _cursorIndexOfContentsType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsType");
    final int _cursorIndexOfCp = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
    final int _cursorIndexOfCpChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpChannelId");
    final int _cursorIndexOfCpJson = CursorUtil.getColumnIndexOrThrow(_cursor, "cpJson");
    final int _cursorIndexOfCpSource = CursorUtil.getColumnIndexOrThrow(_cursor, "cpSource");
    final int _cursorIndexOfCpSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "cpSourceType");
    final int _cursorIndexOfDataSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSourceType");
    final int _cursorIndexOfDislikeList = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeList");
    final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
    final int _cursorIndexOfEditorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "editorIcon");
    final int _cursorIndexOfEditorNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "editorNickname");
    final int _cursorIndexOfExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "extend");
    final int _cursorIndexOfFeedSign = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSign");
    final int _cursorIndexOfGrabTime = CursorUtil.getColumnIndexOrThrow(_cursor, "grabTime");
    final int _cursorIndexOfGuideColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideColumnId");
    final int _cursorIndexOfGuideScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "guideScheme");
    final int _cursorIndexOfHotComment = CursorUtil.getColumnIndexOrThrow(_cursor, "hotComment");
    final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "imgType");
    final int _cursorIndexOfImgUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrlList");
    final int _cursorIndexOfInDb = CursorUtil.getColumnIndexOrThrow(_cursor, "inDb");
    final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
    final int _cursorIndexOfNgAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "ngAuthor");
    final int _cursorIndexOfNgKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "ngKeyword");
    final int _cursorIndexOfNgNotin = CursorUtil.getColumnIndexOrThrow(_cursor, "ngNotin");
    final int _cursorIndexOfNgSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "ngSpam");
    final int _cursorIndexOfOpenType = CursorUtil.getColumnIndexOrThrow(_cursor, "openType");
    final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "openUrl");
    final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
    final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
    final int _cursorIndexOfPraiseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "praiseCount");
    final int _cursorIndexOfPraiseState = CursorUtil.getColumnIndexOrThrow(_cursor, "praiseState");
    final int _cursorIndexOfPutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "putDate");
    final int _cursorIndexOfPv = CursorUtil.getColumnIndexOrThrow(_cursor, "pv");
    final int _cursorIndexOfRandomNum = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNum");
    final int _cursorIndexOfReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUrl");
    final int _cursorIndexOfReqId = CursorUtil.getColumnIndexOrThrow(_cursor, "reqId");
    final int _cursorIndexOfReqPos = CursorUtil.getColumnIndexOrThrow(_cursor, "reqPos");
    final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
    final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceType");
    final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
    final int _cursorIndexOfShowCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showCreateTime");
    final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
    final int _cursorIndexOfSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceType");
    final int _cursorIndexOfSpecialTopicType = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTopicType");
    final int _cursorIndexOfSpecialTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTopicId");
    final int _cursorIndexOfTreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "treadCount");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfTopicVote = CursorUtil.getColumnIndexOrThrow(_cursor, "topicVote");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfShowSignText = CursorUtil.getColumnIndexOrThrow(_cursor, "showSignText");
    final int _cursorIndexOfShowSignColor = CursorUtil.getColumnIndexOrThrow(_cursor, "showSignColor");
    final int _cursorIndexOfRecoid = CursorUtil.getColumnIndexOrThrow(_cursor, "recoid");
    final int _cursorIndexOfUcImageSet = CursorUtil.getColumnIndexOrThrow(_cursor, "ucImageSet");
    final int _cursorIndexOfUcThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "ucThumbnails");
    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
    final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
    final int _cursorIndexOfVId = CursorUtil.getColumnIndexOrThrow(_cursor, "vId");
    final int _cursorIndexOfVIsFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "vIsFloat");
    final int _cursorIndexOfVSource = CursorUtil.getColumnIndexOrThrow(_cursor, "vSource");
    final int _cursorIndexOfVScreenImg = CursorUtil.getColumnIndexOrThrow(_cursor, "vScreenImg");
    final int _cursorIndexOfVSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "vSubTitle");
    final int _cursorIndexOfVTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "vTitle");
    final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "vType");
    final int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLength");
    final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
    final int _cursorIndexOfPlayTimeReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playTimeReportUrl");
    final int _cursorIndexOfUcExpend = CursorUtil.getColumnIndexOrThrow(_cursor, "ucExpend");
    final int _cursorIndexOfCpExpend = CursorUtil.getColumnIndexOrThrow(_cursor, "cpExpend");
    final int _cursorIndexOfRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
    final int _cursorIndexOfCpRecomPos = CursorUtil.getColumnIndexOrThrow(_cursor, "cpRecomPos");
    final int _cursorIndexOfCpAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpAuthorId");
    final int _cursorIndexOfAuthorImg = CursorUtil.getColumnIndexOrThrow(_cursor, "authorImg");
    final int _cursorIndexOfIsXiTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isXiTop");
    final int _cursorIndexOfCommentSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "commentSwitch");
    final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
    // Numeric columns are read straight into primitives with no isNull check. What a SQL NULL
    // turns into here depends on the Cursor implementation, not on this code.
    _item.setSdkRead(_cursor.getLong(_cursorIndexOfSdkRead));
    // For a converter column, the text is read only when the cell is not NULL. A NULL cell passes
    // null into the parse method, so whatever the converter does with null decides the field's
    // value.
    _item.setUserInfo(NewsTypeConverters.parseFollowInfo(_cursor.isNull(_cursorIndexOfUserInfo) ? null : _cursor.getString(_cursorIndexOfUserInfo)));
    _item.setApkConfig(NewsTypeConverters.parseSourceInfo(_cursor.isNull(_cursorIndexOfApkConfig) ? null : _cursor.getString(_cursorIndexOfApkConfig)));
    _item.setArticleId(_cursor.getLong(_cursorIndexOfArticleId));
    // Plain text columns follow one pattern: a NULL cell gives a null field, and any other cell
    // gives its string as stored, including an empty string.
    _item.setArticleUrl(_cursor.isNull(_cursorIndexOfArticleUrl) ? null : _cursor.getString(_cursorIndexOfArticleUrl));
    _item.setArticleTitle(_cursor.isNull(_cursorIndexOfArticleTitle) ? null : _cursor.getString(_cursorIndexOfArticleTitle));
    _item.setArticleDesc(_cursor.isNull(_cursorIndexOfArticleDesc) ? null : _cursor.getString(_cursorIndexOfArticleDesc));
    _item.setArticleTags(_cursor.isNull(_cursorIndexOfArticleTags) ? null : _cursor.getString(_cursorIndexOfArticleTags));
    _item.setArticleRecomVer(_cursor.isNull(_cursorIndexOfArticleRecomVer) ? null : _cursor.getString(_cursorIndexOfArticleRecomVer));
    _item.setArticleSourceId(_cursor.isNull(_cursorIndexOfArticleSourceId) ? null : _cursor.getString(_cursorIndexOfArticleSourceId));
    _item.setArticleSpid(_cursor.isNull(_cursorIndexOfArticleSpid) ? null : _cursor.getString(_cursorIndexOfArticleSpid));
    // articleDate and articleCreateDate are read as longs. bind writes them back at offsets 11 and
    // 12, so a value round-trips without change.
    _item.setArticleDate(_cursor.getLong(_cursorIndexOfArticleDate));
    _item.setArticleCreateDate(_cursor.getLong(_cursorIndexOfArticleCreateDate));
    _item.setActivePkgUrl(_cursor.isNull(_cursorIndexOfActivePkgUrl) ? null : _cursor.getString(_cursorIndexOfActivePkgUrl));
    _item.setBigImgUrl(_cursor.isNull(_cursorIndexOfBigImgUrl) ? null : _cursor.getString(_cursorIndexOfBigImgUrl));
    // These three int columns map to offsets 15 to 17 in bind. getInt reads the stored integer
    // into a Java int.
    _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
    _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
    _item.setContentSourceId(_cursor.getInt(_cursorIndexOfContentSourceId));
    _item.setContentSourceIconUrl(_cursor.isNull(_cursorIndexOfContentSourceIconUrl) ? null : _cursor.getString(_cursorIndexOfContentSourceIconUrl));
    _item.setContentSourceName(_cursor.isNull(_cursorIndexOfContentSourceName) ? null : _cursor.getString(_cursorIndexOfContentSourceName));
    _item.setContentType(_cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType));
    _item.setContentsType(_cursor.getInt(_cursorIndexOfContentsType));
    // A flag is stored as an integer and any nonzero value counts as true. A stored 1 or 2 gives
    // true and 0 gives false. bind writes only 1 or 0, at offset 22.
    _item.setCp(_cursor.getInt(_cursorIndexOfCp) != 0);
    _item.setCpChannelId(_cursor.getLong(_cursorIndexOfCpChannelId));
    _item.setCpJson(_cursor.isNull(_cursorIndexOfCpJson) ? null : _cursor.getString(_cursorIndexOfCpJson));
    _item.setCpSource(_cursor.getInt(_cursorIndexOfCpSource));
    _item.setCpSourceType(_cursor.getInt(_cursorIndexOfCpSourceType));
    _item.setDataSourceType(_cursor.isNull(_cursorIndexOfDataSourceType) ? null : _cursor.getString(_cursorIndexOfDataSourceType));
    // dislikeList is stored as text and rebuilt by parseTagList. bind writes it back with
    // serializeTagList at offset 28, and the two calls must stay a matching pair.
    _item.setDislikeList(NewsTypeConverters.parseTagList(_cursor.isNull(_cursorIndexOfDislikeList) ? null : _cursor.getString(_cursorIndexOfDislikeList)));
    _item.setDisplayType(_cursor.getInt(_cursorIndexOfDisplayType));
    _item.setEditorIcon(_cursor.isNull(_cursorIndexOfEditorIcon) ? null : _cursor.getString(_cursorIndexOfEditorIcon));
    _item.setEditorNickname(_cursor.isNull(_cursorIndexOfEditorNickname) ? null : _cursor.getString(_cursorIndexOfEditorNickname));
    _item.setExtend(_cursor.isNull(_cursorIndexOfExtend) ? null : _cursor.getString(_cursorIndexOfExtend));
    _item.setFeedSign(_cursor.isNull(_cursorIndexOfFeedSign) ? null : _cursor.getString(_cursorIndexOfFeedSign));
    // grabTime and guideColumnId are longs, bound at offsets 34 and 35.
    _item.setGrabTime(_cursor.getLong(_cursorIndexOfGrabTime));
    _item.setGuideColumnId(_cursor.getLong(_cursorIndexOfGuideColumnId));
    _item.setGuideScheme(_cursor.isNull(_cursorIndexOfGuideScheme) ? null : _cursor.getString(_cursorIndexOfGuideScheme));
    _item.setHotComment(_cursor.isNull(_cursorIndexOfHotComment) ? null : _cursor.getString(_cursorIndexOfHotComment));
    _item.setImgType(_cursor.getInt(_cursorIndexOfImgType));
    // The image URL list is rebuilt from its stored text by parseStringList. Its partner is
    // serializeStringList at offset 39.
    _item.setImgUrlList(NewsTypeConverters.parseStringList(_cursor.isNull(_cursorIndexOfImgUrlList) ? null : _cursor.getString(_cursorIndexOfImgUrlList)));
    // inDb uses the same nonzero-is-true rule as cp. bind stores it at offset 40 as 1 or 0.
    _item.setInDb(_cursor.getInt(_cursorIndexOfInDb) != 0);
    _item.setMediaType(_cursor.isNull(_cursorIndexOfMediaType) ? null : _cursor.getString(_cursorIndexOfMediaType));
    // The four ng* columns each go through a different parse method. Each parse method must match
    // the serialize method used for the same column in bind, at offsets 42 to 45, or a stored
    // value will not read back. The column ngKeyword feeds setNgKeywords.
    _item.setNgAuthor(NewsTypeConverters.parseAuthorInfo(_cursor.isNull(_cursorIndexOfNgAuthor) ? null : _cursor.getString(_cursorIndexOfNgAuthor)));
    _item.setNgKeywords(NewsTypeConverters.parseImageList(_cursor.isNull(_cursorIndexOfNgKeyword) ? null : _cursor.getString(_cursorIndexOfNgKeyword)));
    _item.setNgNotin(NewsTypeConverters.parseVideoInfo(_cursor.isNull(_cursorIndexOfNgNotin) ? null : _cursor.getString(_cursorIndexOfNgNotin)));
    _item.setNgSpam(NewsTypeConverters.parseArticleItemList(_cursor.isNull(_cursorIndexOfNgSpam) ? null : _cursor.getString(_cursorIndexOfNgSpam)));
    // From openType through randomNum the columns alternate between ints and longs, matching the
    // widths of the setters. bind widens all of them to long.
    _item.setOpenType(_cursor.getInt(_cursorIndexOfOpenType));
    _item.setOpenUrl(_cursor.isNull(_cursorIndexOfOpenUrl) ? null : _cursor.getString(_cursorIndexOfOpenUrl));
    _item.setPageIndex(_cursor.getInt(_cursorIndexOfPageIndex));
    _item.setPostTime(_cursor.getLong(_cursorIndexOfPostTime));
    _item.setPraiseCount(_cursor.getInt(_cursorIndexOfPraiseCount));
    _item.setPraiseState(_cursor.getInt(_cursorIndexOfPraiseState));
    _item.setPutDate(_cursor.getLong(_cursorIndexOfPutDate));
    _item.setPv(_cursor.getInt(_cursorIndexOfPv));
    _item.setRandomNum(_cursor.getLong(_cursorIndexOfRandomNum));
    _item.setReportUrl(_cursor.isNull(_cursorIndexOfReportUrl) ? null : _cursor.getString(_cursorIndexOfReportUrl));
    _item.setReqId(_cursor.isNull(_cursorIndexOfReqId) ? null : _cursor.getString(_cursorIndexOfReqId));
    // reqPos is a long that sits between the two text ids reqId and requestId, which are separate
    // columns at offsets 56 and 58.
    _item.setReqPos(_cursor.getLong(_cursorIndexOfReqPos));
    _item.setRequestId(_cursor.isNull(_cursorIndexOfRequestId) ? null : _cursor.getString(_cursorIndexOfRequestId));
    _item.setResourceType(_cursor.getInt(_cursorIndexOfResourceType));
    _item.setShareUrl(_cursor.isNull(_cursorIndexOfShareUrl) ? null : _cursor.getString(_cursorIndexOfShareUrl));
    _item.setShowCreateTime(_cursor.getLong(_cursorIndexOfShowCreateTime));
    // sign is an int here, while the text column feedSign (offset 33) and showSignText (offset 71)
    // are separate columns.
    _item.setSign(_cursor.getInt(_cursorIndexOfSign));
    _item.setSort(_cursor.getLong(_cursorIndexOfSort));
    _item.setSourceType(_cursor.isNull(_cursorIndexOfSourceType) ? null : _cursor.getString(_cursorIndexOfSourceType));
    _item.setSpecialTopicType(_cursor.getInt(_cursorIndexOfSpecialTopicType));
    _item.setSpecialTopicId(_cursor.getLong(_cursorIndexOfSpecialTopicId));
    _item.setTreadCount(_cursor.getInt(_cursorIndexOfTreadCount));
    _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
    _item.setTopicVote(_cursor.isNull(_cursorIndexOfTopicVote) ? null : _cursor.getString(_cursorIndexOfTopicVote));
    _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
    _item.setShowSignText(_cursor.isNull(_cursorIndexOfShowSignText) ? null : _cursor.getString(_cursorIndexOfShowSignText));
    _item.setShowSignColor(_cursor.isNull(_cursorIndexOfShowSignColor) ? null : _cursor.getString(_cursorIndexOfShowSignColor));
    _item.setRecoid(_cursor.isNull(_cursorIndexOfRecoid) ? null : _cursor.getString(_cursorIndexOfRecoid));
    // ucImageSet is parsed with parseHeaderInfo and ucThumbnails with parseImageInfo. bind pairs
    // them with serializeHeaderInfo at offset 74 and serializeImageInfo at offset 75.
    _item.setUcImageSet(NewsTypeConverters.parseHeaderInfo(_cursor.isNull(_cursorIndexOfUcImageSet) ? null : _cursor.getString(_cursorIndexOfUcImageSet)));
    _item.setUcThumbnails(NewsTypeConverters.parseImageInfo(_cursor.isNull(_cursorIndexOfUcThumbnails) ? null : _cursor.getString(_cursorIndexOfUcThumbnails)));
    _item.setUniqueId(_cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId));
    _item.setCardId(_cursor.isNull(_cursorIndexOfCardId) ? null : _cursor.getString(_cursorIndexOfCardId));
    _item.setVId(_cursor.isNull(_cursorIndexOfVId) ? null : _cursor.getString(_cursorIndexOfVId));
    // vIsFloat is the third integer-backed flag, read with the same nonzero-is-true test and
    // written by bind at offset 79.
    _item.setVIsFloat(_cursor.getInt(_cursorIndexOfVIsFloat) != 0);
    _item.setVSource(_cursor.isNull(_cursorIndexOfVSource) ? null : _cursor.getString(_cursorIndexOfVSource));
    _item.setVScreenImg(_cursor.isNull(_cursorIndexOfVScreenImg) ? null : _cursor.getString(_cursorIndexOfVScreenImg));
    _item.setVSubTitle(_cursor.isNull(_cursorIndexOfVSubTitle) ? null : _cursor.getString(_cursorIndexOfVSubTitle));
    _item.setVTitle(_cursor.isNull(_cursorIndexOfVTitle) ? null : _cursor.getString(_cursorIndexOfVTitle));
    // vType and videoLength are ints with no NULL check; they are bound at offsets 84 and 85.
    _item.setVType(_cursor.getInt(_cursorIndexOfVType));
    _item.setVideoLength(_cursor.getInt(_cursorIndexOfVideoLength));
    _item.setVideoUrl(_cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl));
    _item.setPlayTimeReportUrl(_cursor.isNull(_cursorIndexOfPlayTimeReportUrl) ? null : _cursor.getString(_cursorIndexOfPlayTimeReportUrl));
    // ucExpend goes through parseExtraInfo, but cpExpend on the next line is kept as raw text.
    // Only the first has a converter pair in bind, at offset 88.
    _item.setUcExpend(NewsTypeConverters.parseExtraInfo(_cursor.isNull(_cursorIndexOfUcExpend) ? null : _cursor.getString(_cursorIndexOfUcExpend)));
    _item.setCpExpend(_cursor.isNull(_cursorIndexOfCpExpend) ? null : _cursor.getString(_cursorIndexOfCpExpend));
    _item.setRecommend(_cursor.getInt(_cursorIndexOfRecommend));
    _item.setCpRecomPos(_cursor.getLong(_cursorIndexOfCpRecomPos));
    _item.setCpAuthorId(_cursor.isNull(_cursorIndexOfCpAuthorId) ? null : _cursor.getString(_cursorIndexOfCpAuthorId));
    _item.setAuthorImg(_cursor.isNull(_cursorIndexOfAuthorImg) ? null : _cursor.getString(_cursorIndexOfAuthorImg));
    // isXiTop and commentSwitch are plain ints, read into int setters.
    _item.setIsXiTop(_cursor.getInt(_cursorIndexOfIsXiTop));
    _item.setCommentSwitch(_cursor.getInt(_cursorIndexOfCommentSwitch));
    // watermark is the last of the 97 shared columns and matches offset 96, the final slot that
    // bind writes.
    _item.setWatermark(_cursor.isNull(_cursorIndexOfWatermark) ? null : _cursor.getString(_cursorIndexOfWatermark));
  }

  /** Binds the shared columns from slot {@code first} on, in the tables' column order. */
  static void bind(SupportSQLiteStatement stmt, NewsBasicArticleBean value, int first) {
    // Each column is bound at first plus its fixed offset, from 0 for sdkRead up to 96 for
    // watermark. SQLite statement slots start at 1. With first = 1, sdkRead takes slot 1 and
    // watermark takes slot 97. With first = 2, they take slots 2 and 98. The statement's SQL must
    // list the columns in this same order, or values land in the wrong columns.
    stmt.bindLong(first, value.getSdkRead());
    // A converter field is first serialized to text. A null result binds SQL NULL instead of
    // calling bindString, so the converter decides whether an empty object is stored as NULL.
    final String _tmp1 = NewsTypeConverters.serializeFollowInfo(value.getUserInfo());
    if (_tmp1 == null) {
      stmt.bindNull(first + 1);
    } else {
      stmt.bindString(first + 1, _tmp1);
    }
    final String _tmp2 = NewsTypeConverters.serializeSourceInfo(value.getApkConfig());
    if (_tmp2 == null) {
      stmt.bindNull(first + 2);
    } else {
      stmt.bindString(first + 2, _tmp2);
    }
    // articleId is always bound as a long with no null branch, because its getter result is passed
    // straight to bindLong.
    stmt.bindLong(first + 3, value.getArticleId());
    // A nullable text field is checked before binding. null binds SQL NULL and any other value
    // binds as a string, so read later sees isNull and restores null.
    if (value.getArticleUrl() == null) {
      stmt.bindNull(first + 4);
    } else {
      stmt.bindString(first + 4, value.getArticleUrl());
    }
    if (value.getArticleTitle() == null) {
      stmt.bindNull(first + 5);
    } else {
      stmt.bindString(first + 5, value.getArticleTitle());
    }
    if (value.getArticleDesc() == null) {
      stmt.bindNull(first + 6);
    } else {
      stmt.bindString(first + 6, value.getArticleDesc());
    }
    if (value.getArticleTags() == null) {
      stmt.bindNull(first + 7);
    } else {
      stmt.bindString(first + 7, value.getArticleTags());
    }
    if (value.getArticleRecomVer() == null) {
      stmt.bindNull(first + 8);
    } else {
      stmt.bindString(first + 8, value.getArticleRecomVer());
    }
    if (value.getArticleSourceId() == null) {
      stmt.bindNull(first + 9);
    } else {
      stmt.bindString(first + 9, value.getArticleSourceId());
    }
    if (value.getArticleSpid() == null) {
      stmt.bindNull(first + 10);
    } else {
      stmt.bindString(first + 10, value.getArticleSpid());
    }
    // The two date longs go to offsets 11 and 12, right after the seven text fields at offsets 4
    // to 10.
    stmt.bindLong(first + 11, value.getArticleDate());
    stmt.bindLong(first + 12, value.getArticleCreateDate());
    if (value.getActivePkgUrl() == null) {
      stmt.bindNull(first + 13);
    } else {
      stmt.bindString(first + 13, value.getActivePkgUrl());
    }
    if (value.getBigImgUrl() == null) {
      stmt.bindNull(first + 14);
    } else {
      stmt.bindString(first + 14, value.getBigImgUrl());
    }
    // These int getters are widened to long for bindLong. A value such as 42 is stored as the
    // integer 42 and read back with getInt.
    stmt.bindLong(first + 15, value.getCategoryId());
    stmt.bindLong(first + 16, value.getCommentCount());
    stmt.bindLong(first + 17, value.getContentSourceId());
    if (value.getContentSourceIconUrl() == null) {
      stmt.bindNull(first + 18);
    } else {
      stmt.bindString(first + 18, value.getContentSourceIconUrl());
    }
    if (value.getContentSourceName() == null) {
      stmt.bindNull(first + 19);
    } else {
      stmt.bindString(first + 19, value.getContentSourceName());
    }
    if (value.getContentType() == null) {
      stmt.bindNull(first + 20);
    } else {
      stmt.bindString(first + 20, value.getContentType());
    }
    stmt.bindLong(first + 21, value.getContentsType());
    // A boolean is stored as 1 or 0. Together with read's nonzero test, true and false round-trip
    // exactly.
    stmt.bindLong(first + 22, value.isCp() ? 1 : 0);
    stmt.bindLong(first + 23, value.getCpChannelId());
    if (value.getCpJson() == null) {
      stmt.bindNull(first + 24);
    } else {
      stmt.bindString(first + 24, value.getCpJson());
    }
    stmt.bindLong(first + 25, value.getCpSource());
    stmt.bindLong(first + 26, value.getCpSourceType());
    if (value.getDataSourceType() == null) {
      stmt.bindNull(first + 27);
    } else {
      stmt.bindString(first + 27, value.getDataSourceType());
    }
    // The temporary's suffix equals its offset, so _tmp28 goes to first + 28. Keeping the two
    // numbers equal makes it easy to check the order by eye.
    final String _tmp28 = NewsTypeConverters.serializeTagList(value.getDislikeList());
    if (_tmp28 == null) {
      stmt.bindNull(first + 28);
    } else {
      stmt.bindString(first + 28, _tmp28);
    }
    stmt.bindLong(first + 29, value.getDisplayType());
    if (value.getEditorIcon() == null) {
      stmt.bindNull(first + 30);
    } else {
      stmt.bindString(first + 30, value.getEditorIcon());
    }
    if (value.getEditorNickname() == null) {
      stmt.bindNull(first + 31);
    } else {
      stmt.bindString(first + 31, value.getEditorNickname());
    }
    if (value.getExtend() == null) {
      stmt.bindNull(first + 32);
    } else {
      stmt.bindString(first + 32, value.getExtend());
    }
    if (value.getFeedSign() == null) {
      stmt.bindNull(first + 33);
    } else {
      stmt.bindString(first + 33, value.getFeedSign());
    }
    // grabTime at offset 34 and guideColumnId at offset 35 are unconditional longs.
    stmt.bindLong(first + 34, value.getGrabTime());
    stmt.bindLong(first + 35, value.getGuideColumnId());
    if (value.getGuideScheme() == null) {
      stmt.bindNull(first + 36);
    } else {
      stmt.bindString(first + 36, value.getGuideScheme());
    }
    if (value.getHotComment() == null) {
      stmt.bindNull(first + 37);
    } else {
      stmt.bindString(first + 37, value.getHotComment());
    }
    stmt.bindLong(first + 38, value.getImgType());
    // The image URL list is serialized once, and the result is checked for null before binding at
    // offset 39.
    final String _tmp39 = NewsTypeConverters.serializeStringList(value.getImgUrlList());
    if (_tmp39 == null) {
      stmt.bindNull(first + 39);
    } else {
      stmt.bindString(first + 39, _tmp39);
    }
    // inDb is written as 1 or 0 at offset 40, after the int imgType at 38 and the list at 39.
    stmt.bindLong(first + 40, value.isInDb() ? 1 : 0);
    if (value.getMediaType() == null) {
      stmt.bindNull(first + 41);
    } else {
      stmt.bindString(first + 41, value.getMediaType());
    }
    // Offsets 42 to 45 hold the four ng* converter columns. Each serialize call here must mirror
    // the parse call that read uses for the same column name.
    final String _tmp42 = NewsTypeConverters.serializeAuthorInfo(value.getNgAuthor());
    if (_tmp42 == null) {
      stmt.bindNull(first + 42);
    } else {
      stmt.bindString(first + 42, _tmp42);
    }
    final String _tmp43 = NewsTypeConverters.serializeImageList(value.getNgKeywords());
    if (_tmp43 == null) {
      stmt.bindNull(first + 43);
    } else {
      stmt.bindString(first + 43, _tmp43);
    }
    final String _tmp44 = NewsTypeConverters.serializeVideoInfo(value.getNgNotin());
    if (_tmp44 == null) {
      stmt.bindNull(first + 44);
    } else {
      stmt.bindString(first + 44, _tmp44);
    }
    final String _tmp45 = NewsTypeConverters.serializeArticleItemList(value.getNgSpam());
    if (_tmp45 == null) {
      stmt.bindNull(first + 45);
    } else {
      stmt.bindString(first + 45, _tmp45);
    }
    // openType at offset 46 and pageIndex at offset 48 surround the nullable openUrl at offset 47.
    stmt.bindLong(first + 46, value.getOpenType());
    if (value.getOpenUrl() == null) {
      stmt.bindNull(first + 47);
    } else {
      stmt.bindString(first + 47, value.getOpenUrl());
    }
    // Offsets 48 to 54 are seven numeric fields in a row with no null handling, from pageIndex to
    // randomNum.
    stmt.bindLong(first + 48, value.getPageIndex());
    stmt.bindLong(first + 49, value.getPostTime());
    stmt.bindLong(first + 50, value.getPraiseCount());
    stmt.bindLong(first + 51, value.getPraiseState());
    stmt.bindLong(first + 52, value.getPutDate());
    stmt.bindLong(first + 53, value.getPv());
    stmt.bindLong(first + 54, value.getRandomNum());
    if (value.getReportUrl() == null) {
      stmt.bindNull(first + 55);
    } else {
      stmt.bindString(first + 55, value.getReportUrl());
    }
    if (value.getReqId() == null) {
      stmt.bindNull(first + 56);
    } else {
      stmt.bindString(first + 56, value.getReqId());
    }
    // reqPos is numeric at offset 57, between the text ids at 56 and 58.
    stmt.bindLong(first + 57, value.getReqPos());
    if (value.getRequestId() == null) {
      stmt.bindNull(first + 58);
    } else {
      stmt.bindString(first + 58, value.getRequestId());
    }
    // resourceType at offset 59 is numeric. The nullable shareUrl follows at offset 60.
    stmt.bindLong(first + 59, value.getResourceType());
    if (value.getShareUrl() == null) {
      stmt.bindNull(first + 60);
    } else {
      stmt.bindString(first + 60, value.getShareUrl());
    }
    // Offsets 61 to 63 hold showCreateTime, sign and sort, all bound through bindLong.
    stmt.bindLong(first + 61, value.getShowCreateTime());
    stmt.bindLong(first + 62, value.getSign());
    stmt.bindLong(first + 63, value.getSort());
    if (value.getSourceType() == null) {
      stmt.bindNull(first + 64);
    } else {
      stmt.bindString(first + 64, value.getSourceType());
    }
    // specialTopicType, specialTopicId and treadCount fill offsets 65 to 67, after the nullable
    // sourceType at 64.
    stmt.bindLong(first + 65, value.getSpecialTopicType());
    stmt.bindLong(first + 66, value.getSpecialTopicId());
    stmt.bindLong(first + 67, value.getTreadCount());
    if (value.getTitle() == null) {
      stmt.bindNull(first + 68);
    } else {
      stmt.bindString(first + 68, value.getTitle());
    }
    if (value.getTopicVote() == null) {
      stmt.bindNull(first + 69);
    } else {
      stmt.bindString(first + 69, value.getTopicVote());
    }
    if (value.getType() == null) {
      stmt.bindNull(first + 70);
    } else {
      stmt.bindString(first + 70, value.getType());
    }
    if (value.getShowSignText() == null) {
      stmt.bindNull(first + 71);
    } else {
      stmt.bindString(first + 71, value.getShowSignText());
    }
    if (value.getShowSignColor() == null) {
      stmt.bindNull(first + 72);
    } else {
      stmt.bindString(first + 72, value.getShowSignColor());
    }
    if (value.getRecoid() == null) {
      stmt.bindNull(first + 73);
    } else {
      stmt.bindString(first + 73, value.getRecoid());
    }
    // The two uc converter fields take offsets 74 and 75, between the nullable recoid at 73 and
    // uniqueId at 76.
    final String _tmp74 = NewsTypeConverters.serializeHeaderInfo(value.getUcImageSet());
    if (_tmp74 == null) {
      stmt.bindNull(first + 74);
    } else {
      stmt.bindString(first + 74, _tmp74);
    }
    final String _tmp75 = NewsTypeConverters.serializeImageInfo(value.getUcThumbnails());
    if (_tmp75 == null) {
      stmt.bindNull(first + 75);
    } else {
      stmt.bindString(first + 75, _tmp75);
    }
    if (value.getUniqueId() == null) {
      stmt.bindNull(first + 76);
    } else {
      stmt.bindString(first + 76, value.getUniqueId());
    }
    if (value.getCardId() == null) {
      stmt.bindNull(first + 77);
    } else {
      stmt.bindString(first + 77, value.getCardId());
    }
    if (value.getVId() == null) {
      stmt.bindNull(first + 78);
    } else {
      stmt.bindString(first + 78, value.getVId());
    }
    // vIsFloat is stored as 1 or 0 at offset 79, just before the four nullable video text fields
    // at offsets 80 to 83.
    stmt.bindLong(first + 79, value.getVIsFloat() ? 1 : 0);
    if (value.getVSource() == null) {
      stmt.bindNull(first + 80);
    } else {
      stmt.bindString(first + 80, value.getVSource());
    }
    if (value.getVScreenImg() == null) {
      stmt.bindNull(first + 81);
    } else {
      stmt.bindString(first + 81, value.getVScreenImg());
    }
    if (value.getVSubTitle() == null) {
      stmt.bindNull(first + 82);
    } else {
      stmt.bindString(first + 82, value.getVSubTitle());
    }
    if (value.getVTitle() == null) {
      stmt.bindNull(first + 83);
    } else {
      stmt.bindString(first + 83, value.getVTitle());
    }
    // vType and videoLength take offsets 84 and 85, and the video URL strings follow at 86 and 87.
    stmt.bindLong(first + 84, value.getVType());
    stmt.bindLong(first + 85, value.getVideoLength());
    if (value.getVideoUrl() == null) {
      stmt.bindNull(first + 86);
    } else {
      stmt.bindString(first + 86, value.getVideoUrl());
    }
    if (value.getPlayTimeReportUrl() == null) {
      stmt.bindNull(first + 87);
    } else {
      stmt.bindString(first + 87, value.getPlayTimeReportUrl());
    }
    // ucExpend is the only expend field with a converter. cpExpend at offset 89 is bound directly
    // as text.
    final String _tmp88 = NewsTypeConverters.serializeExtraInfo(value.getUcExpend());
    if (_tmp88 == null) {
      stmt.bindNull(first + 88);
    } else {
      stmt.bindString(first + 88, _tmp88);
    }
    if (value.getCpExpend() == null) {
      stmt.bindNull(first + 89);
    } else {
      stmt.bindString(first + 89, value.getCpExpend());
    }
    // recommend and cpRecomPos take offsets 90 and 91, before the two nullable author strings at
    // 92 and 93.
    stmt.bindLong(first + 90, value.getRecommend());
    stmt.bindLong(first + 91, value.getCpRecomPos());
    if (value.getCpAuthorId() == null) {
      stmt.bindNull(first + 92);
    } else {
      stmt.bindString(first + 92, value.getCpAuthorId());
    }
    if (value.getAuthorImg() == null) {
      stmt.bindNull(first + 93);
    } else {
      stmt.bindString(first + 93, value.getAuthorImg());
    }
    // isXiTop and commentSwitch at offsets 94 and 95 are the last two numeric columns.
    stmt.bindLong(first + 94, value.getIsXiTop());
    stmt.bindLong(first + 95, value.getCommentSwitch());
    // watermark takes the final slot, first + 96. The statement must provide at least first + 96
    // placeholders, and any column added later needs offset 97 here along with a matching lookup
    // and setter in read.
    if (value.getWatermark() == null) {
      stmt.bindNull(first + 96);
    } else {
      stmt.bindString(first + 96, value.getWatermark());
    }
  }
}
