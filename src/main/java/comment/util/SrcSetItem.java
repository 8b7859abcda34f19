/*
 * Holds a named drawable resource read from an XML list of item elements. parseDrawableItems turns
 * the name and drawable attributes of each item into an entry. getDrawable loads that drawable on
 * first use and keeps it for later calls.
 */
package comment.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;

import com.meizu.media.comment.R;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SrcSetItem {
	public final String name;
	private final int resourceId;
	private Drawable drawable;
	/**
	 * Set once the lookup has run, so a missing drawable is remembered as null instead of being
	 * looked up again.
	 */
	private boolean drawableLoaded;

	public SrcSetItem(String name, int resourceId) {
		this.name = name;
		this.resourceId = resourceId;
	}

	/**
	 * Reads the name and drawable of every <item> element in the given XML resource.
	 */
	public static ArrayList<SrcSetItem> parseDrawableItems(Resources res, int id) {
		ArrayList<SrcSetItem> contents = new ArrayList<SrcSetItem>();
		XmlResourceParser parser = res.getXml(id);
		try {
			while (true) {
				int event = parser.next();
				if (event == XmlResourceParser.END_DOCUMENT) {
					break;
				}
				if (event == XmlPullParser.START_TAG) {
					if (parser.getName().equals("item")) {
						TypedArray a = res.obtainAttributes(parser, R.styleable.DrawableItem);
						String itemName = a.getString(R.styleable.DrawableItem_mz_comment_sdk_name);
						// An item without a drawable attribute gets resource id 0, which
						// getDrawable treats as having no drawable.
						int drawableId = a.getResourceId(R.styleable.DrawableItem_mz_comment_sdk_drawable, 0);
						SrcSetItem item = new SrcSetItem(itemName, drawableId);
						contents.add(item);
						a.recycle();
					}
				}
			}
		} catch (XmlPullParserException e) {
		} catch (IOException e) {
		}
		// Parse and read errors are swallowed, so the list holds whatever items were read before
		// the failure.
		return contents;
	}

	
	public Drawable getDrawable(Context ctx) {
		if (drawableLoaded) {
			return drawable;
		}
		// The flag is set before the lookup, so a lookup that throws is not retried and later
		// calls return null.
		drawableLoaded = true;
		if (resourceId != 0) {
			drawable = ctx.getResources().getDrawable(resourceId);
		} 
		return drawable;
	}


}
