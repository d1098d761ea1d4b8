/*
 * Declares the one method that returns the string an item is indexed by.
 */
package com.evbetra.property.book_list2;

/**
 * 提供用于索引的目标字符串
 */
public interface IIndexTargetInterface {
    String getTarget();
}
