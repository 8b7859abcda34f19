/*
 * Answers enablement for an enum key and ad item, and overall activity.
 */
package talrerel;

import ad.core.AdItem;

public interface TaskListener {
    <E extends Enum<E>> boolean isEnabled(E key, AdItem adItem);

    boolean isActive();
}
