/*
 * Registers two item classes, each with a binder and a zero sizer, looks up positions by class,
 * then inflates and binds a row through the binder found, and finally unregisters. Positions
 * follow registration order, so the placeholder sits at 0 and the text item at 1. The same
 * position returned by findPosition is what getBinder takes.
 */
package adapter.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import adapter.PlaceholderAdapter;
import adapter.PlaceholderItem;
import adapter.SpannableTextAdapter2;
import adapter.SpannableTextItem;

/** A feed item reaches the binder registered for its class, which inflates and binds its row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TypeRegistryTest {

    @Test
    public void itemIsBoundByItsTypesBinder() {
        TypeRegistry registry = new TypeRegistry();
        PlaceholderAdapter fallback = new PlaceholderAdapter();
        SpannableTextAdapter2 textBinder = new SpannableTextAdapter2();
        registry.register(PlaceholderItem.class, fallback, new ZeroSizer<>());
        registry.register(SpannableTextItem.class, textBinder, new ZeroSizer<>());

        // a subclass of a registered item type finds that type's binder; unknown types find none
        SpannableTextItem item = new SpannableTextItem(new SpannableString("Hot today")) { };
        int position = registry.findPosition(item.getClass());
        // 1 because SpannableTextItem was the second class registered, even though the lookup was
        // given its anonymous subclass.
        assertEquals(1, position);
        assertEquals(-1, registry.findPosition(String.class));
        assertSame(textBinder, registry.getBinder(position));

        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        // The binder comes back with wildcard types, so an unchecked cast lets the item and holder
        // be passed as Object and plain ViewHolder.
        @SuppressWarnings("unchecked")
        ItemViewBinder<Object, RecyclerView.ViewHolder> binder =
                (ItemViewBinder<Object, RecyclerView.ViewHolder>) registry.getBinder(position);
        RecyclerView.ViewHolder holder = binder.onCreateViewHolder(LayoutInflater.from(context), parent);
        binder.onBindViewHolder(holder, item, 0);
        // The holder's itemView is itself the TextView, and its text is the spannable's plain
        // string.
        assertEquals("Hot today", ((TextView) holder.itemView).getText().toString());

        // unregister returns true for a registered class, and afterwards even the exact class
        // finds no position.
        assertEquals(true, registry.unregister(SpannableTextItem.class));
        assertEquals(-1, registry.findPosition(SpannableTextItem.class));
    }
}
