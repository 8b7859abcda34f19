/*
 * Wraps one AuthorInfoBean as the list item that AuthorAdapter binds into an author row.
 */
package adapter;

import app.item.ValueHolder;
import com.alnovia.videoclips.bean.AuthorInfoBean;

public class AuthorItem extends ValueHolder<AuthorInfoBean> {

    public AuthorItem(AuthorInfoBean bean) {
        super(bean);
    }
}
