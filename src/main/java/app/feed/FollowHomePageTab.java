/*
 * Describes one tab with an id, name and int type, plus a FollowHomePageTabFlow holding its
 * entries. It offers a key string built from id and name and a toString for printing.
 */
package app.feed;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;

public class FollowHomePageTab extends NewsBaseBean {
    private String id;

    private FollowHomePageTabFlow list;

    private String name;

    private int type;

    public String getId() {
        return id;
    }

    public FollowHomePageTabFlow getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * The key is built from id and name only, so type and list do not change it. The class does
     * not declare INewsUniqueable, so this is an ordinary method on this type.
     */
    @NonNull
    public String newsGetUniqueId() {
        return UniqueIdGenerator.getDefault().toKeyString("NewsFollowHomePageTabBean", id, name);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(FollowHomePageTabFlow list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * list is printed through its own toString, which in turn prints its whole article list, so
     * the output grows with the number of entries.
     */
    @Override
    public String toString() {
        return "NewsFollowHomePageTabBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", list=" + list +
                '}';
    }
}
