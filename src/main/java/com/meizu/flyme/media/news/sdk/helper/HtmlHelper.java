/*
 * Shows HTML in a TextView, with inline images and text folded to the view's line limit. setHtml
 * does the heavy work on RxJava's io scheduler: getCachedHtml looks up an LRU cache keyed by a
 * JSON string, and on a miss fromHtmlText parses the HTML with Html.fromHtml. DrawableGetter
 * fetches the images synchronously through ImageLoader.loadFileSync, and CenteredImageSpan draws
 * them. foldToWidth then measures the text against the view's layout, truncates it with "..",
 * appends a colored suffix and pads with spaces. The text is set on the main thread, and each view
 * keeps only its latest job.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.DynamicLayout;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.LruCache;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;

import app.news.util.JsonUtils;
import app.news.util.PrimitiveUtils;
import app.data.NewsLog;
import app.data.Reflect;
import app.data.TaskExecutor;
import app.data.ThrowableConsumer;
import app.util.NewsResourceUtils;
import app.util.NewsStaticUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

/**
 * html（内容） 帮助类，用来实现以下功能
 * 1、显示html格式的text
 * 2、html文本的自动裁剪，使其自适应父容器，但不会超出最大行数
 * 3、自动显示图片，根据html的image标签
 */
public final class HtmlHelper {
    /**
     * The last dimmed value that was seen; a change evicts every cached entry, because those
     * entries were built with the other tint and alpha.
     */
    private static final AtomicBoolean nightMode = new AtomicBoolean(false);
    private static final HtmlCache htmlCache = new HtmlCache();
    /**
     * Keyed weakly by view, so an entry disappears once its TextView is collected; it holds only
     * the newest subscription for each view.
     */
    private static final WeakHashMap<TextView, io.reactivex.disposables.Disposable> disposables = new WeakHashMap<>();
    /**
     * Holds the context of the TextView most recently passed to setHtml; appContext falls back to
     * the SDK context when it is unset or collected.
     */
    private static WeakReference<Context> contextRef;

    private static Spanned foldText(@NonNull TextView textView, Spanned spanned, String suffix, boolean nightMode) {
        long start = System.nanoTime();
        Spanned ret = foldToWidth(textView, spanned, suffix, nightMode);
        NewsLog.debug("NewsHtmlHelper", "foldText time=%d", TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start));
        return ret;
    }

    private static Spanned getCachedHtml(String source, boolean dimmed, int fallbackRes) {
        // compareAndSet(!dimmed, dimmed) succeeds only when the mode changed; for example, if
        // false is stored and dimmed is true, the swap succeeds and the cache is cleared, while a
        // repeated mode leaves the cache as it is.
        if (nightMode.compareAndSet(!dimmed, dimmed)) {
            htmlCache.evictAll();
        }
        // The three inputs are packed into one JSON string used as the cache key; on a miss,
        // LruCache calls HtmlCache.create, which parses them back.
        Map<String, Object> map = new ArrayMap<>();
        map.put("a", source);
        map.put("b", dimmed);
        map.put("c", fallbackRes);
        String json = JsonUtils.toJsonString(map);
        return htmlCache.get(json);
    }

    /**
     * Returns null for an empty suffix; otherwise the whole suffix is colored with the night or
     * day theme color attribute.
     */
    private static Spanned buildSuffix(String source, boolean dimmed) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        SpannableString spannableString = SpannableString.valueOf(source);
        int color = NewsResourceUtils.getThemeColor(appContext(),
                dimmed ? R.attr.newsSdkThemeColorNight : R.attr.newsSdkThemeColor);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 若TextView需要折叠，则获取文字的排版
     */
    private static Layout waitForLayout(TextView textView) {
        // Retries at most five times.
        int maxLoops = 5;
        int loops = 0;
        Layout layout;
        // Polls every 20ms while there is no layout or it has zero width, and gives up after five
        // sleeps (about 100ms) on the calling io thread; the result may still be null or have zero
        // width.
        while ((layout = textView.getLayout()) == null || layout.getWidth() <= 0) {
            loops++;
            if (loops > maxLoops) {
                break;
            }
            SystemClock.sleep(20);
        }
        if (loops > 0) {
            NewsLog.info("NewsHtmlHelper", "getLayout: success=%b retry=%d", layout != null, loops);
        }
        return layout;
    }

    private static String getAttribute(String name, XMLReader xmlReader) {
        // Html.TagHandler passes no attributes, so the parser's private fields theNewElement and
        // theAtts are read by reflection; if either is missing the result is null.
        Object element = Reflect.on(xmlReader).getField("theNewElement");
        if (element == null) {
            return null;
        }

        Attributes attributes = (Attributes) Reflect.on(element).getField("theAtts");
        if (attributes == null) {
            return null;
        }
        return attributes.getValue(name);
    }

    /**
     * 折叠文字，直至达到规定的最大行数
     * <p>
     * 处理逻辑：
     * 1.移除末尾的空格等无效字符
     * 2.追加后缀
     * 3.若超过最大行数，则截断并在截断处添加..
     * 4.在后缀前补充空格，直至行数将要增加
     *
     * @param textView 被折叠的容器
     * @param srcText  原始文字
     * @param tail     添加的后缀，可为null
     * @param dimmes   是否使用夜间主题色显示后缀
     * @return 折叠后文字
     */
    private static Spanned foldToWidth(TextView textView, Spanned srcText, String tail, boolean dimmes) {
        // Get layout
        Layout layout = waitForLayout(textView);

        if (layout == null) {
            // couldn't get layout so, there is nothing we can do
            return srcText;
        }

        // Remove unwanted chars on spannable tail.
        // The unwanted chars are white spaces, ' ', '\t', '\n'.
        //移除Html文本末尾的空格数
        SpannableStringBuilder spannable = new SpannableStringBuilder(srcText);
        // After this loop cutEnd is the length of the trimmed body, where the suffix will start;
        // for example "abc \n" loses two characters and cutEnd becomes 3.
        int cutEnd;
        for (cutEnd = spannable.length(); cutEnd > 0; cutEnd--) {
            if (!Character.isWhitespace(spannable.charAt(cutEnd - 1))) {
                break;
            }
            //删除末尾的空格等无效字符
            spannable.delete(cutEnd - 1, cutEnd);
        }
        //获取最大行
        int limit = textView.getMaxLines();
        //追加后缀
        if (!TextUtils.isEmpty(tail)) {
            spannable.append(buildSuffix(tail, dimmes));
        }
        //排版宽度
        int outerWidth = layout.getWidth();
        // If the layout has no width yet, the view width minus horizontal padding is used, and
        // when that is also zero or less, 300dp.
        if (outerWidth <= 0) {
            final TextView view = textView;
            outerWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            if (outerWidth <= 0) {
                outerWidth = NewsResourceUtils.dpToPx(textView.getContext(), 300);
            }
        }
        //构建一个布局
        final DynamicLayout tmpLayout = new DynamicLayout(spannable, layout.getPaint(), outerWidth,
                layout.getAlignment(), 1.0F, 0.0F, false);

        // 超过最大行数时截断并添加'..'
        if (limit > 0 && tmpLayout.getLineCount() > limit) {
            // Cuts at the visible end of the last allowed line, capped at the trimmed body end so the
            // cut never falls inside the suffix.
            int cutStart = Math.min(tmpLayout.getLineVisibleEnd(limit - 1), cutEnd);
            //已发生文本溢出:确保可以在文字末尾添加'..'
            spannable.replace(cutStart, cutEnd, "..");
            // cutEnd now marks where ".." starts.
            cutEnd = cutStart;
            // If the dots still spill onto an extra line, the characters before them are removed
            // one at a time until the count fits the limit or the text is empty.
            if (cutEnd > 0 && tmpLayout.getLineCount() > limit) {
                while (true) {
                    //已发生文本溢出：尝试移除弃点末尾的文字，以此确保在'..'后不新增行
                    spannable.delete(--cutEnd, cutEnd + 1);
                    if (cutEnd <= 0 || tmpLayout.getLineCount() <= limit) {
                        break;
                    }
                }
            }
            // Moves past the two dots, so the padding spaces go between ".." and the suffix;
            // without truncation cutEnd is still the end of the trimmed body.
            cutEnd += 2;
        }
        //在后缀前补充空格
        if (!TextUtils.isEmpty(tail)) {
            //原有行数
            int lineCount = tmpLayout.getLineCount();
            // Inserts one space at a time in front of the suffix: a space that adds a line is
            // removed and the loop ends, and a space that lowers the count is kept and also ends
            // the loop; this pushes the suffix toward the end of its line.
            while (true) {
                spannable.replace(cutEnd, cutEnd, " ");
                if (tmpLayout.getLineCount() > lineCount) {
                    //行数增加：移除加的空格
                    spannable.delete(cutEnd, cutEnd + 1);
                    break;
                }
                cutEnd++;
                if (tmpLayout.getLineCount() != lineCount) {
                    //行数减少：结束
                    break;
                }
                // tmpLayout.getLineCount() == lineCount：行数不变，继续添加空格
            }
        }
        return spannable;
    }

    private static Spanned fromHtmlText(String text, boolean dimmed, int fallbackRes) {
        long start = System.nanoTime();
        final DrawableGetter imageGetter = new DrawableGetter(dimmed, fallbackRes);
        // <img> tags go through the getter directly, and custom <image> tags go through
        // ImageTagHandler with the same getter; the ImageSpans then become centered spans.
        Spanned span = replaceImageSpans(Html.fromHtml(text, imageGetter, new ImageTagHandler(imageGetter)));
        NewsLog.debug("NewsHtmlHelper", "fromHtml time=%d", TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start));
        return span;
    }

    private static Context appContext() {
        Context context = contextRef != null ? contextRef.get() : null;
        return context != null ? context : NewsSdkManagerImpl.getInstance().getContext();
    }

    private static void setContext(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public static void setHtml(@NonNull final TextView textView, final String html, final String suffix,
                               final boolean dimmed, final int fallbackRes) {
        // Overwrites the shared context with this view's context, so image lookups for later calls
        // use the latest view's context.
        setContext(textView.getContext());
        // The view is held weakly, so background parsing does not keep it reachable; both the fold
        // and the setText are skipped once it is gone.
        final WeakReference viewRef = new WeakReference<>(textView);
        io.reactivex.disposables.Disposable newDisposable = io.reactivex.Observable.fromCallable(new Callable<CharSequence>() {
            @Override
            public CharSequence call() throws Exception {
                Spanned spanned = getCachedHtml(html, dimmed, fallbackRes);
                TextView target = (TextView) viewRef.get();
                if (target != null) {
                    spanned = foldText(target, spanned, suffix, dimmed);
                }
                return spanned;
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence s) throws Exception {
                        TextView target = (TextView) viewRef.get();
                        if (target != null) {
                            target.setText(s);
                            NewsLog.debug("NewsHtmlHelper", "setText '%s'", s);
                        }
                    }
                }, new ThrowableConsumer());
        // The new subscription is recorded before the old one is disposed, so a slower earlier job
        // for this view cannot overwrite the newer text.
        io.reactivex.disposables.Disposable oldDisposable = disposables.put(textView, newDisposable);
        if (oldDisposable != null && !oldDisposable.isDisposed()) {
            oldDisposable.dispose();
        }
    }

    /**
     * 利用自定义的CenterImageSpan替换ImageSpan
     * 使其支持竖直居中对其
     *
     * @param src 原始内容
     * @return 新的内容
     */
    private static Spanned replaceImageSpans(Spanned src) {
        ImageSpan[] spans = src.getSpans(0, src.length(), ImageSpan.class);
        // Without ImageSpans the input is returned as it is; a SpannableStringBuilder is edited in
        // place, and anything else is copied first.
        if (spans == null || spans.length == 0) {
            return src;
        }
        SpannableStringBuilder builder;
        if (src instanceof SpannableStringBuilder) {
            builder = (SpannableStringBuilder) src;
        } else {
            builder = new SpannableStringBuilder(src);
        }
        for (ImageSpan span : spans) {
            // Start, end and flags are read from the original spans, so each replacement covers
            // the same range.
            builder.setSpan(new CenteredImageSpan(span.getDrawable()),
                    src.getSpanStart(span), src.getSpanEnd(span), src.getSpanFlags(span));
            builder.removeSpan(span);
        }
        return builder;
    }

    //
    // Internal classes
    //

    private static final class DrawableGetter implements Html.ImageGetter {
        private final boolean dimmed;
        private final int fallbackRes;

        DrawableGetter(boolean dimmed, int fallbackRes) {
            this.fallbackRes = fallbackRes;
            this.dimmed = dimmed;
        }

        private Drawable fetchDrawable(String source) {
            // Refused on the main thread because loadFileSync below can block for up to 1000
            // seconds.
            if (TaskExecutor.getInstance().isMainThread()) {
                throw new IllegalStateException("Don't load drawable in main thread");
            }
            // A URI that maps to a local resource id is loaded from resources, with no download.
            int uriRes = NewsResourceUtils.getResourceIdFromUri(Uri.parse(source));
            if (uriRes != 0) {
                return NewsResourceUtils.getDrawable(appContext(), uriRes);
            }
            final File file = ImageLoader.getInstance().loadFileSync(source, 1000, TimeUnit.SECONDS);
            if (file == null) {
                return null;
            }
            final Drawable[] drawable = {Drawable.createFromPath(file.getPath())};
            return drawable[0];
        }

        @Override
        public Drawable getDrawable(String source) {
            // If fetching gives null and fallbackRes is nonzero, the fallback drawable is used; if
            // that is also null, null is returned and the handler shows the alt text.
            Drawable drawable = fetchDrawable(source);
            if (drawable == null) {
                if (fallbackRes != 0) {
                    drawable = NewsResourceUtils.getDrawable(appContext(), fallbackRes);
                }
                if (drawable == null) {
                    return null;
                }
            }
            // mutate() gives this drawable its own state, so the alpha and tint below do not
            // change other drawables loaded from the same resource.
            drawable = drawable.mutate();

            // Dimmed images get alpha (int)(255*0.5f) = 127; every image is forced to 22x14dp
            // bounds whatever its aspect ratio.
            drawable.setAlpha(dimmed ? (int) (255 * 0.5f) : 255);
            int width = NewsResourceUtils.dpToPx(appContext(), 22);
            int height = NewsResourceUtils.dpToPx(appContext(), 14);
            drawable.setBounds(0, 0, width, height);
            NewsStaticUtils.setGrayTint(drawable, dimmed);
            return drawable;
        }
    }

    /**
     * 居中对齐的ImageSpan
     */
    private static final class CenteredImageSpan extends ImageSpan {
        CenteredImageSpan(@NonNull Drawable d) {
            super(d);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom,
                         @NonNull Paint paint) {
            Drawable b = getDrawable();
            canvas.save();
            // Centers the drawable between the line's top and bottom and ignores the baseline; for
            // example top 0, bottom 60 and a drawable 42 high give transY = (60-42)/2 = 9.
            int transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Rect rect = getDrawable().getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                // Gives the line an ascent of half the drawable height plus a quarter of the font
                // height, and a descent of half the height minus that quarter; for example a 42px
                // drawable with 40px font height gives ascent -31 and descent 11, a span of 42.
                int textHeight = (rect.bottom - rect.top) / 2;
                int offset = fontHeight / 4;
                int drHeight = textHeight - offset;
                fm.ascent = -textHeight - offset;
                fm.top = fm.ascent;
                fm.bottom = drHeight;
                fm.descent = drHeight;
            }
            return rect.right;
        }
    }

    private static final class HtmlCache extends LruCache<String, Spanned> {

        HtmlCache() {
            // Holds at most 31 parsed entries, since each entry counts as one; create runs on the
            // caller's io thread on a miss and can download images.
            super(31);
        }

        @Override
        protected Spanned create(@NonNull String key) {
            Map<String, Object> map = JsonUtils.parseMap(key);
            String source = PrimitiveUtils.toStringValue(map.get("a"));
            boolean dimmed = PrimitiveUtils.toBoolean(map.get("b"), false);
            int fallbackRes = PrimitiveUtils.toInt(map.get("c"), 0);
            return fromHtmlText(source, dimmed, fallbackRes);
        }
    }

    private static final class ImageTagHandler implements Html.TagHandler {
        private final Html.ImageGetter getter;

        ImageTagHandler(Html.ImageGetter getter) {
            this.getter = getter;
        }

        private void onTextStart(Editable output, XMLReader xmlReader) {}

        private void onTextEnd(Editable output) {}

        private void appendImage(Editable output, Html.ImageGetter imageGetter, XMLReader xmlReader) {
            // The src attribute is read by reflection from the tag that is open now.
            String src = getAttribute("src", xmlReader);
            Drawable drawable = imageGetter != null ? imageGetter.getDrawable(src) : null;
            if (drawable == null) {
                //没有图片则显示alt文字
                String alt = getAttribute("alt", xmlReader);
                if (!TextUtils.isEmpty(alt)) {
                    output.append(alt);
                }
                return;
            }
            int len = output.length();
            // U+FFFC, the object replacement character, takes the place that the image span
            // covers.
            output.append("\uFFFC");
            output.setSpan(new CenteredImageSpan(drawable), len, output.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Only opening <image> tags insert content; closing tags and <text> tags add nothing
            // to the output.
            if ("image".equalsIgnoreCase(tag)) {
                if (opening) {
                    appendImage(output, getter, xmlReader);
                }
            } else if ("text".equalsIgnoreCase(tag)) {
                if (opening) {
                    onTextStart(output, xmlReader);
                } else {
                    onTextEnd(output);
                }
            }
        }
    }
}
