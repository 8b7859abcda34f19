/*
 * Notified when an item for an AuthorEntity is clicked.
 */
package app.news.api;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.AuthorEntity;

public interface ItemCallback {

    void onItemClick(@NonNull AuthorEntity authorInfo);

}
