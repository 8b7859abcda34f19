/*
 * Declares no members of its own beyond those of NewsSettings.
 */
package app.news.api;

import app.news.api.NewsSettings;

public interface NewsAdapterListener extends NewsSettings {
}
