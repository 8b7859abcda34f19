package com.alnovia.videoclips.persistence.entity;

import androidx.room.Entity;

import com.alnovia.videoclips.bean.ShortVideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A collected (favourite) video (table vc_collect_videos, keyed by the video id): what the collect list shows and when it was collected (collectTime).
 */
@Entity(tableName = "vc_collect_videos")
public class CollectVideoEntity extends VideoEntity {
    /** The row for a video bean: every column copied from the bean. */
    public static CollectVideoEntity of(ShortVideoBean bean) {
        CollectVideoEntity entity = new CollectVideoEntity();
        entity.copyFrom(bean);
        // copyFrom leaves both times alone; the bean's insert time is kept as it is.
        entity.setInsertTime(bean.getInsertTime());
        // The row is stamped when it is written unless the bean already carries its collect time.
        entity.setCollectTime(bean.getCollectTime() != 0 ? bean.getCollectTime() : System.currentTimeMillis());
        return entity;
    }

    /**
     * The rows for videos of the old database (DetailVideoBean, as VideoClipsDatabase reads them),
     * keeping each video's stored time; {@code sync} marks them as already synced with the account.
     */
    public static List<CollectVideoEntity> of(List<com.alnovia.videoclips.bean.DetailVideoBean> beans, boolean sync) {
        // beans must not be null.
        List<CollectVideoEntity> entities = new ArrayList<>(beans.size());
        for (com.alnovia.videoclips.bean.DetailVideoBean bean : beans) {
            // Null items are skipped, so the result may be shorter than the input.
            if (bean == null) {
                continue;
            }
            CollectVideoEntity entity = new CollectVideoEntity();
            entity.copyFrom(bean);
            // Old rows carry only their stored time, so it also serves as the collect time and
            // keeps the old order.
            entity.setCollectTime(entity.getInsertTime());
            entity.setSync(sync);
            entities.add(entity);
        }
        return entities;
    }

    /** The rows for a list of video beans, in the list's order. */
    public static List<CollectVideoEntity> of(List<ShortVideoBean> beans) {
        List<CollectVideoEntity> entities = new ArrayList<>(beans.size());
        for (ShortVideoBean bean : beans) {
            // Each bean goes through of(bean), so beans without a collect time get the time of
            // this call.
            entities.add(of(bean));
        }
        return entities;
    }

    /** The video bean of this row; a row of the collect table is a collected video. */
    @Override
    public ShortVideoBean toBean() {
        ShortVideoBean bean = super.toBean();
        // Collected is not a column; it follows from the table the row was read from.
        bean.setCollected(true);
        return bean;
    }

    /** The video beans of a list of rows, in the list's order. */
    public static List<ShortVideoBean> map(List<CollectVideoEntity> entities) {
        // A null list gives an empty list.
        List<ShortVideoBean> beans = new ArrayList<>(entities == null ? 0 : entities.size());
        if (entities != null) {
            for (CollectVideoEntity entity : entities) {
                beans.add(entity.toBean());
            }
        }
        return beans;
    }
}
