/*
 * Off and on as 0 and 1, so an int field left unassigned reads as OFF.
 */
package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SwitchConstant {
    int OFF = 0;
    int ON = 1;
}
