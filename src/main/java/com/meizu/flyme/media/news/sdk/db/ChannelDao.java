/*
 * Stores news channels in the sdkChannels table and reads them back by category or by id.
 * replaceChannelsWithCategory makes the stored rows of one category match a given list. It deletes
 * rows whose ids are absent from the list, stamps each entity with its list position and the
 * category, and then hands the list to replaceChannels. replaceChannels inserts new rows and
 * rewrites existing ones through updateChannel. Both replace methods run as one transaction, and
 * readers get either a Flowable that re-emits when the table changes or a one-shot snapshot.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import app.news.util.CollectionUtils;
import app.news.api.Mapper;
import app.data.NewsLog;
import com.meizu.flyme.media.news.sdk.base.BaseEntityDao;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class ChannelDao extends BaseEntityDao<ChannelEntity> {

    /**
     * Emits the matching rows again whenever sdkChannels changes. An empty categories array gives
     * an empty IN list, so it matches no rows.
     */
    @Query("SELECT * from sdkChannels WHERE category IN (:categories) ORDER BY originalOrder ASC")
    public abstract Flowable<List<ChannelEntity>> queryChannelsByCategories(int... categories);

    /**
     * The channels of one category as they stand now, sorted by originalOrder: read once (the
     * channel edit screen works on this snapshot).
     */
    public Single<List<ChannelEntity>> queryByCategory(int category) {
        return queryChannelsByCategories(category).firstOrError();
    }

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * from sdkChannels WHERE id = :id")
    public abstract ChannelEntity queryChannelById(long id);

    @Transaction
    public void replaceChannels(List<ChannelEntity> channels) {
        int size = CollectionUtils.collectionSize(channels);
        NewsLog.debug("sdkChannels", "replaceChannels size=%d %s", size, channels);
        // An empty list returns here, before any insert is attempted.
        if (size <= 0) {
            return;
        }
        // Rows that already exist are ignored on insert (id -1) and updated instead
        long[] institutionIds = insertEntities(channels);
        for (int i = 0; i < size; i++) {
            // insertEntities returns one row id per input, in the same order, so index i of the
            // result belongs to channels.get(i).
            if (institutionIds[i] < 0) {
                ChannelEntity entity = channels.get(i);
                // updateChannel leaves userOrder, sdkFlags, sdkExtend and ad untouched. An
                // existing channel keeps its local order, flags and extension data while its other
                // fields are refreshed.
                updateChannel(entity.getId(), entity.getType(), entity.getMark(),
                        entity.getPosId(), entity.getName(), entity.getCpSource(),
                        entity.getCpMark(), entity.getCpId(), entity.getAlgorithmVersion(),
                        entity.getOriginalOrder(), entity.getCategory(),
                        entity.getShortVideoFrequency(), entity.getShortVideoColumnId(), entity.getNotice());
            }
        }
    }

    @Transaction
    public void replaceChannelsWithCategory(List<ChannelEntity> channels, int category) {
        NewsLog.debug("sdkChannels", "replaceChannelsWithCategory category=%d size=%d", category, CollectionUtils.collectionSize(channels));
        // Deletion runs before any insert, against the incoming ids. If the id list is empty, NOT
        // IN () is true for every row and the whole category is cleared.
        deleteChannelsExcept(
                CollectionUtils.mapList(channels, new Mapper<ChannelEntity, Long>() {
                    @Override
                    public Long apply(ChannelEntity channelEntity) {
                        return channelEntity.getId();
                    }
                }),
                category);
        int size = channels.size();
        // Positions are written into the caller's own entity objects. For [A, B, C], A gets
        // originalOrder 0, B gets 1 and C gets 2, all with the given category.
        for (int i = 0; i < size; i++) {
            ChannelEntity entity = channels.get(i);
            entity.setOriginalOrder(i);
            entity.setCategory(category);
        }
        replaceChannels(channels);
    }


    /**
     * Only rows of the given category are candidates, so channels stored under other categories
     * survive even when their ids are missing from valid.
     */
    @Query("DELETE from sdkChannels WHERE category = :category AND id NOT IN (:valid)")
    abstract void deleteChannelsExcept(List<Long> valid, int category);

    @Query("UPDATE sdkChannels SET type = :type, " +
            "mark = :mark, " +
            "posId = :adPos, " +
            "name = :name, " +
            "cpSource = :cpSource, " +
            "cpMark = :cpMark, " +
            "cpId = :cpId, " +
            "algorithmVersion = :algorithmVersion, " +
            "originalOrder = :originalOrder, " +
            "category = :category, " +
            "shortVideoFrequency = :shortVideoFrequency, " +
            "shortVideoColumnId = :shortVideoColumnId, " +
            "notice = :notice" +
            " WHERE id = :channelId")
    abstract void updateChannel(long channelId, int type, int mark, int adPos, String name, long cpSource, long cpMark, long cpId,
                                String algorithmVersion, int originalOrder, int category,
                                int shortVideoFrequency, long shortVideoColumnId, ColumnNotice notice);

    @Query("UPDATE sdkChannels SET sdkExtend = :extend WHERE id = :channelId")
    public abstract void updateSdkExtend(long channelId, ChannelEntity.ChannelExtend extend);
}
