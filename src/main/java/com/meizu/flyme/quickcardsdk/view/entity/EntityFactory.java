/*
 * Lazily created singleton that builds the entity creator for a card by reflection from its style
 * id. The class comes from the style's creator class name, and the build type decides whether a
 * no-argument constructor or a constructor taking the build type string is used. A missing style,
 * or any reflection or cast failure, yields null.
 */
package com.meizu.flyme.quickcardsdk.view.entity;

import com.meizu.flyme.quickcardsdk.models.CardType;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.entity.creator.ICreator;

import java.lang.reflect.Constructor;

import com.meizu.flyme.quickcardsdk.utils.LogUtil;

public class EntityFactory implements IEntityFactory {
    /**
     * Volatile so that the double-checked locking in getFactory publishes a fully built instance
     * to other threads.
     */
    private static volatile EntityFactory sFactory;

    public static EntityFactory getFactory() {
        if (null == sFactory) {
            synchronized (EntityFactory.class) {
                if (null == sFactory) {
                    sFactory = new EntityFactory();
                }
            }
        }

        return sFactory;
    }

    @Override
    public ICreator getEntity(QuickCardModel quickCardModel) {
        LogUtil.debug("EntityFactory", "quickCardModel.getCardStyleUniqueId is " + quickCardModel.getCardStyleUniqueId());
        if (quickCardModel.getCardStyleUniqueId() == null
                || quickCardModel.getCardStyleUniqueId() == CardType.NULL) {
            return null;
        }
        ICreator iCreator = null;

        final String renderVersion = quickCardModel.getCardStyleUniqueId().getBuildType();
        final String className = quickCardModel.getCardStyleUniqueId().getCreatorClassName();

        try {
            final Class clz = Class.forName(className);
            if (("custom".equals(renderVersion)) || "image".equals(renderVersion)) {
                final Constructor ctr = clz.getConstructor();
                iCreator = (ICreator) ctr.newInstance();
            } else {
                final Constructor ctr = clz.getConstructor(String.class);
                iCreator = (ICreator) ctr.newInstance(renderVersion);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iCreator;
    }
}
