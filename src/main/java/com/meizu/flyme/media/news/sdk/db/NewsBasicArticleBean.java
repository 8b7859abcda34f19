/*
 * Abstract article entity for a news feed, with fields that Room maps (except those marked
 * @Ignore) and that fastjson reads and writes, plus nested value beans for images, thumbnails,
 * dislike reasons, app config and filter data. Most accessors only store or return a field. A few
 * derive values: getCpChannelId falls back to categoryId, getPraiseCount seeds praiseCount from
 * recommend, setUcExpend copies the extension bean into several article fields, and newsSetPraised
 * updates praiseState and praiseCount together and then posts an ArticleEvent on NewsBus. equals
 * and hashCode both delegate to the NewsBaseBean helpers with this class, and newsGetUniqueId
 * builds a key from TAG and five article fields.
 */
package com.meizu.flyme.media.news.sdk.db;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Ignore;

import com.alibaba.fastjson.annotation.JSONField;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.base.BaseEntity;
import app.feed.ArticleReportParams;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;

import com.meizu.flyme.media.news.common.base.BeanFlag;
import app.data.NewsBus;
import event.ArticleEvent;
import app.feed.AdItem;
import app.news.util.CollectionUtils;
import app.news.util.StringUtils;

import java.util.Collections;
import java.util.List;

public abstract class NewsBasicArticleBean extends BaseEntity {
	/**
	 * Passed as the first part of the key in newsGetUniqueId, so changing this text changes the
	 * key of every article.
	 */
	private static final String TAG = "NewsBasicArticleBean";
	private long articleId; // 新闻id
	private String articleSourceId;
	private String articleTitle;// 新闻标题
	private String title;// 新闻标题
	private String articleUrl;
	private String articleDesc;// 文章描述
	private String articleSpid;
	private String articleTags;// 新闻标签
	private long articleDate;
	private long articleCreateDate;// 新闻创建时间
	/**
	 * Not persisted, so an article loaded from the database has a null usage until setUsage is
	 * called.
	 */
	@Ignore
	private ArticleReportParams usage;
	private int displayType;//展示类型
	private int contentsType;   // 文章类型
	private int recommend; // 点赞数
	private String feedSign;//角标
	private int treadCount;   // 踩的次数
	/**
	 * Collections.emptyList is immutable: adding to the list returned by the getter throws
	 * UnsupportedOperationException until a setter replaces it. The same holds for imgUrlList,
	 * ngKeywords and ngSpam.
	 */
	private List<StatusInfo> dislikeList = Collections.emptyList();
	private List<String> imgUrlList = Collections.emptyList(); //多图
	private long randomNum;
	private String playTimeReportUrl;
	private long putDate;
	private long showCreateTime;
	private int imgType;
	/**
	 * Stays false unless setInDb is called; nothing in this class sets it.
	 */
	private boolean inDb; //标记是否存在数据库
	private String hotComment;//精彩评论
	private int pv;
	@Ignore
	private boolean exposure;
	private NewsBasicArticleBean.ApkConfig apkConfig;
	private int categoryId;// 频道id
	private String openUrl; //跳转地址
	private String reportUrl;    // 曝光、点击、消费/下载上报的url
	private int praiseState; // 点赞状态
	/**
	 * A negative value means unset. getPraiseCount replaces it with recommend on first read, and
	 * setPraiseCount with any negative value makes it unset again.
	 */
	private int praiseCount = -1;    // 点赞数，小于0时取 recommend
	private int openType;        // 跳转方式
	private String bigImgUrl;// 焦点图片
	private long postTime;
	private long guideColumnId;
	private int cpSource;// cp来源
	private String cpJson;//cp的json数据
	@Ignore
	private boolean isInner; // 判断是否作为inner展示
	/**
	 * The column name is fixed as "ngKeyword", so renaming this field does not change the table,
	 * but changing the name here does.
	 */
	@ColumnInfo(name = "ngKeyword")
	private List<NgKeyword> ngKeywords = Collections.emptyList();
	private List<NgSpam> ngSpam = Collections.emptyList();
	/**
	 * Not persisted, so it is 0 after every database load until setNewsType runs.
	 */
	@Ignore
	private int newsType = 0;// 新闻的类型
	private int isXiTop;
	private long specialTopicId; //专题id
	private int specialTopicType; //专题类型

	private String watermark;//水印
	private int resourceType; //流类型
	private String activePkgUrl;
	private int sign;//文章标记
	private String reqId;
	private long reqPos;
	private String sourceType;
	private String requestId;
	private String cardId;
	/**
	 * Not persisted and defaults to 0, so an article loaded from the database has no forced view
	 * type until setForceViewType is called.
	 */
	@Ignore
	private int forceViewType = 0;
	private long grabTime;
	private String recoid;
	private long sort;
	private String type;

	/**
	 * Entry type of dislikeList; it holds a type, a code and a message as plain fields with no
	 * checks.
	 */
	public static final class StatusInfo extends NewsBaseBean {
		private int type;
		private int code;
		private String msg;

		public int getType() {
			return type;
		}

		public int getCode() {
			return code;
		}

		public String getMsg() {
			return msg;
		}

		public void setType(int value) {
			this.type = value;
		}

		public void setCode(int value) {
			this.code = value;
		}

		public void setMsg(String value) {
			this.msg = value;
		}
	}

	/**
	 * Held by apkConfig and set as a whole through setApkConfig; lowestVersion is a long, so it
	 * can hold values beyond the int range.
	 */
	public static final class ApkConfig extends NewsBaseBean {
		private long lowestVersion;
		private String scheme;
		private String packageName;

		public long getLowestVersion() {
			return lowestVersion;
		}

		public String getPackageName() {
			return packageName;
		}

		public String getScheme() {
			return scheme;
		}

		public void setLowestVersion(long value) {
			this.lowestVersion = value;
		}

		public void setPackageName(String value) {
			this.packageName = value;
		}

		public void setScheme(String value) {
			this.scheme = value;
		}
	}

	/**
	 * NgNotin, NgAuthor and NgSpam have the same data/text shape but are separate types.
	 * ngKeywords and ngSpam hold lists of them, while ngNotin and ngAuthor hold a single instance
	 * each.
	 */
	public static final class NgKeyword extends NewsBaseBean {
		private String data;
		private String text;

		public String getData() {
			return data;
		}

		public String getText() {
			return text;
		}

		public void setData(String value) {
			this.data = value;
		}

		public void setText(String value) {
			this.text = value;
		}
	}

	public static final class NgNotin extends NewsBaseBean {
		private String data;
		private String text;

		public String getData() {
			return data;
		}

		public String getText() {
			return text;
		}

		public void setData(String value) {
			this.data = value;
		}

		public void setText(String value) {
			this.text = value;
		}
	}

	public static final class NgAuthor extends NewsBaseBean {
		private String data;
		private String text;

		public String getData() {
			return data;
		}

		public String getText() {
			return text;
		}

		public void setData(String value) {
			this.data = value;
		}

		public void setText(String value) {
			this.text = value;
		}
	}

	public static final class NgSpam extends NewsBaseBean {
		private String data;
		private String text;

		public String getData() {
			return data;
		}

		public String getText() {
			return text;
		}

		public void setData(String value) {
			this.data = value;
		}

		public void setText(String value) {
			this.text = value;
		}
	}

	/**
	 * Element type of UcThumbnails and UcExpend.thumbnails; width and height are ints with no
	 * range check, so zero or negative sizes are stored as given.
	 */
	public static final class Thumbnail extends NewsBaseBean {
		private String type;
		private String url;
		private int width;
		private int height;

		public String getType() {
			return type;
		}

		public String getUrl() {
			return url;
		}

		public int getWidth() {
			return width;
		}

		public int getHeight() {
			return height;
		}

		public void setType(String value) {
			this.type = value;
		}

		public void setUrl(String value) {
			this.url = value;
		}

		public void setWidth(int value) {
			this.width = value;
		}

		public void setHeight(int value) {
			this.height = value;
		}
	}

	/**
	 * Also Parcelable, so it can travel in a Parcel; the JSON side comes from NewsBaseBean.
	 */
	public static final class ImageBean extends NewsBaseBean implements Parcelable {
		private int index;
		private String title;
		private String description;
		private int width;
		private int height;
		private String type;
		private String url;

		public ImageBean() {
		}

		public String getDescription() {
			return description;
		}

		public int getHeight() {
			return height;
		}

		public int getIndex() {
			return index;
		}

		public String getTitle() {
			return title;
		}

		public String getType() {
			return type;
		}

		public String getUrl() {
			return url;
		}

		public int getWidth() {
			return width;
		}

		public void setDescription(String desc) {
			this.description = desc;
		}

		public void setHeight(int value) {
			this.height = value;
		}

		public void setIndex(int value) {
			this.index = value;
		}

		public void setTitle(String value) {
			this.title = value;
		}

		public void setType(String value) {
			this.type = value;
		}

		public void setUrl(String value) {
			this.url = value;
		}

		public void setWidth(int value) {
			this.width = value;
		}

		/**
		 * Returns 0 because the bean holds no file descriptors.
		 */
		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * The write order here (index, title, description, width, height, type, url) must match
		 * the read order in the Parcel constructor exactly. Any reorder or added field on one side
		 * only makes every later value read into the wrong field.
		 */
		@Override
		public void writeToParcel(Parcel out, int i) {
			out.writeInt(this.index);
			out.writeString(this.title);
			out.writeString(this.description);
			out.writeInt(this.width);
			out.writeInt(this.height);
			out.writeString(this.type);
			out.writeString(this.url);
		}

		/**
		 * Parcelable requires this public static CREATOR field; createFromParcel hands the Parcel
		 * to the package-private constructor below.
		 */
		public static final Parcelable.Creator<ImageBean> CREATOR = new Parcelable.Creator<ImageBean>() {
			@Override
			public ImageBean[] newArray(int size) {
				return new ImageBean[size];
			}

			@Override
			public ImageBean createFromParcel(Parcel in) {
				return new ImageBean(in);
			}
		};

		/**
		 * Reads the fields in the same order writeToParcel wrote them; readString gives back null
		 * for a string that was written as null.
		 */
		ImageBean(Parcel in) {
			this.index = in.readInt();
			this.title = in.readString();
			this.description = in.readString();
			this.width = in.readInt();
			this.height = in.readInt();
			this.type = in.readString();
			this.url = in.readString();
		}
	}

	/**
	 * Wraps a list of thumbnails as one object field; the list is stored as given and may be null.
	 */
	public static final class UcThumbnails extends NewsBaseBean {
		private List<Thumbnail> value;

		public List<Thumbnail> getValue() {
			return value;
		}

		public void setValue(List<Thumbnail> value) {
			this.value = value;
		}

		public UcThumbnails() {
		}

		public UcThumbnails(List<Thumbnail> value) {
			this.value = value;
		}
	}

	/**
	 * Wraps a list of images; setUcExpend builds one from UcExpend.getImages.
	 */
	public static final class UcImageSet extends NewsBaseBean {
		private List<ImageBean> value;

		public List<ImageBean> getValue() {
			return value;
		}

		public void setValue(List<ImageBean> value) {
			this.value = value;
		}

		public UcImageSet() {
		}

		public UcImageSet(List<ImageBean> value) {
			this.value = value;
		}
	}

	/**
	 * The source bean for setUcExpend, which copies recoid, shareUrl, grabTime, images and
	 * thumbnails onto the article. Changing this bean after that call does not update those copied
	 * article fields.
	 */
	public static final class UcExpend extends NewsBaseBean {
		private String recoid;
		private String shareUrl;
		private long grabTime;
		private List<ImageBean> images;
		private List<Thumbnail> thumbnails;
		private int videoLength;

		public String getRecoid() {
			return recoid;
		}

		public void setRecoid(String recoid) {
			this.recoid = recoid;
		}

		public long getGrabTime() {
			return grabTime;
		}

		public List<ImageBean> getImages() {
			return images;
		}

		public String getShareUrl() {
			return shareUrl;
		}

		public List<Thumbnail> getThumbnails() {
			return thumbnails;
		}

		public int getVideoLength() {
			return videoLength;
		}

		public void setGrabTime(long value) {
			this.grabTime = value;
		}

		public void setImages(List<ImageBean> value) {
			this.images = value;
		}

		public void setShareUrl(String value) {
			this.shareUrl = value;
		}

		public void setThumbnails(List<Thumbnail> value) {
			this.thumbnails = value;
		}

		public void setVideoLength(int value) {
			this.videoLength = value;
		}
	}

	public String getAuthorImg() {
		return authorImg;
	}

	public void setAuthorImg(String authorImg) {
		this.authorImg = authorImg;
	}

	public int getAuthorDisplayType() {
		return authorDisplayType;
	}

	public void setAuthorDisplayType(int authorDisplayType) {
		this.authorDisplayType = authorDisplayType;
	}

	public String getEditorIcon() {
		return editorIcon;
	}

	public void setEditorIcon(String editorIcon) {
		this.editorIcon = editorIcon;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}
	/**
	 * Declared after its accessors; Java field order does not affect access, so moving these
	 * declarations is harmless.
	 */
	private int pageIndex; // page index
	@Ignore
	private int authorDisplayType; //是否显示作者
	private String topicVote;
	private boolean cp; //是否是cp数据
	private String videoUrl;
	private int commentCount;
	private String editorNickname; // 作者名称的替代昵称
	private String guideScheme; // 动态功能入口scheme
	private int videoLength; //时长
	private String contentType;   // 当前新闻的类型
	private String articleRecomVer;
	private String cpAuthorId;
	private long sdkRead;          // 阅读量
	private AuthorEntity userInfo;
	private int cpSourceType; //cp的sourceType
	@Ignore
	private AdItem adBean;
	private String extend;
	private String dataSourceType;
	private String showSignColor; // 角标文字背景色
	private String showSignText;  // 角标文本
	private String cpExpend;      // 第三方业务自定义数据
	private String editorIcon;
	private long cpChannelId;  // 第三方的频道id
	private String authorImg;
	private int contentSourceId;// UC频道id
	private String contentSourceName;// UC频道名称
	private String contentSourceIconUrl;// UC频道图标地址
	private String shareUrl;
	private UcExpend ucExpend; // 记录UC的扩展字段
	private UcImageSet ucImageSet;
	private UcThumbnails ucThumbnails;
	private String mediaType;
	private String vId;
	private int vType;
	private String vSource;
	private int commentSwitch;
	private String vScreenImg;
	private boolean vIsFloat;
	private String vSubTitle;
	private String vTitle;
	@NonNull
	private String uniqueId = "";
	@Ignore
	private boolean collected;
	private NgAuthor ngAuthor;//作者过滤
	private NgNotin ngNotin;//屏蔽词
	private long cpRecomPos;// 当前 cp站点所能出现的推荐位置

	public String getActivePkgUrl() {
		return activePkgUrl;
	}

	public AdItem getAdBean() {
		return adBean;
	}

	public void setAdBean(AdItem adBean) {
		this.adBean = adBean;
	}

	public ApkConfig getApkConfig() {
		return apkConfig;
	}

	public long getArticleCreateDate() {
		return articleCreateDate;
	}

	public long getArticleDate() {
		return articleDate;
	}

	public String getArticleDesc() {
		return articleDesc;
	}

	public long getArticleId() {
		return articleId;
	}

	public String getArticleRecomVer() {
		return articleRecomVer;
	}

	public String getArticleSourceId() {
		return articleSourceId;
	}

	public String getArticleSpid() {
		return articleSpid;
	}

	public String getArticleTags() {
		return articleTags;
	}

	@Deprecated
	public String getArticleTitle() {
		return articleTitle;
	}

	public String getArticleUrl() {
		return articleUrl;
	}

	public String getBigImgUrl() {
		return bigImgUrl;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public String getContentType() {
		return contentType;
	}

	public int getContentsType() {
		return contentsType;
	}

	public String getCpAuthorId() {
		return cpAuthorId;
	}

	public long getCpChannelId() {
		// Falls back through two ids. Example: cpChannelId 0 and categoryId 12 returns 12, while
		// cpChannelId 7 returns 7 whatever categoryId is. When both are zero or negative it
		// returns 0, so it never returns a negative id.
		if (cpChannelId > 0) {
			return cpChannelId;
		}
		if (categoryId > 0) {
			return categoryId;
		}
		return 0;
	}

	public String getCpExpend() {
		return cpExpend;
	}

	public String getCpJson() {
		return cpJson;
	}

	public int getCpSource() {
		return cpSource;
	}

	public int getCpSourceType() {
		return cpSourceType;
	}

	public List<StatusInfo> getDislikeList() {
		return dislikeList;
	}

	public String getDataSourceType() {
		return dataSourceType;
	}

	public List<String> getImgUrlList() {
		return imgUrlList;
	}

	public String getExtend() {
		return extend;
	}

	public String getFeedSign() {
		return feedSign;
	}

	public long getGrabTime() {
		return grabTime;
	}

	public long getGuideColumnId() {
		return guideColumnId;
	}

	public String getGuideScheme() {
		return guideScheme;
	}

	public String getHotComment() {
		return hotComment;
	}

	public int getImgType() {
		return imgType;
	}

	public int getIsXiTop() {
		return isXiTop;
	}

	public String getMediaType() {
		return mediaType;
	}

	public UcExpend getUcExpend() {
		return this.ucExpend;
	}

	public UcImageSet getUcImageSet() {
		return ucImageSet;
	}

	public UcThumbnails getUcThumbnails() {
		return ucThumbnails;
	}

	/**
	 * Excluded from JSON output by serialize = false. It counts ucExpend's images, not ucImageSet,
	 * and returns 0 when ucExpend or its image list is null.
	 */
	@JSONField(serialize = false)
	public int getPicNum() {
		if (ucExpend != null) {
			List<ImageBean> list = ucExpend.getImages();
			if (list != null) {
				return list.size();
			}
		}
		return 0;
	}

	public int getNewsType() {
		return newsType;
	}

	public int getOpenType() {
		return openType;
	}

	public String getOpenUrl() {
		return openUrl;
	}

	public long getPostTime() {
		return postTime;
	}

	// 点赞数未设置时取 recommend
	public int getPraiseCount() {
		// This getter also writes the field, so after the first read praiseCount no longer follows
		// recommend. Example: praiseCount -1 and recommend 8 returns 8 and stores 8; a later
		// setRecommend(10) still leaves 8.
		if (praiseCount < 0) {
			praiseCount = recommend;
		}
		return praiseCount;
	}

	public int getPraiseState() {
		return praiseState;
	}

	public String getPlayTimeReportUrl() {
		return playTimeReportUrl;
	}

	public long getPutDate() {
		return putDate;
	}

	public int getPv() {
		return pv;
	}

	public long getRandomNum() {
		return randomNum;
	}

	public int getRecommend() {
		return recommend;
	}

	public String getReportUrl() {
		return reportUrl;
	}

	public long getSdkRead() {
		return sdkRead;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public long getShowCreateTime() {
		return showCreateTime;
	}

	/**
	 * Same field as getShowSignText; setShowSign and setShowSignText also write the same field, so
	 * both names stay in step.
	 */
	public String getShowSign() {
		return showSignText;
	}

	public String getShowSignColor() {
		return showSignColor;
	}

	public String getShowSignText() {
		return showSignText;
	}

	public String getTitle() {
		return title;
	}

	public List<NgKeyword> getNgKeywords() {
		return ngKeywords;
	}

	public NgNotin getNgNotin() {
		return ngNotin;
	}

	public NgAuthor getNgAuthor() {
		return ngAuthor;
	}

	public List<NgSpam> getNgSpam() {
		return ngSpam;
	}

	public int getTreadCount() {
		return treadCount;
	}

	public String getTopicVote() {
		return topicVote;
	}

	public String getType() {
		return type;
	}

	public AuthorEntity getUserInfo() {
		return userInfo;
	}

	/**
	 * Passes the field through StringUtils.nullToEmpty in the same way setUniqueId does.
	 */
	public String getUniqueId() {
		return StringUtils.nullToEmpty(this.uniqueId);
	}

	public String getVId() {
		return vId;
	}

	public int getVType() {
		return vType;
	}

	public String getVSource() {
		return vSource;
	}

	public boolean getVIsFloat() {
		return vIsFloat;
	}

	public String getVScreenImg() {
		return vScreenImg;
	}

	public String getVTitle() {
		return vTitle;
	}

	public String getVSubTitle() {
		return vSubTitle;
	}

	public int getVideoLength() {
		return videoLength;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public String getWatermark() {
		return watermark;
	}

	public int getDisplayType() {
		return displayType;
	}

	public ArticleReportParams getUsage() {
		return usage;
	}

	public boolean isCollected() {
		return collected;
	}

	public boolean isCp() {
		return cp;
	}

	public boolean isInner() {
		return isInner;
	}

	@BeanFlag
	public boolean isExposure() {
		return exposure;
	}

	/**
	 * Any nonzero value counts as true. Example: setIsXiTop(2) makes isXiTop() true, while
	 * getIsXiTop() still returns 2.
	 */
	public boolean isXiTop() {
		return (this.isXiTop != 0);
	}

	public int getResourceType() {
		return resourceType;
	}

	public int getSign() {
		return sign;
	}

	@BeanFlag
	public boolean isInDb() {
		return inDb;
	}

	public String getReqId() {
		return reqId;
	}

	public long getReqPos() {
		return reqPos;
	}

	public String getSourceType() {
		return sourceType;
	}

	public long getSpecialTopicId() {
		return specialTopicId;
	}

	public int getSpecialTopicType() {
		return specialTopicType;
	}

	public int getCommentSwitch() {
		return commentSwitch;
	}

	public int getContentSourceId() {
		return contentSourceId;
	}

	public String getContentSourceName() {
		return contentSourceName;
	}

	public String getContentSourceIconUrl() {
		return contentSourceIconUrl;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public int getForceViewType() {
		return forceViewType;
	}

	public String getRecoid() {
		return recoid;
	}

	public String getEditorNickname() {
		return editorNickname;
	}

	public long getSort() {
		return sort;
	}

	public long getCpRecomPos() {
		return cpRecomPos;
	}

	public void setActivePkgUrl(String activePkgUrl) {
		this.activePkgUrl = activePkgUrl;
	}

	public void setApkConfig(ApkConfig apkConfig) {
		this.apkConfig = apkConfig;
	}

	public void setArticleCreateDate(long articleCreateDate) {
		this.articleCreateDate = articleCreateDate;
	}

	public void setArticleDate(long articleDate) {
		this.articleDate = articleDate;
	}

	public void setArticleDesc(String articleDesc) {
		this.articleDesc = articleDesc;
	}

	public void setArticleId(long articleId) {
		this.articleId = articleId;
	}

	public void setArticleRecomVer(String articleRecomVer) {
		this.articleRecomVer = articleRecomVer;
	}

	public void setArticleSourceId(String articleSourceId) {
		this.articleSourceId = articleSourceId;
	}

	public void setArticleSpid(String articleSpid) {
		this.articleSpid = articleSpid;
	}

	public void setArticleTags(String articleTags) {
		this.articleTags = articleTags;
	}

	@Deprecated
	public void setArticleTitle(String articleTitle) {
		this.articleTitle = articleTitle;
	}

	public void setArticleUrl(String articleUrl) {
		this.articleUrl = articleUrl;
	}

	public void setBigImgUrl(String bigImgUrl) {
		this.bigImgUrl = bigImgUrl;
	}

	/**
	 * Also feeds getCpChannelId, which returns categoryId whenever cpChannelId is not positive.
	 */
	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public void setContentsType(int contentsType) {
		this.contentsType = contentsType;
	}

	public void setCpAuthorId(String cpAuthorId) {
		this.cpAuthorId = cpAuthorId;
	}

	/**
	 * A zero or negative value makes getCpChannelId fall back to categoryId.
	 */
	public void setCpChannelId(long cpChannelId) {
		this.cpChannelId = cpChannelId;
	}

	public void setCpExpend(String cpExpend) {
		this.cpExpend = cpExpend;
	}

	public void setCpJson(String cpJson) {
		this.cpJson = cpJson;
	}

	public void setCpSource(int cpSource) {
		this.cpSource = cpSource;
	}

	public void setCpSourceType(int cpSourceType) {
		this.cpSourceType = cpSourceType;
	}

	/**
	 * Replaces the empty default as given, so passing null makes getDislikeList return null.
	 */
	public void setDislikeList(List<StatusInfo> dislikeList) {
		this.dislikeList = dislikeList;
	}

	public void setDataSourceType(String dataSourceType) {
		this.dataSourceType = dataSourceType;
	}

	public void setImgUrlList(List<String> imgUrlList) {
		this.imgUrlList = imgUrlList;
	}

	public void setExtend(String extend) {
		this.extend = extend;
	}

	public void setFeedSign(String feedSign) {
		this.feedSign = feedSign;
	}

	public void setGrabTime(long grabTime) {
		this.grabTime = grabTime;
	}

	public void setGuideColumnId(long guideColumnId) {
		this.guideColumnId = guideColumnId;
	}

	public void setGuideScheme(String guideScheme) {
		this.guideScheme = guideScheme;
	}

	public void setHotComment(String hotComment) {
		this.hotComment = hotComment;
	}

	public void setImgType(int imgType) {
		this.imgType = imgType;
	}

	public void setIsXiTop(int isXiTop) {
		this.isXiTop = isXiTop;
	}

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}

	//同步UC扩展数据到文章对应字段
	public void setUcExpend(UcExpend expend) {
		this.ucExpend = expend;
		if (expend != null) {
			// openType is set to 2 on every non-null call, overwriting any earlier setOpenType
			// value.
			setOpenType(2);
			// TextUtils.isEmpty is true for both null and "". Example: openUrl "" and articleUrl
			// "a" makes openUrl "a", while a non-empty openUrl is kept.
			if (TextUtils.isEmpty(getOpenUrl())) {
				setOpenUrl(getArticleUrl());
			}
			// shareUrl and grabTime are overwritten even when the extension holds null or 0, so
			// earlier values are lost.
			setGrabTime(expend.getGrabTime());
			//赋值原始shareurl
			setShareUrl(expend.getShareUrl());

			// Builds the image set from the list returned by CollectionUtils.copyToArrayList
			// rather than storing the extension's list directly.
			setUcImageSet(new UcImageSet(CollectionUtils.copyToArrayList(expend.getImages())));
			// Stores the extension's thumbnail list reference as is, so
			// getUcThumbnails().getValue() and expend.getThumbnails() are the same list object.
			setUcThumbnails(new UcThumbnails(expend.getThumbnails()));
			// Overwrites recoid even when the extension's recoid is null.
			setRecoid(expend.getRecoid());
		}
	}

	public void setUcImageSet(UcImageSet ucImageSet) {
		this.ucImageSet = ucImageSet;
	}

	public void setUcThumbnails(UcThumbnails ucThumbnails) {
		this.ucThumbnails = ucThumbnails;
	}

	public void setNewsType(int newsType) {
		this.newsType = newsType;
	}

	public void setNgKeywords(List<NgKeyword> ngKeywords) {
		this.ngKeywords = ngKeywords;
	}

	public void setNgNotin(NgNotin ngNotin) {
		this.ngNotin = ngNotin;
	}

	public void setNgAuthor(NgAuthor ngAuthor) {
		this.ngAuthor = ngAuthor;
	}

	public void setNgSpam(List<NgSpam> ngSpam) {
		this.ngSpam = ngSpam;
	}

	/**
	 * setUcExpend later forces this to 2 whenever it gets a non-null argument.
	 */
	public void setOpenType(int openType) {
		this.openType = openType;
	}

	public void setOpenUrl(String openUrl) {
		this.openUrl = openUrl;
	}

	public void setPostTime(long postTime) {
		this.postTime = postTime;
	}

	/**
	 * A negative value makes the count unset again, so the next getPraiseCount takes recommend.
	 */
	public void setPraiseCount(int praiseCount) {
		this.praiseCount = praiseCount;
	}

	public void setPraiseState(int praiseState) {
		this.praiseState = praiseState;
	}

	public void setPlayTimeReportUrl(String playTimeReportUrl) {
		this.playTimeReportUrl = playTimeReportUrl;
	}

	public void setPutDate(long putDate) {
		this.putDate = putDate;
	}

	public void setPv(int pv) {
		this.pv = pv;
	}

	public void setRandomNum(long randomNum) {
		this.randomNum = randomNum;
	}

	/**
	 * Changes getPraiseCount only while praiseCount is still negative, that is, before the first
	 * read or after a negative setPraiseCount.
	 */
	public void setRecommend(int recommend) {
		this.recommend = recommend;
	}

	public void setReportUrl(String reportUrl) {
		this.reportUrl = reportUrl;
	}

	public void setSdkRead(long sdkRead) {
		this.sdkRead = sdkRead;
	}

	/**
	 * setUcExpend overwrites this with the extension's share url.
	 */
	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public void setShowCreateTime(long showCreateTime) {
		this.showCreateTime = showCreateTime;
	}

	public void setShowSign(String showSignText) {
		this.showSignText = showSignText;
	}

	public void setShowSignColor(String showSignColor) {
		this.showSignColor = showSignColor;
	}

	public void setShowSignText(String showSignText) {
		this.showSignText = showSignText;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTreadCount(int treadCount) {
		this.treadCount = treadCount;
	}

	public void setTopicVote(String topicVote) {
		this.topicVote = topicVote;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUserInfo(AuthorEntity userInfo) {
		this.userInfo = userInfo;
	}

	public void setUniqueId(String id) {
		this.uniqueId = StringUtils.nullToEmpty(id);
	}

	public void setVType(int vType) {
		this.vType = vType;
	}

	public void setVId(String vId) {
		this.vId = vId;
	}

	public void setVSource(String vSource) {
		this.vSource = vSource;
	}

	public void setVIsFloat(boolean vIsFloat) {
		this.vIsFloat = vIsFloat;
	}

	public void setVScreenImg(String vScreenImg) {
		this.vScreenImg = vScreenImg;
	}

	public void setVTitle(String vTitle) {
		this.vTitle = vTitle;
	}

	public void setVSubTitle(String vSubTitle) {
		this.vSubTitle = vSubTitle;
	}

	public void setVideoLength(int videoLength) {
		this.videoLength = videoLength;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public void setWatermark(String watermark) {
		this.watermark = watermark;
	}

	public void setUsage(ArticleReportParams usage) {
		this.usage = usage;
	}

	public void setCollected(boolean collected) {
		this.collected = collected;
	}

	public void setCp(boolean cp) {
		this.cp = cp;
	}

	public void setContentSourceId(int contentSourceId) {
		this.contentSourceId = contentSourceId;
	}

	public void setContentSourceName(String contentSourceName) {
		this.contentSourceName = contentSourceName;
	}

	public void setContentSourceIconUrl(String contentSourceIconUrl) {
		this.contentSourceIconUrl = contentSourceIconUrl;
	}

	public void setInner(boolean inner) {
		this.isInner = inner;
	}

	public void setDisplayType(int displayType) {
		this.displayType = displayType;
	}

	public void setExposure(boolean exposure) {
		this.exposure = exposure;
	}

	public void setResourceType(int resourceType) {
		this.resourceType = resourceType;
	}

	public void setSign(int sign) {
		this.sign = sign;
	}

	public void setInDb(boolean inDb) {
		this.inDb = inDb;
	}

	public void setReqId(String reqId) {
		this.reqId = reqId;
	}

	public void setReqPos(long reqPos) {
		this.reqPos = reqPos;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public void setSpecialTopicId(long specialTopicId) {
		this.specialTopicId = specialTopicId;
	}

	public void setSpecialTopicType(int specialTopicType) {
		this.specialTopicType = specialTopicType;
	}

	public void setCommentSwitch(int commentSwitch) {
		this.commentSwitch = commentSwitch;
	}

	public void setForceViewType(int forceViewType) {
		this.forceViewType = forceViewType;
	}

	public void setRecoid(String recoid) {
		this.recoid = recoid;
	}

	public void setEditorNickname(String editorNickname) {
		this.editorNickname = editorNickname;
	}

	public void setSort(long sort) {
		this.sort = sort;
	}

	public void setCpRecomPos(long cpRecomPos) {
		this.cpRecomPos = cpRecomPos;
	}

	@Override
	public int hashCode() {
		return NewsBaseBean.hashCode(this, NewsBasicArticleBean.class);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The instanceof test accepts any subclass, and the comparison is then made with
		// NewsBasicArticleBean.class for both objects.
		if (!(obj instanceof NewsBasicArticleBean)) {
			return false;
		}
		NewsBasicArticleBean other = (NewsBasicArticleBean) obj;
		return NewsBaseBean.equals(this, other, NewsBasicArticleBean.class);
	}

	@Override
	public String newsGetUniqueId() {
		// The key joins TAG, resourceType, articleId, uniqueId, specialTopicId and contentType, so
		// changing any of those fields after the key was taken gives a different key.
		return UniqueIdGenerator.getDefault().toKeyString(TAG, getResourceType(),
				getArticleId(), getUniqueId(), getSpecialTopicId(), getContentType());
	}

	public void newsSetPraised(boolean praised) {
		// A repeated call with the same state returns at once: no count change and no event.
		// Example: praiseState 1 and praised true returns. A praiseState other than 0 or 1, such
		// as 2, never matches, so the update always runs.
		if (praiseState == (praised ? 1 : 0)) {
			return;
		}
		// The state is written before the count. The count starts from getPraiseCount, so an unset
		// count is first seeded from recommend.
		setPraiseState(praised ? 1 : 0);
		// This reads getPraiseCount(), so an unset count starts from recommend. The result is clamped
		// at 0, so count 5 becomes 6 on praise and 4 on unpraise, while 0 stays 0 on unpraise.
		setPraiseCount(Math.max(praised ? (getPraiseCount() + 1) : (getPraiseCount() - 1), 0));
		// Posted only after the state and the count have both been updated, so listeners that read
		// this article see the new values.
		NewsBus.post(new ArticleEvent(this));
	}

}
