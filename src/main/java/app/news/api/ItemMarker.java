/*
 * Empty marker interface restricted to use within the library.
 */
package app.news.api;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ItemMarker {
}
