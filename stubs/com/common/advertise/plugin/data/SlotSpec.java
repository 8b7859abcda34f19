// Stand-in for the ad plugin's slot description (com.common.advertise.plugin.data.SlotSpec),
// carried by each ad item.
package com.common.advertise.plugin.data;

import java.io.Serializable;

public class SlotSpec implements Serializable {
}
