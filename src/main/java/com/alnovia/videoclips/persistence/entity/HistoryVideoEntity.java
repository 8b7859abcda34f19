package com.alnovia.videoclips.persistence.entity;

import androidx.room.Entity;

import com.alnovia.videoclips.bean.ShortVideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A played video in the watch history (table vc_history_videos, keyed by the video id): what the history list shows, where playback stopped (playPos) and when it was watched (insertTime).
 */
@Entity(tableName = "vc_history_videos")
public class HistoryVideoEntity extends VideoEntity {
    /** The row for a video bean: every column copied from the bean. */
    public static HistoryVideoEntity of(ShortVideoBean bean) {
        HistoryVideoEntity entity = new HistoryVideoEntity();
        entity.copyFrom(bean);
        // The bean's collect time is kept as it is, 0 when it has none.
        entity.setCollectTime(bean.getCollectTime());
        // The row is stamped when it is written: the history lists and trims by insertTime.
        entity.setInsertTime(System.currentTimeMillis());
        return entity;
    }

    /**
     * The rows for videos of the old database (DetailVideoBean, as VideoClipsDatabase reads them),
     * keeping each video's stored time; {@code sync} marks them as already synced with the account.
     */
    public static List<HistoryVideoEntity> of(List<com.alnovia.videoclips.bean.DetailVideoBean> beans, boolean sync) {
        List<HistoryVideoEntity> entities = new ArrayList<>(beans.size());
        for (com.alnovia.videoclips.bean.DetailVideoBean bean : beans) {
            // Null items are skipped, so the result may be shorter than the input.
            if (bean == null) {
                continue;
            }
            HistoryVideoEntity entity = new HistoryVideoEntity();
            // The stored time comes in through copyFrom; collectTime stays 0.
            entity.copyFrom(bean);
            entity.setSync(sync);
            entities.add(entity);
        }
        return entities;
    }

    /** The rows for a list of video beans, in the list's order. */
    public static List<HistoryVideoEntity> of(List<ShortVideoBean> beans) {
        List<HistoryVideoEntity> entities = new ArrayList<>(beans.size());
        for (ShortVideoBean bean : beans) {
            // Each bean goes through of(bean), so every row is stamped with the time it is
            // converted.
            entities.add(of(bean));
        }
        return entities;
    }

    /** The video beans of a list of rows, in the list's order. */
    public static List<ShortVideoBean> map(List<HistoryVideoEntity> entities) {
        // A null list gives an empty list. Unlike collect rows, these beans are not marked
        // collected.
        List<ShortVideoBean> beans = new ArrayList<>(entities == null ? 0 : entities.size());
        if (entities != null) {
            for (HistoryVideoEntity entity : entities) {
                beans.add(entity.toBean());
            }
        }
        return beans;
    }
}
