/*
 * Abstract RxJava function that maps a String to an ObservableSource of Boolean.
 */
package com.meizu.flyme.media.news.sdk.helper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

abstract class StringBooleanMapper implements Function<String, ObservableSource<Boolean>> {

}
