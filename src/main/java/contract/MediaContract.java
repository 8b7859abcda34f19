/*
 * Joins ArticleDao, ChannelDao and DownloadTask into one interface without adding members.
 */
package contract;

public interface MediaContract extends ArticleDao, ChannelDao, DownloadTask {
}
