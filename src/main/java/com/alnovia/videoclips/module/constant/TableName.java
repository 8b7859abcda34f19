/*
 * Names of two tables, one for history and one for collections; the second value reads
 * "CollectionTable", not the constant's name.
 */
package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TableName {
    String HISTORY_TABLE = "HistoryTable";
    String COLLECT_TABLE = "CollectionTable";
}
